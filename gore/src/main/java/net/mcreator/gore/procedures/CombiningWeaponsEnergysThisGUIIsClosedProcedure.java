/*
 * Resets the entity's APPLY_TIMER persistent-data value to 0.0, and ignores a null entity.
 */
package net.mcreator.gore.procedures;

import net.minecraft.world.entity.Entity;

public class CombiningWeaponsEnergysThisGUIIsClosedProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         entity.getPersistentData().m_128347_("APPLY_TIMER", 0.0);
      }
   }
}
