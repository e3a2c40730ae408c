package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

/** Stand-in (stubs/) for Minecraft's ItemSupplier: the item an entity is drawn as. */
public interface ItemSupplier {
	ItemStack m_7846_();
}
