/*
 * Sends a pressed button's id and three coordinates from the menu screen to the server. There, the
 * handler queues handleButtonAction, which runs the choice procedure matching the id for the
 * sending player. The message is registered on the shared channel during common setup, like the
 * other messages.
 */
package net.mcreator.magicandmechanisms.network;

import java.util.function.Supplier;

import net.mcreator.magicandmechanisms.MagicAndMechanismsMod;
import net.mcreator.magicandmechanisms.procedures.ChooseEarthProcedure;
import net.mcreator.magicandmechanisms.procedures.ChooseFireProcedure;
import net.mcreator.magicandmechanisms.procedures.ChooseWaterProcedure;
import net.mcreator.magicandmechanisms.procedures.OffMagicProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OfMagicStickButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Fields are read in the order buffer writes them: buttonID, x, y, z, four bytes each.
	 */
	public OfMagicStickButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public OfMagicStickButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(OfMagicStickButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(OfMagicStickButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is the server player, and the action runs on the server thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Ids 0, 1, 2 and 3 choose earth, fire, water and off. Each id matches at most one branch, so
	 * buttonID 2 runs only ChooseWaterProcedure, while 4 or -1 runs nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			ChooseEarthProcedure.execute(entity);
		}
		if (buttonID == 1) {
			ChooseFireProcedure.execute(entity);
		}
		if (buttonID == 2) {
			ChooseWaterProcedure.execute(entity);
		}
		if (buttonID == 3) {
			OffMagicProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MagicAndMechanismsMod.addNetworkMessage(OfMagicStickButtonMessage.class, OfMagicStickButtonMessage::buffer, OfMagicStickButtonMessage::new, OfMagicStickButtonMessage::handler);
	}
}
