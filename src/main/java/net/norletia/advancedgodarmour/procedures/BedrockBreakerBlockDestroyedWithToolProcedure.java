package net.norletia.advancedgodarmour.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.norletia.advancedgodarmour.AdvancedGodArmourMod;

public class BedrockBreakerBlockDestroyedWithToolProcedure {
	/**
	 * Needs "world", "x", "y" and "z". A null value returns quietly; only a missing key also warns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String dependency : new String[] {"world", "x", "y", "z"}) {
			if (dependencies.get(dependency) == null) {
				if (!dependencies.containsKey(dependency)) {
					AdvancedGodArmourMod.LOGGER.warn("Failed to load dependency " + dependency + " for procedure BedrockBreakerBlockDestroyedWithTool!");
				}
				return;
			}
		}
		World world = (World) dependencies.get("world");
		BlockPos pos = new BlockPos((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"));
		// Only bedrock breaks, into air and without a drop; any other block stays.
		if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150357_h) {
			world.func_175655_b(pos, false);
		}
	}
}
