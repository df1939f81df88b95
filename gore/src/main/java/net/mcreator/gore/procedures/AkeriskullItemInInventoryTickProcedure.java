/*
 * Runs a timed feeding sequence on an Akeriskull stack on each inventory tick, using three values
 * kept on the stack: HEART, CONSUMED and TIMER. While HEART is outside 1–20, a player carrying a
 * nether heart sets CONSUMED. From then on TIMER rises once per call, and fixed counts start the
 * charge animation, play the eat sound, take one nether heart and finally reset the stack.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.init.GoreModItems;
import net.mcreator.gore.item.AkeriskullItem;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AkeriskullItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A missing HEART reads as 0, so a fresh stack enters this branch.
		if (itemstack.m_41784_().m_128459_("HEART") > 20 || itemstack.m_41784_().m_128459_("HEART") < 1) {
			// Once CONSUMED is true it stays set until TIMER reaches 37, even if the nether heart
			// leaves the inventory.
			if (!itemstack.m_41784_().m_128471_("CONSUMED") && entity instanceof Player _playerHasItem
					&& _playerHasItem.m_150109_().m_36063_(new ItemStack(GoreModItems.NETHER_HEART.get()))) {
				itemstack.m_41784_().m_128379_("CONSUMED", true);
			}
			if (itemstack.m_41784_().m_128471_("CONSUMED")) {
				// TIMER is raised in the same call that sets CONSUMED, so stage 1 runs at once and
				// the sound plays on the 14th call.
				itemstack.m_41784_().m_128347_("TIMER", itemstack.m_41784_().m_128459_("TIMER") + 1);
			}
			if (itemstack.m_41784_().m_128459_("TIMER") == 1) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 15);
				// The second write replaces the first within the same call, which leaves
				// akeriskull.charge on the tag.
				if (itemstack.m_41720_() instanceof AkeriskullItem)
					itemstack.m_41784_().m_128359_("geckoAnim", ("empty"));
				if (itemstack.m_41720_() instanceof AkeriskullItem)
					itemstack.m_41784_().m_128359_("geckoAnim", ("akeriskull.charge"));
			}
			if (itemstack.m_41784_().m_128459_("TIMER") == 14) {
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:akeriskull_eat_sound")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:akeriskull_eat_sound")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
				}
			}
			if (itemstack.m_41784_().m_128459_("TIMER") == 19) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(GoreModItems.NETHER_HEART.get());
					// Takes at most one nether heart, matched by comparing items only.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				{
					final ItemStack _ist = itemstack;
					// Applies 1 damage to the stack. A true result shrinks it by one and writes 0
					// through m_41721_.
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			if (itemstack.m_41784_().m_128459_("TIMER") == 37) {
				// HEART 1 lies inside 1–20, so later ticks skip the whole sequence. TIMER and
				// CONSUMED are cleared so the stack starts from zero.
				itemstack.m_41784_().m_128347_("HEART", 1);
				itemstack.m_41784_().m_128347_("TIMER", 0);
				itemstack.m_41784_().m_128379_("CONSUMED", false);
			}
		}
	}
}
