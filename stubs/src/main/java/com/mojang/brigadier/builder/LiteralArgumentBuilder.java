// Stand-in for Brigadier's LiteralArgumentBuilder.
package com.mojang.brigadier.builder;

import java.util.Map;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	/**
	 * Public here, while Brigadier's LiteralArgumentBuilder constructor is protected and reached
	 * through the static literal method.
	 */
	public LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	protected boolean accepts(String word, Map<String, Object> arguments) {
		return literal.equals(word);
	}
}
