/*
 * Returns the entity's Mana rounded with Math.round and turned into text, so 12.5 becomes "13"; a
 * null entity yields an empty string.
 */
package net.mcreator.magicandmechanisms.procedures;

import net.mcreator.magicandmechanisms.network.MagicAndMechanismsModVariables;
import net.minecraft.world.entity.Entity;

public class ManavuivodProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ Math.round((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).Mana);
	}
}
