/*
 * Declares three projectile entity types, each in the MISC category with a 0.25 by 0.25 block
 * hitbox. They are queued in a deferred registry that the main mod class attaches to the event
 * bus.
 */
package net.mcreator.magicandmechanisms.init;

import net.mcreator.magicandmechanisms.entity.EarthballEntity;
import net.mcreator.magicandmechanisms.entity.FireballEntity;
import net.mcreator.magicandmechanisms.entity.WaterBallEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicAndMechanismsModEntities {
	/**
	 * Must stay above the fields that call register, since static fields initialise top to bottom
	 * and REGISTRY would otherwise still be null.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "magic_and_mechanisms");
	public static final RegistryObject<EntityType<WaterBallEntity>> WATER_BALL = register("water_ball", EntityType.Builder.<WaterBallEntity>m_20704_(WaterBallEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<FireballEntity>> FIREBALL = register("fireball", EntityType.Builder.<FireballEntity>m_20704_(FireballEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<EarthballEntity>> EARTHBALL = register("earthball", EntityType.Builder.<EarthballEntity>m_20704_(EarthballEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder runs inside the supplier, so each type is only created when Forge fires
		// entity registration, with the registry name as its id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
