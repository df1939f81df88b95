/*
 * Trades 56 CONJURE_MAGIC items plus one of a specific vanilla item for a single SEAL. The trade
 * runs only when the main hand holds a CONJURE_MAGIC stack of at least 56 and the off hand holds
 * that vanilla item. Removing the items and giving the reward happen only for players.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.init.GoreModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class ConjureMagicRightclickedProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         // For a non-living entity both hands read as the empty stack, so the checks fail. Only
         // the main-hand stack's size is checked, but the removal below pulls from the whole
         // inventory.
         if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GoreModItems.CONJURE_MAGIC.get()
            && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41613_() >= 56
            && (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42516_) {
            if (entity instanceof Player _player) {
               ItemStack _stktoremove = new ItemStack(GoreModItems.CONJURE_MAGIC.get());
               // Removes up to 56 items, matched by item type alone with stack data ignored,
               // across the inventory and the player's crafting slots. The main hand already holds
               // at least 56, so the full amount is there.
               _player.m_150109_()
                  .m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 56, _player.f_36095_.m_39730_());
            }

            if (entity instanceof Player _player) {
               // Removes exactly one of the off-hand item type in the same way.
               ItemStack _stktoremove = new ItemStack(Items.f_42516_);
               _player.m_150109_()
                  .m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
            }

            if (entity instanceof Player _player) {
               ItemStack _setstack = new ItemStack(GoreModItems.SEAL.get());
               _setstack.m_41764_(1);
               // giveItemToPlayer adds the stack to the inventory and drops whatever does not fit
               // at the player's position.
               ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
         }
      }
   }
}
