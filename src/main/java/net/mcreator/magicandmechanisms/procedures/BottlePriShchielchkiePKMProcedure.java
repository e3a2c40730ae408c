/*
 * Handles a right-click with the plain bottle. When the entity is a Player whose XP reads above
 * 1.6, one BOTTLE is removed, one Items.f_42612_ stack is given, and m_6756_ is called with -2.
 * Non-players read as XP 0, so nothing happens for them or for players below the threshold.
 */
package net.mcreator.magicandmechanisms.procedures;

import net.mcreator.magicandmechanisms.init.MagicAndMechanismsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class BottlePriShchielchkiePKMProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // player's experience level
        double XP = entity instanceof Player _plr ? _plr.f_36078_ : 0;
        // For whole-number values, 1 fails and 2 passes, so at least 2 is needed.
        if (XP > 1.6) {
            {
                if (entity instanceof Player _player) {
                    ItemStack _stktoremove = new ItemStack(MagicAndMechanismsModItems.BOTTLE.get());
                    // The predicate matches any stack whose item is the same BOTTLE item instance,
                    // compared with ==, and 1 is passed as the amount.
                    _player.m_150109_().m_36022_(_stkprov -> _stktoremove.m_41720_() == _stkprov.m_41720_(), 1, _player.f_36095_.m_39730_());
                }
            }
            if (entity instanceof Player _player) {
                // The stack goes through ItemHandlerHelper.giveItemToPlayer, which drops it in the
                // world if the inventory has no room.
                ItemStack _setstack = new ItemStack(Items.f_42612_).m_41777_();
                _setstack.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            // This runs last, and only on the XP > 1.6 path, after the item exchange.
            if (entity instanceof Player _player)
                _player.m_6756_(-2);
        }
    }
}
