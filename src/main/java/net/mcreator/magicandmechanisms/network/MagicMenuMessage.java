/*
 * Carries two ints from the client. On the server, the handler queues pressAction, which opens the
 * OfMagicStick menu for the sender when type is 0. Opening sends the menu's open packet with the
 * player's block position as extra data, which the registered menu type hands to the client-side
 * OfMagicStickMenu.
 */
package net.mcreator.magicandmechanisms.network;

import java.util.function.Supplier;

import net.mcreator.magicandmechanisms.MagicAndMechanismsMod;
import net.mcreator.magicandmechanisms.world.inventory.OfMagicStickMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MagicMenuMessage {
	int type, pressedms;

	public MagicMenuMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type, then pressedms, the same order buffer writes them; each takes 4 bytes.
	 */
	public MagicMenuMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(MagicMenuMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(MagicMenuMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is the server player who sent the packet; the work is queued to the server
		// thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only the server opens the menu; the client's own call finds no ServerPlayer here.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			// Block position of the player at the moment the menu opens.
			BlockPos _bpos = _ent.m_20183_();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("OfMagicStick");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a null buffer; only the client side receives the
					// extra data written below.
					return new OfMagicStickMenu(id, inventory, null);
				}
			}, buf -> buf.m_130064_(_bpos));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MagicAndMechanismsMod.addNetworkMessage(MagicMenuMessage.class, MagicMenuMessage::buffer, MagicMenuMessage::new, MagicMenuMessage::handler);
	}
}
