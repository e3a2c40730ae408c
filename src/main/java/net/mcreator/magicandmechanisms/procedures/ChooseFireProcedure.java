/*
 * Sets the MagicFire field of the mod's player-variables capability to 2 when MagicWater and
 * MagicEarth form one of four 0/1 combinations, and writes water and earth back with the values
 * just tested. Each write goes through ifPresent, so an entity without the capability is read as a
 * new PlayerVariables instance and nothing is stored. If those defaults match a branch, only the
 * m_6915_ call on a Player takes effect. Every single write calls syncPlayerVariables, so a
 * matching branch syncs three times.
 */
package net.mcreator.magicandmechanisms.procedures;

import net.mcreator.magicandmechanisms.network.MagicAndMechanismsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ChooseFireProcedure {
	/**
	 * Sets MagicFire to 2 whenever MagicWater and MagicEarth are each 0 or 1; water and earth
	 * stay as they were. The branches are checked in order, each against freshly read values.
	 * None of them changes water or earth, so at most one branch runs.
	 * Any other values leave every field unchanged.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every read calls getCapability again instead of caching, and the test uses exact double
		// equality, so 1.0 matches while 0.999 does not.
		if ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicWater == 1
				&& (entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicEarth == 1) {
			{
				// Rewriting water with the value it already holds changes nothing but still
				// triggers a sync.
				double _setval = 1;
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
				// Fire is written last, after the two rewrites, so of the branch's three syncs
				// only the last one follows the fire change.
				double _setval = 2;
				entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicFire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a Player gets the m_6915_ call; for any other entity the branch ends after the
			// writes.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// Water 0, earth 1: both are written back unchanged and fire becomes 2, as in the first
		// branch.
		if ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicWater == 0
				&& (entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicEarth == 1) {
			{
				double _setval = 0;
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
				double _setval = 2;
				entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicFire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// Water 1, earth 0: unchanged, fire becomes 2.
		if ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicWater == 1
				&& (entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicEarth == 0) {
			{
				double _setval = 1;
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
				// The fire write is identical in all four branches; only the water and earth
				// values differ, and each equals what its condition tested.
				double _setval = 2;
				entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicFire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// Water 0, earth 0: unchanged, fire becomes 2.
		if ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicWater == 0
				&& (entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicEarth == 0) {
			{
				double _setval = 0;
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
				double _setval = 2;
				entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicFire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// As in every branch, m_6915_ runs after all three writes, so it sees fire already at
			// 2.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
