package net.mcreator.magicandmechanisms.item;

import net.mcreator.magicandmechanisms.procedures.BottlePriShchielchkiePKMProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BottleItem extends Item {
	public BottleItem() {
		super(new Item.Properties());
	}

	/**
	 * World and hand play no part in the effect. The hand only decides which item is returned.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		super.m_7203_(world, entity, hand);
		BottlePriShchielchkiePKMProcedure.execute(entity);
		// The procedure may empty the hand and give a bottle o' enchanting into it, so the hand's
		// item now is handed back, not the emptied stack that would clear it.
		return InteractionResultHolder.m_19098_(entity.m_21120_(hand));
	}
}
