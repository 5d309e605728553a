/*
 * Stores the /spreed speed argument, scaled, in the world's map variables and then syncs them.
 */
package net.mcreator.nowereplace.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.nowereplace.network.NowerePlaceModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class ConvertProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// The stored value is 20 times the argument, so /spreed 1.5 sets spreedspeed to 30.0. Zero
		// and negative values pass through unchanged.
		NowerePlaceModVariables.MapVariables.get(world).spreedspeed = 20 * DoubleArgumentType.getDouble(arguments, "speed");
		// This runs after the write so that the sync call sees the new value.
		NowerePlaceModVariables.MapVariables.get(world).syncData(world);
	}
}
