/*
 * Regenerates Mana in the mod's player-variables capability by 0.05 on each living-entity tick, up
 * to a ceiling chosen by BIGMANA. Forge calls onEntityTick through the @Mod.EventBusSubscriber
 * registration, and the public one-argument execute applies the same step without an event.
 */
package net.mcreator.magicandmechanisms.procedures;

import javax.annotation.Nullable;

import net.mcreator.magicandmechanisms.network.MagicAndMechanismsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ManaplusProcedure {
	/**
	 * Runs for every living entity on each tick, not only for players; without the capability,
	 * reads fall back to defaults and ifPresent drops the write.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// BIGMANA of exactly 0 selects the 100 ceiling; any other value selects 500.
		if ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).BIGMANA == 0) {
			// The check runs before the add, so the last step can pass the ceiling: at 99.99, Mana
			// becomes 100.04 and then stops growing.
			if ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).Mana <= 100) {
				{
					double _setval = (entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).Mana
							+ 0.05;
					entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			if ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).Mana <= 500) {
				{
					double _setval = (entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).Mana
							+ 0.05;
					entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
