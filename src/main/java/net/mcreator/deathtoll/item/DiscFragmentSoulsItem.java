/*
 * Plain item with no behaviour of its own beyond its Item properties.
 */
package net.mcreator.deathtoll.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DiscFragmentSoulsItem extends Item {
	public DiscFragmentSoulsItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
