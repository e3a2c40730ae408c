/*
 * Puts the entity into the big-mana state by setting BIGMANA to 1 and Mana to 500 in the
 * player-variables capability, syncing after each write. Entities without the capability are left
 * unchanged.
 */
package net.mcreator.magicandmechanisms.procedures;

import net.mcreator.magicandmechanisms.network.MagicAndMechanismsModVariables;
import net.minecraft.world.entity.Entity;

public class BigbottleofmanaPriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		double BigMana = 1;

		entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.BIGMANA = BigMana;
					capability.syncPlayerVariables(entity);
				});
		// 500 is the highest Mana the bottle procedure can reach when BIGMANA is 1: 475 + 25 =
		// 500. By the second sync, both fields hold their new values.
		double Mana = 500;

		entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.Mana = Mana;
					capability.syncPlayerVariables(entity);
				});
	}
}
