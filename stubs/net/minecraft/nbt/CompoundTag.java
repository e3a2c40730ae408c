package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;

/** Stand-in (stubs/) for Minecraft's compound tag, holding doubles and nested compounds. */
public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Double d ? d : 0;
	}

	public Tag m_128365_(String key, Tag value) {
		tags.put(key, value);
		return value;
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	/** Writes the tag: its size, then each key with a type byte (6 double, 10 compound) and value. */
	public void write(FriendlyByteBuf buf) {
		// Prefixes a count and puts each key before its type byte, whereas Minecraft's NBT ends a
		// compound with an end byte.
		buf.writeInt(tags.size());
		tags.forEach((key, value) -> {
			buf.m_130070_(key);
			if (value instanceof CompoundTag c) {
				buf.writeByte(10);
				c.write(buf);
			} else {
				buf.writeByte(6);
				buf.writeDouble((Double) value);
			}
		});
	}

	public static CompoundTag read(FriendlyByteBuf buf) {
		CompoundTag tag = new CompoundTag();
		for (int n = buf.readInt(); n > 0; n--) {
			String key = buf.m_130277_();
			tag.tags.put(key, buf.readByte() == 10 ? read(buf) : (Object) buf.readDouble());
		}
		return tag;
	}
}
