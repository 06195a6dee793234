// Stand-in of Minecraft's TooltipFlag.
package net.minecraft.world.item;
public interface TooltipFlag {
}
