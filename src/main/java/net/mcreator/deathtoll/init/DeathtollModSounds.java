/*
 * Registers one sound event, record_souls, located at deathtoll:record_souls. The supplier runs
 * when the registry fires, so the RegistryObject is usable only after registration.
 */
package net.mcreator.deathtoll.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeathtollModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "deathtoll");
	public static final RegistryObject<SoundEvent> RECORD_SOULS = REGISTRY.register("record_souls", () -> SoundEvent.m_262824_(new ResourceLocation("deathtoll", "record_souls")));
}
