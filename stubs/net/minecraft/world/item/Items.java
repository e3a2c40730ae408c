package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in (stubs/) for the vanilla items the mod names. */
public class Items {
	public static final Item f_42612_ = register("experience_bottle");
	public static final Item f_42616_ = register("emerald");
	public static final Item f_42451_ = register("redstone");
	public static final Item f_42416_ = register("iron_ingot");
	public static final Item f_42417_ = register("gold_ingot");
	public static final Item f_42415_ = register("diamond");

	private static Item register(String id) {
		// All are plain items here; Minecraft's experience bottle is a throwing item.
		return ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), new Item(new Item.Properties()));
	}
}
