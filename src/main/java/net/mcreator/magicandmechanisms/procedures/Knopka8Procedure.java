/*
 * Returns true only when Mana is strictly above 39, so 40 passes and 39 fails; a null entity gives
 * false.
 */
package net.mcreator.magicandmechanisms.procedures;

import net.mcreator.magicandmechanisms.network.MagicAndMechanismsModVariables;
import net.minecraft.world.entity.Entity;

public class Knopka8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicAndMechanismsModVariables.PlayerVariables())).Mana > 39) {
			return true;
		}
		return false;
	}
}
