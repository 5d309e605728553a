package net.mcreator.nowereplace.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.nowereplace.procedures.LimProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LimCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// "name" must match the key LimProcedure reads with getDouble; any double is accepted,
		// with no range check.
		event.getDispatcher().register(Commands.m_82127_("lim").then(Commands.m_82129_("name", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Level world = arguments.getSource().m_81372_();
			LimProcedure.execute(world, arguments);
			return 0;
		})));
	}
}
