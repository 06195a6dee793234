/*
 * When the entity is a player whose menu slot 1 holds Items.f_220224_ and whose capability Counter
 * is above zero, the code spends one Counter, acts on that slot, plays the beacon power_select
 * sound, grants the deathtoll:soul_for_soul advancement if it is not yet done, and adds one
 * SoulRenewal. Each change to a variable is written and synced through the player variables
 * capability.
 */
package net.mcreator.deathtoll.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.deathtoll.network.DeathtollModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SacrificeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Slot 1 is read only when the player's menu field is a Supplier of a Map. In every other
		// case the empty stack ItemStack.f_41583_ is tested instead, so the check fails.
		if ((((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _islots)
				? ((Slot) _islots.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_220224_)
				&& (entity.getCapability(DeathtollModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathtollModVariables.PlayerVariables())).Counter > 0) {
			{
				// The new value is computed before it is written. For example, a Counter of 3
				// becomes 2. If the capability is absent, the default object is read but ifPresent
				// writes nothing.
				double _setval = (entity.getCapability(DeathtollModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathtollModVariables.PlayerVariables())).Counter
						- 1;
				entity.getCapability(DeathtollModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Counter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// The same Supplier-of-Map test guards the slot access. Without it, the cast to
				// Slot could fail on other menus.
				if (_player.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			if (world instanceof Level _level) {
				// The two branches of m_5776_ play the same sound through m_5594_ or m_7785_ at
				// the given coordinates.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.PLAYERS, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Only a ServerPlayer in a ServerLevel whose soul_for_soul progress is not done gets
			// every criterion from m_8219_ awarded. Other entities skip this step.
			if (!((entity instanceof ServerPlayer _plr
					? _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_()
							.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("deathtoll:soul_for_soul"))).m_8193_()
					: false))) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("deathtoll:soul_for_soul"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			{
				// SoulRenewal rises by one for each successful sacrifice, for example from 0 to 1.
				// It is synced after the write, just as Counter is.
				double _setval = (entity.getCapability(DeathtollModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathtollModVariables.PlayerVariables())).SoulRenewal + 1;
				entity.getCapability(DeathtollModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SoulRenewal = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
