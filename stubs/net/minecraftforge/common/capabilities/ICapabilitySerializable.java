package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.Tag;

/** Stand-in (stubs/) for Forge's ICapabilitySerializable: a provider saved with its holder. */
public interface ICapabilitySerializable<T extends Tag> extends ICapabilityProvider {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
