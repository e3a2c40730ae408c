/*
 * The player and level come from the inventory passed in. Access is limited to that exact player
 * object; validity never depends on x, y, z, which only record where the menu was opened.
 */
package net.mcreator.magicandmechanisms.world.inventory;

import net.mcreator.magicandmechanisms.init.MagicAndMechanismsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * Slotless menu behind the magic stick screen; the block position comes in the extra data.
 */
public class OfMagicStickMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public OfMagicStickMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MagicAndMechanismsModMenus.OF_MAGIC_STICK.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Without extra data, x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		// The check is identity with the stored player. A new player object, as after a rejoin,
		// fails it even for the same account.
		return player == this.entity;
	}
}
