// Stand-in of Minecraft's Items.
package net.minecraft.world.item;
public class Items {
	public static final Item f_42383_ = item(), f_42386_ = item(), f_42388_ = item(), f_42391_ = item(), f_42393_ = item(), f_42396_ = item(), f_42420_ = item(), f_42423_ = item(),
			f_42425_ = item(), f_42428_ = item(), f_42430_ = item(), f_42433_ = item(), f_220211_ = item(), f_220224_ = item();
	/**
	 * Every entry is a plain item with default properties, unlike Minecraft's varied items.
	 */
	private static Item item() { return new Item(new Item.Properties()); }
}
