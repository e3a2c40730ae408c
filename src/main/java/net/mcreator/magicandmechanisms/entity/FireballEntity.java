/*
 * A thrown projectile built either by the registered type's factory (type and level) or from a
 * shooter, who becomes its owner and its starting point.
 */
package net.mcreator.magicandmechanisms.entity;

import net.mcreator.magicandmechanisms.init.MagicAndMechanismsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * Thrown by the magic stick; drawn as the fire expansion and gone once it hits something.
 */
public class FireballEntity extends ThrowableItemProjectile {
	public FireballEntity(EntityType<? extends FireballEntity> type, Level world) {
		super(type, world);
	}

	public FireballEntity(EntityType<? extends FireballEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	@Override
	protected Item m_7881_() {
		return MagicAndMechanismsModItems.FIREEXPANSION.get();
	}

	@Override
	protected void m_6532_(HitResult result) {
		// Vanilla hit dispatch runs before removal, and only the server discards the entity; the
		// client follows when told.
		super.m_6532_(result);
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}
}
