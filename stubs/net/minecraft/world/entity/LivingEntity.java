package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

/** Stand-in (stubs/) for Minecraft's living entity: ticks post Forge's LivingTickEvent. */
public abstract class LivingEntity extends Entity {
	private InteractionHand usedHand;

	protected LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	public abstract ItemStack m_21120_(InteractionHand hand);

	public abstract void m_21008_(InteractionHand hand, ItemStack stack);

	/** Eye height of a standing player, the only living entity here. */
	public double m_20188_() {
		return m_20186_() + 1.62;
	}

	/**
	 * Posts the event only, whereas Minecraft's living tick also runs the entity tick and
	 * movement.
	 */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
	}

	public void m_6672_(InteractionHand hand) {
		usedHand = hand;
	}

	public boolean m_6117_() {
		return usedHand != null;
	}

	/** Finishes using the held item: the item's result takes its place in the hand. */
	public void m_8095_() {
		ItemStack stack = m_21120_(usedHand);
		m_21008_(usedHand, stack.m_41720_().m_5922_(stack, m_9236_(), this));
		usedHand = null;
	}
}
