/*
 * Reads three per-entity values, MagicWater, MagicEarth and MagicFire, from the
 * MagicAndMechanismsModVariables player capability. Depending on which fixed combination they
 * hold, it writes them back, syncs them and closes the player's screen. Seven checks cover
 * combinations of 0 and 1. In each one, every field is assigned the value its condition just
 * tested, so the stored values stay as they were and the visible result is the sync plus the
 * screen close. Three final checks then each lower a field holding 2 to 1, independently of the
 * others. All checks are plain ifs run top to bottom, and each one re-reads the capability instead
 * of caching it.
 */
package net.mcreator.magicandmechanisms.procedures;

import net.mcreator.magicandmechanisms.network.MagicAndMechanismsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Holds only the static execute entry point and no instance state, so all state lives in the
 * entity's capability.
 */
public class OffMagicProcedure {
	/**
	 * Takes any Entity. The writes only land if the entity carries the player-variables
	 * capability, and the screen close runs only when the entity is a Player.
	 */
	public static void execute(Entity entity) {
		// A null entity would make every getCapability call throw, so the method exits before any
		// read.
		if (entity == null)
			return;
		// Each operand fetches the capability again. When it is absent, orElse supplies a new
		// PlayerVariables, so that object's field defaults decide whether the branch matches, even
		// though the ifPresent writes below would then do nothing. The fields are doubles compared
		// with ==, so a value other than exactly 0, 1 or 2 matches no branch.
		if (((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicWater == 1)
				&& ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicEarth == 1)
				&& ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicFire == 1)) {
			{
				// Each _setval sits in its own block so the same name can be reused for every
				// field. Because it is never reassigned it is effectively final, which the lambda
				// capture below requires.
				double _setval = 1;
				// ifPresent runs the write only when the capability exists; the orElse fallback
				// object is never written to.
				entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicWater = _setval;
					// syncPlayerVariables follows every single-field write, so a three-field block
					// syncs three times, once after each field change.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Same pattern for MagicEarth, with its own getCapability lookup rather than a
				// shared one.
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
			// close the player's open container screen
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// The seven combination checks each require a distinct 0/1 triple and leave the fields as
		// they found them, so at most one of them can match in a single call. Example: water 0,
		// earth 1, fire 1 fails the first check on MagicWater, matches here, and fails every later
		// combination check.
		if (((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicWater == 0)
				&& ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicEarth == 1)
				&& ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicFire == 1)) {
			{
				// Writes 0 back to MagicWater, the value this branch just required, so the stored
				// triple stays 0, 1, 1.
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
				double _setval = 1;
				entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicFire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A non-Player entity still gets the value writes and syncs here, but no screen close.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// Matches water 1, earth 0, fire 1, and again stores the same triple before the syncs and
		// screen close.
		if (((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicWater == 1)
				&& ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicEarth == 0)
				&& ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicFire == 1)) {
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
				double _setval = 1;
				entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicFire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// The all-zero triple also takes a branch, so an entity with every field at 0 still gets
		// three syncs and, if it is a Player, a closed screen.
		if (((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicWater == 0)
				&& ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicEarth == 0)
				&& ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicFire == 0)) {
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
				double _setval = 0;
				entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicFire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// Matches the triple with only fire set: 0, 0, 1.
		if (((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicWater == 0)
				&& ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicEarth == 0)
				&& ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicFire == 1)) {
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
				double _setval = 1;
				entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicFire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// Matches water and earth set with fire clear: 1, 1, 0.
		if (((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicWater == 1)
				&& ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicEarth == 1)
				&& ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicFire == 0)) {
			{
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
				double _setval = 0;
				entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicFire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// Last combination check: water only, 1, 0, 0. Water 0, earth 1, fire 0 is not among the
		// seven, so that triple reaches the checks for 2 without any write, sync or screen close.
		if (((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicWater == 1)
				&& ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicEarth == 0)
				&& ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicFire == 0)) {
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
				double _setval = 0;
				entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicFire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// The checks for 2 come after the combinations and each tests one field alone, so a triple
		// containing a 2 never matched above. Example: water 2, earth 2, fire 0 sets water to 1
		// here and earth to 1 in the next check, closing the screen twice. The combination checks
		// are not rerun on the new 1, 1, 0.
		if ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicWater == 2) {
			{
				// Only MagicWater is written and synced; the other fields are left to their own
				// checks below.
				double _setval = 1;
				entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicWater = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// Reads the capability again, so a change made by the MagicWater check does not affect
		// this test, which looks at MagicEarth only.
		if ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicEarth == 2) {
			{
				double _setval = 1;
				entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicEarth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// Final check: MagicFire at 2 becomes 1, and as in every branch the screen close runs only
		// when the entity is a Player.
		if ((entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables())).MagicFire == 2) {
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
	}
}
