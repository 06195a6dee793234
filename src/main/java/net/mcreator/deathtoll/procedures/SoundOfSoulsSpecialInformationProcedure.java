/*
 * Returns description text for an entity. A null entity gives an empty string. One message is
 * returned until the ServerPlayer has completed deathtoll:sound_of_souls_adv, and another after
 * that.
 */
package net.mcreator.deathtoll.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class SoundOfSoulsSpecialInformationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Any entity that is not a ServerPlayer, such as a client-side player, always gets the
		// first message.
		if (!((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_()
				.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("deathtoll:sound_of_souls_adv"))).m_8193_() : false))) {
			return "You can hear the sound of souls when holding this. almost... happy noises? you feel unsettled.";
		}
		return "They seem to tell a grim story, an undecipherable one. Perhaps i should let them rest.";
	}
}
