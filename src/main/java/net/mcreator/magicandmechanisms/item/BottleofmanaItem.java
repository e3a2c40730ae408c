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
		// The held bottle is used up first; the procedure hands one back when it refuses.
		ar.m_19095_().m_41774_(1);
		BottleofmanaPriShchielchkiePKMProcedure.execute(entity);
		return ar;
	}
}
