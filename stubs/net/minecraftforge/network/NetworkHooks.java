package net.minecraftforge.network;

import java.nio.ByteBuffer;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Stand-in (stubs/) for Forge's NetworkHooks: the server menu comes from the provider, the client
 * menu from its type's factory and the written extra data, then the screen registered for it.
 */
public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		player.m_9217_();
		AbstractContainerMenu menu = containerSupplier.m_7208_(player.f_8940_, player.m_150109_(), player);
		FriendlyByteBuf extraData = new FriendlyByteBuf(ByteBuffer.allocate(32600));
		extraDataWriter.accept(extraData);
		extraData.flip();
		// No PlayerContainerEvent.Open is posted here, unlike Forge.
		player.f_36096_ = menu;
		Minecraft mc = Minecraft.m_91087_();
		AbstractContainerMenu clientMenu = menu.m_6772_().create(menu.f_38840_, mc.f_91074_.m_150109_(), extraData);
		mc.f_91074_.f_36096_ = clientMenu;
		mc.m_91152_(MenuScreens.create(clientMenu, mc.f_91074_.m_150109_(), containerSupplier.m_5446_()));
	}
}
