package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

/** Stand-in (stubs/) for Minecraft's thrown item renderer: the entity drawn as its item. */
public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
	}

	@Override
	public void m_7392_(T entity, GuiGraphics graphics) {
		Main.print(Main.describe(entity) + " drawn as " + entity.m_7846_().m_41720_().m_41466_().getString());
	}
}
