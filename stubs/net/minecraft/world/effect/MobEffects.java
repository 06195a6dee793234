// Stand-in of Minecraft's MobEffects.
package net.minecraft.world.effect;
public class MobEffects { public static final MobEffect f_19612_ = new MobEffect(), f_19614_ = new MobEffect(); }
