/*
 * Backs the /lim command: the argument named "name" becomes MapVariables.lim, and then the data is
 * marked for saving.
 */
package net.mcreator.nowereplace.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.nowereplace.network.NowerePlaceModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class LimProcedure {
	/**
	 * getDouble only reads a value that has already been parsed, so bad input such as "abc" fails
	 * earlier and lim keeps its value.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// The value is stored unscaled, unlike spreedspeed in ConvertProcedure.
		NowerePlaceModVariables.MapVariables.get(world).lim = DoubleArgumentType.getDouble(arguments, "name");
		// Sync follows the write so it carries the new value.
		NowerePlaceModVariables.MapVariables.get(world).syncData(world);
	}
}
