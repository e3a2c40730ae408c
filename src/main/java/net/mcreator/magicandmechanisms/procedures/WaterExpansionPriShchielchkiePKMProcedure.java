/*
 * A capability write followed by an inventory removal. The flag is written and synced even for a
 * non-player or with no expansion item left, while only a Player loses an item.
 */
package net.mcreator.magicandmechanisms.procedures;

import net.mcreator.magicandmechanisms.init.MagicAndMechanismsModItems;
import net.mcreator.magicandmechanisms.network.MagicAndMechanismsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Unlocks water magic by setting MagicWater to 1, then uses up one expansion item.
 */
public class WaterExpansionPriShchielchkiePKMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		double MagicWater = 1;

		entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					// Writing 1 overwrites whatever was there, so a flag at 2 (chosen) drops back
					// to 1 when the item is used.
					capability.MagicWater = MagicWater;
					capability.syncPlayerVariables(entity);
				});
		{
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MagicAndMechanismsModItems.WATEREXPANSION.get());
				// Removes at most one stack item whose Item matches, searching the crafting grid
				// passed as the last argument as well. If no such item is present, nothing is
				// taken.
				_player.m_150109_().m_36022_(_stkprov -> _stktoremove.m_41720_() == _stkprov.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
