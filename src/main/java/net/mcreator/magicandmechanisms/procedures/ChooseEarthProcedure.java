/*
 * Records a choice in the entity's player-variables capability. The only method writes 2 to
 * MagicEarth and writes MagicWater and MagicFire back with the values they already held. Reads go
 * through orElse, so an entity without the capability is tested against a fresh PlayerVariables.
 * Writes go through ifPresent, so for such an entity they are skipped. Each field write is
 * followed by its own syncPlayerVariables call, and a Player whose values matched then has m_6915_
 * called on it.
 */
package net.mcreator.magicandmechanisms.procedures;

import net.mcreator.magicandmechanisms.network.MagicAndMechanismsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ChooseEarthProcedure {
	/**
	 * Sets MagicEarth to 2 from the current MagicWater and MagicFire pair, which stay as they
	 * were. The four branches are tested one after another, each
	 * against freshly read values, so a write in one branch could let a later branch fire. With
	 * the values written here, at most one branch ever runs. If either field is outside 0 and 1,
	 * nothing changes.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any capability lookup, so nothing is read, written or
		// synced.
		if (entity == null)
			return;
		// Water and fire are doubles compared with ==, so only exact 0 or 1 match; water 0.5 or
		// water 2, for example, skips all four branches.
		if ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicWater == 1
				&& (entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicFire == 1) {
			{
				// Water is written back as 1, the value the test just required, so only earth
				// actually changes here.
				double _setval = 1;
				// ifPresent runs the lambda only when the capability exists, and
				// syncPlayerVariables follows each single field write, so one matching branch
				// syncs three times rather than once.
				entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicWater = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Earth becomes 2 whatever it held before; no branch looks at its old value.
				double _setval = 2;
				entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicEarth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicFire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// m_6915_ is called only for a Player and only after all three writes and syncs of
			// this branch.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// Water 0, fire 1: earth becomes 2 and fire stays 1, which the last two branches, testing
		// fire == 0, do not match.
		if ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicWater == 0
				&& (entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicFire == 1) {
			{
				// Writing water back as 0 keeps the two branches below that need water 1 from
				// matching afterwards.
				double _setval = 0;
				entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicWater = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 2;
				entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicEarth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicFire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// Water 1 and fire 0 on entry: the first branch needs fire 1 and the second needs water 0,
		// so neither has run before this test.
		if ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicWater == 1
				&& (entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicFire == 0) {
			{
				double _setval = 1;
				entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicWater = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 2;
				entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicEarth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Fire stays 0, but water stays 1, so the last branch, which needs water 0, still
				// fails.
				double _setval = 0;
				entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicFire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// This is true only when both fields entered as 0, because no earlier branch writes 0 to
		// water and fire together.
		if ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicWater == 0
				&& (entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicFire == 0) {
			{
				double _setval = 0;
				entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicWater = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 2;
				entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicEarth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Fire is written back as 0, which still triggers a sync even though its value
				// does not change.
				double _setval = 0;
				entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicFire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// As in every branch, m_6915_ runs after the three syncs, and there are no further
			// tests after it.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
