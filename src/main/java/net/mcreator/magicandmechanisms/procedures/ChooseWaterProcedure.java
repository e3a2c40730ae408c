/*
 * Records a choice of water by setting MagicWater to 2 and writing MagicEarth and MagicFire back
 * with their current values. Four branches cover the earth/fire pairs (1,1), (0,1), (1,0) and
 * (0,0), each reading the capability afresh. Every branch leaves earth and fire as it found them,
 * so once one branch has run, no later one can match. Reads fall back to a new PlayerVariables
 * when the capability is absent, while writes use ifPresent and are then skipped.
 */
package net.mcreator.magicandmechanisms.procedures;

import net.mcreator.magicandmechanisms.network.MagicAndMechanismsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ChooseWaterProcedure {
	/**
	 * Only the entity's own capability is read and written; no world or position is involved.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any lookup, so nothing changes.
		if (entity == null)
			return;
		// The old water value is never tested, so water is overwritten with 2 whenever earth and
		// fire are each exactly 0 or 1; with earth 2, for example, no branch matches and water
		// keeps its value.
		if ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables()))
				.MagicEarth == 1 && (entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicFire == 1) {
			{
				// If the capability is absent, the test above used a fresh PlayerVariables; if
				// that matched, these writes are skipped by ifPresent while m_6915_ below still
				// runs for a Player.
				double _setval = 2;
				entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicWater = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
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
		// Earth 0, fire 1: the first branch writes earth 1, so this test can only be true from the
		// values held on entry.
		if ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables()))
				.MagicEarth == 0 && (entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicFire == 1) {
			{
				double _setval = 2;
				entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicWater = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Earth is written back as 0, which keeps the (1,0) test below false.
				double _setval = 0;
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
		// Fire 0 and earth 1; earth is restored to 1 below so that the final (0,0) test cannot
		// match afterwards.
		if ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables()))
				.MagicEarth == 1 && (entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicFire == 0) {
			{
				double _setval = 2;
				entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicWater = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicEarth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicFire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// Both 0: the earth and fire writes in this branch leave their values unchanged but still
		// each trigger a sync.
		if ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables()))
				.MagicEarth == 0 && (entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicFire == 0) {
			{
				double _setval = 2;
				entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicWater = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicEarth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicFire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each of the four branches ends with the same Player check after its three synced
			// writes.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
