package net.minecraft.world.entity.player;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Stand-in (stubs/) for Minecraft's player: inventory, experience level and open menu. */
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	/**
	 * The off hand is a field here, where Minecraft keeps it as a slot of the inventory.
	 */
	private ItemStack offhand = ItemStack.f_41583_;
	public int f_36078_;
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : offhand;
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else
			offhand = stack;
	}

	/**
	 * Only the level changes here, floored at 0; Minecraft also zeroes progress and total
	 * experience when it would go negative.
	 */
	public void m_6756_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	/** Closes the open menu, which closes it on both sides. */
	public void m_6915_() {
		Main.closeMenus();
	}

	public void m_5661_(Component message, boolean actionBar) {
		Main.print((actionBar ? "action bar: " : "chat: ") + message.getString());
	}
}
