package net.minecraftforge.items;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** Stand-in (stubs/) for Forge's ItemHandlerHelper: what does not fit is dropped. */
public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// Overflow is only printed; Forge drops it at the player.
		if (!player.m_150109_().m_36054_(stack))
			Main.print("dropped " + stack.m_41613_() + " " + stack.m_41720_().m_41466_().getString());
	}
}
