// Stand-in of Minecraft's MobEffect.
package net.minecraft.world.effect;
public class MobEffect {
}
