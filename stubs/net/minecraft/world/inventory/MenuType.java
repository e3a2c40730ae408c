package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;

/** Stand-in (stubs/) for Minecraft's menu type, made through Forge's IForgeMenuType. */
public class MenuType<T extends AbstractContainerMenu> {
	private final IContainerFactory<T> factory;

	/**
	 * Minecraft's constructor also takes a feature flag set.
	 */
	public MenuType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	public T create(int windowId, Inventory inv, FriendlyByteBuf extraData) {
		return factory.create(windowId, inv, extraData);
	}
}
