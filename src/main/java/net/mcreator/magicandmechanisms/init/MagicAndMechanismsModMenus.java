/*
 * Registers one menu type through IForgeMenuType.create. Its client-side instance is then built
 * from OfMagicStickMenu's constructor together with the extra buffer sent when the menu is opened,
 * which carries the player's block position written in MagicMenuMessage.
 */
package net.mcreator.magicandmechanisms.init;

import net.mcreator.magicandmechanisms.world.inventory.OfMagicStickMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicAndMechanismsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "magic_and_mechanisms");
	public static final RegistryObject<MenuType<OfMagicStickMenu>> OF_MAGIC_STICK = REGISTRY.register("of_magic_stick", () -> IForgeMenuType.create(OfMagicStickMenu::new));
}
