/*
 * Container menu behind the compendium screen. It records the block position sent when the menu
 * opens and adds two slots that each accept one item type, backed by a private two-slot container.
 * It then adds the player's inventory indices 9 to 35 in three rows of nine and 0 to 8 in one row.
 * On close it returns the two slots' contents to the player, and other code reaches those two
 * slots by index through get().
 */
package net.mcreator.deathtoll.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.deathtoll.init.DeathtollModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class CompendiumGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so it is shared by every open menu of this type; nothing in this class reads or
	 * writes it.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(2);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CompendiumGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DeathtollModMenus.COMPENDIUM_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Without extra data the coordinates stay at 0, 0, 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Slot 0 takes a Recovery Compass, slot 1 Echo Shards.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 334, 142) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return Items.f_220211_ == stack.m_41720_();
			}
		}));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 192, 32) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return Items.f_220224_ == stack.m_41720_();
			}
		}));
		// Row si, column sj maps to inventory index sj + (si + 1) * 9. For example, row 1, column
		// 2 is index 20, drawn at (156, 102).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 112 + 8 + sj * 18, 84 + si * 18));
		// Indices 0 to 8 sit at y 142 from x 120 to 264, left of slot 0 at x 334.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 112 + 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Whatever is left in the two slots goes back to the player.
		this.m_150411_(playerIn, internal);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
