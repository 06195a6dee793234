// Stand-in of Minecraft's Direction.
package net.minecraft.core;
/**
 * Empty in this stub, while Minecraft's Direction has six constants.
 */
public enum Direction {}
