/*
 * Condition check that takes no arguments and always returns true.
 */
package net.mcreator.gore.procedures;

public class TitanZombieSolidBoundingBoxConditionProcedure {
   public static boolean execute() {
      return true;
   }
}
