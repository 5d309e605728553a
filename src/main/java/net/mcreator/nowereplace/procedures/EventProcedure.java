/*
 * Runs a timed sequence for one entity. It first plays the nowere_place:entry sound at the
 * entity's position, then queues eleven tasks through NowerePlaceMod.queueServerWork with delays
 * from 300 to 1900, most of which send one chat line to a player. The task at 1140 switches a
 * ServerPlayer to SPECTATOR, places the DECAYCORE block at (x + 3, y, z), moves the entity to (x,
 * y, z) and turns it toward the block. The task at 1380 restores SURVIVAL and replaces that block.
 * Every task uses the entity, world and x, y, z captured when execute was called.
 */
package net.mcreator.nowereplace.procedures;

import net.mcreator.nowereplace.NowerePlaceMod;
import net.mcreator.nowereplace.init.NowerePlaceModBlocks;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning here means a null entity gets no sound and no tasks.
		if (entity == null)
			return;
		// The sound plays only when world is a Level; any other LevelAccessor goes straight to
		// queuing the tasks.
		if (world instanceof Level _level) {
			// When m_5776_ is false, the sound goes through m_5594_ with a null first argument;
			// otherwise m_7785_ plays it at the entity's coordinates.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nowere_place:entry")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nowere_place:entry")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Each chat task checks again that the entity is a Player and that its level's m_5776_ is
		// false, so entities that are not players get no messages.
		NowerePlaceMod.queueServerWork(300, () -> {
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("welcome"), (false));
			}
		});
		NowerePlaceMod.queueServerWork(500, () -> {
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("to the void..."), (false));
			}
		});
		NowerePlaceMod.queueServerWork(620, () -> {
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("there way to leave unless..."), (false));
			}
		});
		NowerePlaceMod.queueServerWork(760, () -> {
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("well you do a little chore for me"), (false));
			}
		});
		NowerePlaceMod.queueServerWork(860, () -> {
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("its fine if you dont want to"), (false));
			}
		});
		NowerePlaceMod.queueServerWork(1140, () -> {
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("i need you to get me the void core..."), (false));
			}
			// Only a ServerPlayer has its game type changed; any other entity is still moved and
			// turned below.
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SPECTATOR);
			// The block goes at (x + 3, y, z), the same point the entity is turned toward and the
			// point cleared again by the 1380 task.
			world.m_7731_(new BlockPos(x + 3, y, z), NowerePlaceModBlocks.DECAYCORE.get().m_49966_(), 3);
			entity.m_6021_(x, y, z);
			// A ServerPlayer's connection also gets m_9774_ with the same coordinates, keeping the
			// rotation read from m_146908_ and m_146909_.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y, z, entity.m_146908_(), entity.m_146909_());
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x + 3, y, z));
		});
		NowerePlaceMod.queueServerWork(1260, () -> {
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("the cube of all power for your revival"), (false));
			}
			// This repeats the turn toward (x + 3, y, z) from the 1140 task.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x + 3, y, z));
		});
		NowerePlaceMod.queueServerWork(1380, () -> {
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("im doing it all for your ... sake"), (false));
			}
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SURVIVAL);
			// Whatever is at (x + 3, y, z) by this point is overwritten with f_50016_'s default
			// state, even if the DECAYCORE placed at 1140 was changed in the meantime.
			world.m_7731_(new BlockPos(x + 3, y, z), Blocks.f_50016_.m_49966_(), 3);
		});
		NowerePlaceMod.queueServerWork(1520, () -> {
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("trust me ... will you"), (false));
			}
		});
		NowerePlaceMod.queueServerWork(1620, () -> {
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("good... luck"), (false));
			}
		});
		// The final task, at delay 1900, only sends a message; it does not change blocks or game
		// type.
		NowerePlaceMod.queueServerWork(1900, () -> {
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("if you live"), (false));
			}
		});
	}
}
