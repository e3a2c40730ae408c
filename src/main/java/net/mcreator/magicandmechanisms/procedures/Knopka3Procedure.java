/*
 * Returns true only when MagicFire equals exactly 1, the value
 * FireExpansionPriShchielchkiePKMProcedure writes; a null entity gives false.
 */
package net.mcreator.magicandmechanisms.procedures;

import net.mcreator.magicandmechanisms.network.MagicAndMechanismsModVariables;
import net.minecraft.world.entity.Entity;

public class Knopka3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicFire == 1) {
			return true;
		}
		return false;
	}
}
