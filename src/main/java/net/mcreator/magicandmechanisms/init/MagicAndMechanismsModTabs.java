/*
 * Registers one creative tab, magic, with a translated title and a magic stick stack as its icon.
 * Its contents list all twelve items from MagicAndMechanismsModItems.
 */
package net.mcreator.magicandmechanisms.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MagicAndMechanismsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "magic_and_mechanisms");
	/**
	 * The icon and display suppliers call get() lazily, so they run only after item registration.
	 * Calling get() at class load would fail.
	 */
	public static final RegistryObject<CreativeModeTab> MAGIC = REGISTRY.register("magic",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.magic_and_mechanisms.magic")).m_257737_(() -> new ItemStack(MagicAndMechanismsModItems.MAGIC_STICK.get())).m_257501_((parameters, tabData) -> {
				// Items appear in the tab in the order of these calls. A newly registered item
				// stays out of the tab until a line for it is added here.
				tabData.m_246326_(MagicAndMechanismsModItems.MAGIC_STICK.get());
				tabData.m_246326_(MagicAndMechanismsModItems.WATEREXPANSION.get());
				tabData.m_246326_(MagicAndMechanismsModItems.EARTHEXPANSION.get());
				tabData.m_246326_(MagicAndMechanismsModItems.FIREEXPANSION.get());
				tabData.m_246326_(MagicAndMechanismsModItems.BOTTLE.get());
				tabData.m_246326_(MagicAndMechanismsModItems.BOTTLEOFMANA.get());
				tabData.m_246326_(MagicAndMechanismsModItems.BIGBOTTLEOFMANA.get());
				tabData.m_246326_(MagicAndMechanismsModItems.SPELL_DIAMOND.get());
				tabData.m_246326_(MagicAndMechanismsModItems.SPELL_EMERALD.get());
				tabData.m_246326_(MagicAndMechanismsModItems.SPELL_REDSTONE.get());
				tabData.m_246326_(MagicAndMechanismsModItems.SPELL_IRON.get());
				tabData.m_246326_(MagicAndMechanismsModItems.SPELL_GOLD.get());
			}).m_257652_());
}
