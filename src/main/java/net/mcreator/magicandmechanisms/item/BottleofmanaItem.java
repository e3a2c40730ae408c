package net.mcreator.magicandmechanisms.item;

import net.mcreator.magicandmechanisms.procedures.BottleofmanaPriShchielchkiePKMProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BottleofmanaItem extends Item {
	public BottleofmanaItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure runs first, so a bottle it hands back on refusal joins the held stack
		// before one is used up.
		BottleofmanaPriShchielchkiePKMProcedure.execute(entity);
		// One item is taken on every right-click, whether or not the procedure applied anything,
		// so the result always carries the smaller stack.
		ar.m_19095_().m_41774_(1);
		return ar;
	}
}
