// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;

/**
 * Holds only a level and a permission level. Minecraft's source also carries a position, an entity
 * and a name.
 */
public record CommandSourceStack(ServerLevel m_81372_, int permission) {
	public boolean m_6761_(int level) {
		return permission >= level;
	}
}
