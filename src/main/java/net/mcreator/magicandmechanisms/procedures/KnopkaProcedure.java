/*
 * Returns true only when MagicWater equals exactly 1, so any other value, such as 0 or 2, gives
 * false, as does a null entity.
 */
package net.mcreator.magicandmechanisms.procedures;

import net.mcreator.magicandmechanisms.network.MagicAndMechanismsModVariables;
import net.minecraft.world.entity.Entity;

public class KnopkaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicWater == 1) {
			return true;
		}
		return false;
	}
}
