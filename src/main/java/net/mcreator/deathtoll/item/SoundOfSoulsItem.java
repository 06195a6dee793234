/*
 * Defines a music-disc item that plays the sound registered as deathtoll:record_souls and adds one
 * extra tooltip line, whose text comes from SoundOfSoulsSpecialInformationProcedure for the
 * stack's entity.
 */
package net.mcreator.deathtoll.item;

import java.util.List;

import net.mcreator.deathtoll.procedures.SoundOfSoulsSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundOfSoulsItem extends RecordItem {
	public SoundOfSoulsItem() {
		// The sound is given as a supplier, so the registry lookup is deferred until the disc
		// needs it; 9 is the comparator value and 3560 the play length in ticks.
		super(9, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deathtoll:record_souls")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 3560);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The parent's lines are added first, so the procedure's line always comes after them.
		super.m_7373_(itemstack, world, list, flag);
		// The stack may have no entity holder, so the procedure receives null.
		Entity entity = itemstack.m_41609_();
		list.add(Component.m_237113_(SoundOfSoulsSpecialInformationProcedure.execute(entity)));
	}
}
