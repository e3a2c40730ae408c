/*
 * Adds 25 Mana per use, with a ceiling chosen by the BIGMANA flag: Mana must be below 76 when
 * BIGMANA is 0 and below 476 when it is 1, so it tops out at 100 or 500. At the ceiling, the
 * player is told so and gets a BOTTLEOFMANA back. Each value is re-read through getCapability,
 * falling back to a fresh PlayerVariables when the capability is absent.
 */
package net.mcreator.magicandmechanisms.procedures;

import net.mcreator.magicandmechanisms.init.MagicAndMechanismsModItems;
import net.mcreator.magicandmechanisms.network.MagicAndMechanismsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class BottleofmanaPriShchielchkiePKMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// BIGMANA values other than 0 or 1 match neither branch, so Mana is unchanged and no
		// bottle is returned.
		if ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicAndMechanismsModVariables.PlayerVariables())).BIGMANA == 0) {
			if ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicAndMechanismsModVariables.PlayerVariables())).Mana < 76) {
				double Mana = (entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicAndMechanismsModVariables.PlayerVariables())).Mana + 25;

				entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Mana = Mana;
							capability.syncPlayerVariables(entity);
						});
			} else {
				// The message is sent only where m_9236_().m_5776_() is false; the bottle below is
				// given regardless.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Mana value is too big"), false);
				if (entity instanceof Player _player) {
					// One BOTTLEOFMANA stack is handed over through giveItemToPlayer, which drops
					// it if the inventory is full.
					ItemStack _setstack = new ItemStack(MagicAndMechanismsModItems.BOTTLEOFMANA.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// BIGMANA is read again here, but the first branch never changes it, so at most one of the
		// two branches fires per call.
		if ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicAndMechanismsModVariables.PlayerVariables())).BIGMANA == 1) {
			if ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicAndMechanismsModVariables.PlayerVariables())).Mana < 476) {
				double Mana = (entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicAndMechanismsModVariables.PlayerVariables())).Mana + 25;

				entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Mana = Mana;
							capability.syncPlayerVariables(entity);
						});
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Mana value is too big"), false);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MagicAndMechanismsModItems.BOTTLEOFMANA.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
