package net.minecraft.core.registries;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistry;

/** Stand-in (stubs/) for Minecraft's registry keys; here the key is the registry itself. */
public class Registries {
	public static final ForgeRegistry<CreativeModeTab> f_279569_ = new ForgeRegistry<>();
}
