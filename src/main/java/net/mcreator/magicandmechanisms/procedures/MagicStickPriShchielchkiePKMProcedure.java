/*
 * The magic stick's cast runs on the server. It reads the player's capability, picks a ball type
 * from the element flags, fires it and then charges the mana, syncing the new value to the client.
 */
package net.mcreator.magicandmechanisms.procedures;

import net.mcreator.magicandmechanisms.entity.EarthballEntity;
import net.mcreator.magicandmechanisms.entity.FireballEntity;
import net.mcreator.magicandmechanisms.entity.WaterBallEntity;
import net.mcreator.magicandmechanisms.init.MagicAndMechanismsModEntities;
import net.mcreator.magicandmechanisms.network.MagicAndMechanismsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Casts the chosen element (its flag at 2) for 10 mana: the projectile leaves the player's eyes
 * where the player looks.
 */
public class MagicStickPriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Client calls and non-living entities stop here, so each use spawns at most one
		// projectile, on the server.
		if (!(world instanceof Level projectileLevel) || projectileLevel.m_5776_() || !(entity instanceof LivingEntity shooter))
			return;
		MagicAndMechanismsModVariables.PlayerVariables vars = entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicAndMechanismsModVariables.PlayerVariables());
		// Mana must be above 10: at exactly 10 nothing happens, while 10.5 casts and leaves 0.5.
		if (vars.Mana <= 10)
			return;
		ThrowableItemProjectile _entityToSpawn = null;
		// When several flags equal 2, water wins over earth, and earth over fire.
		if (vars.MagicWater == 2)
			_entityToSpawn = new WaterBallEntity(MagicAndMechanismsModEntities.WATER_BALL.get(), shooter, projectileLevel);
		else if (vars.MagicEarth == 2)
			_entityToSpawn = new EarthballEntity(MagicAndMechanismsModEntities.EARTHBALL.get(), shooter, projectileLevel);
		else if (vars.MagicFire == 2)
			_entityToSpawn = new FireballEntity(MagicAndMechanismsModEntities.FIREBALL.get(), shooter, projectileLevel);
		// No flag at 2 means no cast and no mana spent.
		if (_entityToSpawn == null)
			return;
		// Fired along the shooter's pitch and yaw at 1.5 blocks per tick, with no roll offset and
		// no spread.
		_entityToSpawn.m_37251_(shooter, shooter.m_146909_(), shooter.m_146908_(), 0, 1.5f, 0);
		projectileLevel.m_7967_(_entityToSpawn);
		// Mana is charged only after the spawn, through the live capability, and the sync updates
		// the HUD.
		entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Mana = capability.Mana - 10;
			capability.syncPlayerVariables(entity);
		});
	}
}
