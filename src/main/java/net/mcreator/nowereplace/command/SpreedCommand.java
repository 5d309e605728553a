/*
 * Registers the /spreed command with one double argument named speed, and passes the command
 * context and the source's level to ConvertProcedure.
 */
package net.mcreator.nowereplace.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.nowereplace.procedures.ConvertProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpreedCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("spreed").requires(s -> {
			// Brigadier offers and runs the command only for sources where this m_6761_(4) check
			// returns true.
			return s.m_6761_(4);
		}).then(Commands.m_82129_("speed", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Level world = arguments.getSource().m_81372_();
			ConvertProcedure.execute(world, arguments);
			// The result is 0 whatever ConvertProcedure does.
			return 0;
		})));
	}
}
