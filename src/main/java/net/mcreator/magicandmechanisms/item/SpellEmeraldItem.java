/*
 * Right-click takes the default use result, then hands the level, the player and the held stack to
 * Spell2Procedure.
 */
package net.mcreator.magicandmechanisms.item;

import net.mcreator.magicandmechanisms.procedures.Spell2Procedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SpellEmeraldItem extends Item {
	public SpellEmeraldItem() {
		// Durability 10; giving an item durability also caps its stack at one.
		super(new Item.Properties().m_41503_(10));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack from the result holder is the one in the player's hand, which the procedure
		// receives.
		Spell2Procedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
