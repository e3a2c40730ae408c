/*
 * Sets the mod up at load. The constructor attaches the item, entity, tab and menu deferred
 * registries to the mod event bus, so their entries are created when Forge fires registration. One
 * network channel is shared by every message. Message classes join it through addNetworkMessage,
 * which gives each type the next integer id in call order, so client and server must make the same
 * calls in the same order for the ids to match.
 */
package net.mcreator.magicandmechanisms;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.magicandmechanisms.init.MagicAndMechanismsModEntities;
import net.mcreator.magicandmechanisms.init.MagicAndMechanismsModItems;
import net.mcreator.magicandmechanisms.init.MagicAndMechanismsModMenus;
import net.mcreator.magicandmechanisms.init.MagicAndMechanismsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("magic_and_mechanisms")
public class MagicAndMechanismsMod {
	public static final String MODID = "magic_and_mechanisms";

	public MagicAndMechanismsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MagicAndMechanismsModItems.REGISTRY.register(bus);
		MagicAndMechanismsModEntities.REGISTRY.register(bus);
		MagicAndMechanismsModTabs.REGISTRY.register(bus);
		MagicAndMechanismsModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both predicates accept a peer only when it reports the same version string, so sides with
	 * different PROTOCOL_VERSION values cannot use this channel together.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next id to hand out: the first registered message gets 0, the second 1, and so on.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
