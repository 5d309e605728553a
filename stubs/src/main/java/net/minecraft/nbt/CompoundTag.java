// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		// A key that holds a boolean throws ClassCastException here. Minecraft stores booleans as
		// bytes and reads them back as numbers.
		return (Double) values.getOrDefault(key, 0.0);
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return (Boolean) values.getOrDefault(key, false);
	}

	public String toString() {
		return values.toString();
	}
}
