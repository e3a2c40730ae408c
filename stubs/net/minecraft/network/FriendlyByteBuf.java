package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/** Stand-in (stubs/) for Minecraft's packet buffer, backed by a JDK ByteBuffer. */
public class FriendlyByteBuf {
	private final ByteBuffer buf;

	public FriendlyByteBuf(ByteBuffer buf) {
		this.buf = buf;
	}

	/** Turns a written buffer over for reading. */
	public void flip() {
		buf.flip();
	}

	public FriendlyByteBuf writeInt(int value) {
		buf.putInt(value);
		return this;
	}

	public int readInt() {
		return buf.getInt();
	}

	public FriendlyByteBuf writeByte(int value) {
		buf.put((byte) value);
		return this;
	}

	public byte readByte() {
		return buf.get();
	}

	public FriendlyByteBuf writeDouble(double value) {
		buf.putDouble(value);
		return this;
	}

	public double readDouble() {
		return buf.getDouble();
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// This stub writes three ints, where Minecraft packs the position into one long.
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf m_130070_(String text) {
		// The length is a plain int here; Minecraft writes a VarInt length and caps the string
		// length.
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		buf.put(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[readInt()];
		buf.get(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// This uses the stub tag's own layout, not Minecraft's NBT binary format.
		tag.write(this);
		return this;
	}

	public CompoundTag m_130260_() {
		return CompoundTag.read(this);
	}
}
