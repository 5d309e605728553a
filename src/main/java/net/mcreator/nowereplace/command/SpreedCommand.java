package net.mcreator.nowereplace.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.nowereplace.procedures.ConvertProcedure;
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
public class SpreedCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources passing the m_6761_(4) check can see or run this command.
		event.getDispatcher().register(Commands.m_82127_("spreed").requires(s -> {
			return s.m_6761_(4);
		}).then(Commands.m_82129_("speed", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Level world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// With no source entity on a server level, the fake player stands in.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = entity.m_6350_();

			ConvertProcedure.execute(world, arguments);
			return 0;
		})));
	}
}
