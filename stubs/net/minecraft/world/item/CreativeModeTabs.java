// Stand-in of Minecraft's CreativeModeTabs.
package net.minecraft.world.item;
import java.util.List;
import net.minecraft.resources.*;
public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256968_ = new ResourceKey<>(new ResourceLocation("ingredients"));
	public static final ResourceKey<CreativeModeTab> f_256869_ = new ResourceKey<>(new ResourceLocation("tools_and_utilities"));
	public static final ResourceKey<CreativeModeTab> f_256839_ = new ResourceKey<>(new ResourceLocation("food_and_drinks"));
	/**
	 * Only three tabs are listed, so ModLoader builds contents for just these; Minecraft has many
	 * more.
	 */
	public static final List<ResourceKey<CreativeModeTab>> ALL = List.of(f_256968_, f_256869_, f_256839_);
}
