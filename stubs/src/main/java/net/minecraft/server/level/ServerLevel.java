// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage storage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return storage;
	}

	public void tick() {
		time++;
		for (Map.Entry<BlockPos, Map.Entry<Block, Long>> tick : new ArrayList<>(ticks.entrySet())) {
			BlockState state = m_8055_(tick.getKey());
			if (tick.getValue().getValue() <= time && ticks.remove(tick.getKey(), tick.getValue()) && state.m_60734_() == tick.getValue().getKey())
				state.m_60734_().m_213897_(state, this, tick.getKey(), null);
		}
		for (Entity entity : new ArrayList<>(entities)) {
			entity.baseTick();
			BlockPos feet = new BlockPos(entity.x, entity.y, entity.z), below = feet.m_121945_(Direction.DOWN);
			// Calls the step hook of the block below on every tick, even for an entity standing
			// still. Minecraft calls it only while the entity moves on the ground.
			m_8055_(below).m_60734_().m_141947_(this, below, m_8055_(below), entity);
			if (entity.f_19853_ == this)
				m_8055_(feet).m_60734_().m_7892_(m_8055_(feet), this, feet, entity);
		}
	}
}
