// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public GameType gameMode = GameType.SURVIVAL;
	public int permission;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	/**
	 * Always returns true, even when the mode is unchanged. Minecraft returns false in that case.
	 */
	public boolean m_143403_(GameType gameMode) {
		this.gameMode = gameMode;
		System.out.println("[gamemode] " + this + " " + gameMode);
		return true;
	}
}
