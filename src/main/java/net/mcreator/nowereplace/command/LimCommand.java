package net.mcreator.nowereplace.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.nowereplace.procedures.LimProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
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
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// A source with no entity falls back to the server level's fake player.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = entity.m_6350_();

			LimProcedure.execute(world, arguments);
			return 0;
		})));
	}
}
