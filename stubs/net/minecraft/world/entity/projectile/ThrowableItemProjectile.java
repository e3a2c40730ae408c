package net.minecraft.world.entity.projectile;

import java.util.Random;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * Stand-in (stubs/) for Minecraft's thrown item projectile: it flies under gravity and drag and
 * hits the ground when it goes below y = 0.
 */
public abstract class ThrowableItemProjectile extends Entity implements ItemSupplier {
	private static final Random RANDOM = new Random();
	private double dx, dy, dz;

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	/**
	 * The shooter is not stored as the owner here, as Minecraft does.
	 */
	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
	}

	protected abstract Item m_7881_();

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(m_7881_());
	}

	/** Sets the motion from a look direction in degrees, with a Gaussian spread of inaccuracy. */
	public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
		double r = Math.PI / 180;
		dx = (-Math.sin(yRot * r) * Math.cos(xRot * r) + RANDOM.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		dy = (-Math.sin((xRot + zRot) * r) + RANDOM.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		dz = (Math.cos(yRot * r) * Math.cos(xRot * r) + RANDOM.nextGaussian() * 0.0075 * inaccuracy) * velocity;
	}

	protected void m_6532_(HitResult result) {
		Main.print(Main.describe(this) + " hits the ground");
	}

	@Override
	public void m_8119_() {
		m_6034_(m_20185_() + dx, m_20186_() + dy, m_20189_() + dz);
		if (m_20186_() < 0) {
			m_6034_(m_20185_(), 0, m_20189_());
			m_6532_(new HitResult());
		}
		dx *= 0.99;
		dy = dy * 0.99 - 0.03;
		dz *= 0.99;
	}
}
