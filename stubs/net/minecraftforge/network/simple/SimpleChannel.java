package net.minecraftforge.network.simple;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.main.Main;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Stand-in (stubs/) for Forge's SimpleChannel: each message is encoded with its id, decoded and
 * handed to its handler on the other side at once.
 */
public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Integer, Message<?>> byId = new HashMap<>();
	private final Map<Class<?>, Integer> ids = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		byId.put(index, new Message<>(encoder, decoder, messageConsumer));
		ids.put(messageType, index);
	}

	public <M> void sendToServer(M message) {
		deliver(message, Main.serverPlayer);
	}

	/** Reaches the client only when the target is the player connected to it. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.target() == Main.serverPlayer)
			deliver(message, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender) {
		Integer id = ids.get(message.getClass());
		if (id == null)
			throw new IllegalStateException("Unregistered message " + message.getClass().getName());
		FriendlyByteBuf buf = new FriendlyByteBuf(ByteBuffer.allocate(1 << 16));
		buf.writeByte(id);
		((Message<M>) byId.get(id)).encoder.accept(message, buf);
		buf.flip();
		Message<Object> received = (Message<Object>) byId.get((int) buf.readByte());
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		// Decodes and handles on the caller's thread at once; Forge delivers through the network
		// connection later, on its network thread.
		received.handler.accept(received.decoder.apply(buf), () -> context);
	}
}
