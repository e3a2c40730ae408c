/*
 * Declares the mod's items in a deferred register under the magic_and_mechanisms namespace. Each
 * entry pairs a registry path with a supplier that constructs its item class.
 */
package net.mcreator.magicandmechanisms.init;

import net.mcreator.magicandmechanisms.item.BigbottleofmanaItem;
import net.mcreator.magicandmechanisms.item.BottleItem;
import net.mcreator.magicandmechanisms.item.BottleofmanaItem;
import net.mcreator.magicandmechanisms.item.EarthexpansionItem;
import net.mcreator.magicandmechanisms.item.FireexpansionItem;
import net.mcreator.magicandmechanisms.item.MagicStickItem;
import net.mcreator.magicandmechanisms.item.SpellDiamondItem;
import net.mcreator.magicandmechanisms.item.SpellEmeraldItem;
import net.mcreator.magicandmechanisms.item.SpellGoldItem;
import net.mcreator.magicandmechanisms.item.SpellIronItem;
import net.mcreator.magicandmechanisms.item.SpellRedstoneItem;
import net.mcreator.magicandmechanisms.item.WaterexpansionItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicAndMechanismsModItems {
	/**
	 * Entries only become real items once this register is attached to an event bus and the item
	 * registry event fires. Until then, get() on any RegistryObject here throws.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "magic_and_mechanisms");
	/**
	 * The full id is magic_and_mechanisms:magic_stick. MagicAndMechanismsModTabs uses this entry
	 * both as the tab icon and as the first listed item.
	 */
	public static final RegistryObject<Item> MAGIC_STICK = REGISTRY.register("magic_stick", () -> new MagicStickItem());
	/**
	 * The register invokes these suppliers during registration, not here, so building the item
	 * classes is deferred until then.
	 */
	public static final RegistryObject<Item> WATEREXPANSION = REGISTRY.register("waterexpansion", () -> new WaterexpansionItem());
	public static final RegistryObject<Item> EARTHEXPANSION = REGISTRY.register("earthexpansion", () -> new EarthexpansionItem());
	public static final RegistryObject<Item> FIREEXPANSION = REGISTRY.register("fireexpansion", () -> new FireexpansionItem());
	public static final RegistryObject<Item> BOTTLE = REGISTRY.register("bottle", () -> new BottleItem());
	public static final RegistryObject<Item> BOTTLEOFMANA = REGISTRY.register("bottleofmana", () -> new BottleofmanaItem());
	public static final RegistryObject<Item> BIGBOTTLEOFMANA = REGISTRY.register("bigbottleofmana", () -> new BigbottleofmanaItem());
	/**
	 * The five spell items follow the same pattern. Paths must stay lowercase because registry
	 * paths reject uppercase letters.
	 */
	public static final RegistryObject<Item> SPELL_DIAMOND = REGISTRY.register("spell_diamond", () -> new SpellDiamondItem());
	public static final RegistryObject<Item> SPELL_EMERALD = REGISTRY.register("spell_emerald", () -> new SpellEmeraldItem());
	public static final RegistryObject<Item> SPELL_REDSTONE = REGISTRY.register("spell_redstone", () -> new SpellRedstoneItem());
	public static final RegistryObject<Item> SPELL_IRON = REGISTRY.register("spell_iron", () -> new SpellIronItem());
	public static final RegistryObject<Item> SPELL_GOLD = REGISTRY.register("spell_gold", () -> new SpellGoldItem());
}
