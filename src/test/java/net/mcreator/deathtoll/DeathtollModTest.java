/*
 * JUnit tests that drive the mod through a new server, client and logged-in player built before
 * each test. Helpers wrap the common steps: dying at a position, pressing the colour key, opening
 * the compendium, filling its slots on both sides, and rendering and clicking its screen. The
 * tests then check registrations, the seven per-player values on server, client and reloaded data,
 * the HUD text, the deaths command, the compendium, sacrifice, both foods, the record and the
 * enchantment.
 */
package net.mcreator.deathtoll;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.deathtoll.client.gui.CompendiumGUIScreen;
import net.mcreator.deathtoll.enchantment.CleavingEnchantment;
import net.mcreator.deathtoll.init.*;
import net.mcreator.deathtoll.network.DeathtollModVariables;
import net.mcreator.deathtoll.world.inventory.CompendiumGUIMenu;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class DeathtollModTest {
	MinecraftServer server;
	Minecraft client;
	ServerPlayer steve;

	@BeforeEach
	void start() throws Exception {
		ModLoader.load(DeathtollMod.class);
		server = new MinecraftServer();
		client = Minecraft.m_91087_();
		steve = server.login("Steve");
		// One client tick runs after login, before any test step.
		client.tick();
	}

	static DeathtollModVariables.PlayerVariables vars(Entity entity) {
		// Returns null rather than a fresh object when the capability is missing, so a test on
		// such an entity fails instead of reading zeros.
		return entity.getCapability(DeathtollModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static List<Double> values(Entity entity) {
		DeathtollModVariables.PlayerVariables v = vars(entity);
		// The fixed order lets one expected list cover every field.
		return List.of(v.Counter, v.CounterColor, v.SoulRenewal, v.LastDeathX, v.LastDeathY, v.LastDeathZ, v.TrueDeath);
	}

	void die(double x, double y, double z) {
		// The position is set before the kill so it is the one recorded. The field then takes the
		// respawned player, and the tick lets the resync reach the client.
		steve.m_6034_(x, y, z);
		server.kill(steve);
		steve = server.respawn(steve);
		client.tick();
	}

	void pressColourKey() {
		KeyMapping.press(297, true);
		KeyMapping.press(297, false);
	}

	CompendiumGUIScreen openCompendium() {
		steve.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DeathtollModItems.DEATH_COMPENDIUM.get()));
		// Uses the item on the server side, then checks that the menu opened on the server and the
		// screen on the client.
		steve.m_21120_(InteractionHand.MAIN_HAND).m_41682_(server.level, steve, InteractionHand.MAIN_HAND);
		assertInstanceOf(CompendiumGUIMenu.class, steve.f_36096_);
		return assertInstanceOf(CompendiumGUIScreen.class, client.f_91080_);
	}

	Slot slot(Player player, int index) {
		// Reads a special slot of the CompendiumGUIMenu this player has open; the cast fails if
		// another menu is open.
		return ((CompendiumGUIMenu) player.f_36096_).get().get(index);
	}

	// Puts the stack into the slot on both sides, as a click in the game does.
	void put(int index, Item item, int count) {
		for (Player player : List.of(steve, client.f_91074_))
			slot(player, index).m_5852_(new ItemStack(item, count));
	}

	// The 400x165 screen stands in the middle of the 427x240 window, its corner at (13, 37).
	GuiGraphics render(CompendiumGUIScreen screen, int mouseX, int mouseY) {
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 13 + mouseX, 37 + mouseY, 0);
		return graphics;
	}

	void sacrifice(CompendiumGUIScreen screen) {
		// Clicks at (170, 60) inside the screen, which the tests use as the Sacrifice button, then
		// ticks so the button message is handled.
		screen.m_6375_(13 + 170, 37 + 60, 0);
		client.tick();
	}

	@Test
	void modLoads() {
		// Every language key the test needs: the key mapping name, the enchantment and disc
		// description keys, one key per item and one per game rule.
		List<String> keys = new ArrayList<>(List.of(DeathtollModKeyMappings.CHANGE_DEATH_COUNTER_COLOR.name, "enchantment.deathtoll.cleaving", "item.deathtoll.sound_of_souls.desc"));
		for (String item : List.of("death_compendium", "sound_of_souls", "disc_fragment_souls", "raw_flesh", "cooked_flesh")) {
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("deathtoll", item)));
			keys.add("item.deathtoll." + item);
		}
		assertInstanceOf(CleavingEnchantment.class, ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("deathtoll:cleaving")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deathtoll:record_souls")));
		assertSame(DeathtollModMenus.COMPENDIUM_GUI.get(), ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("deathtoll:compendium_gui")));
		Map<String, String> rules = new HashMap<>();
		GameRules.RULES.forEach((name, type) -> rules.put(name, type.defaultValue + " " + type.category));
		GameRules.RULES.keySet().forEach(rule -> keys.add("gamerule." + rule));
		// Exactly five game rules are expected, each with its default and category.
		assertEquals(Map.of("deathLimit", "true PLAYER", "deathLimitCount", "500 PLAYER", "experiencePenalty", "true PLAYER", "playerZombies", "true PLAYER",
				"experiencePenaltyPercentage", "50 PLAYER"), rules);
		assertTrue(Component.LANG.keySet().containsAll(keys));
		// Each creative tab must hold exactly the listed items, in this order.
		assertEquals(List.of(DeathtollModItems.DISC_FRAGMENT_SOULS.get()), ModLoader.TABS.get(CreativeModeTabs.f_256968_));
		assertEquals(List.of(DeathtollModItems.DEATH_COMPENDIUM.get(), DeathtollModItems.SOUND_OF_SOULS.get()), ModLoader.TABS.get(CreativeModeTabs.f_256869_));
		assertEquals(List.of(DeathtollModItems.RAW_FLESH.get(), DeathtollModItems.COOKED_FLESH.get()), ModLoader.TABS.get(CreativeModeTabs.f_256839_));
		// Exactly one key mapping is expected, on key code 297.
		assertEquals(List.of(297), KeyMapping.REGISTERED.stream().map(key -> key.key).toList());
		assertTrue(DeathtollModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		assertTrue(MenuScreens.SCREENS.containsKey(DeathtollModMenus.COMPENDIUM_GUI.get()));
	}

	@Test
	void deathsAreCountedAndKept() {
		vars(steve).CounterColor = 3;
		vars(steve).SoulRenewal = 4;
		die(10, 64, -5);
		die(-120.5, 12, 33.25);
		// After two deaths: Counter is 2, colour 3 and renewal 4 survive both respawns, the
		// position is the second death's, and TrueDeath is 0.
		List<Double> expected = List.of(2.0, 3.0, 4.0, -120.5, 12.0, 33.25, 0.0);
		assertEquals(expected, values(steve));
		// A player loaded from the tag that steve.m_20240_ writes must read the same values, which
		// exercises writeNBT and readNBT.
		ServerPlayer loaded = new ServerPlayer(server, "Steve");
		loaded.m_20258_(steve.m_20240_(new CompoundTag()));
		assertEquals(expected, values(loaded));
		assertEquals(expected, values(client.f_91074_));
	}

	@Test
	void hudDrawsDeathsInTheSelectedColour() {
		die(0, 0, 0);
		// One death gives one HUD line at (1, 231) in the 427x240 window.
		assertEquals(List.of(new GuiGraphics.Text("Deaths: 1.0", 1, 231, -8421505)), client.renderGui().texts);
		vars(client.f_91074_).CounterColor = 8;
		assertEquals(-1535426, client.renderGui().texts.get(0).color());
		// With no client player nothing is drawn.
		client.f_91074_ = null;
		assertTrue(client.renderGui().texts.isEmpty());
	}

	@Test
	void colourKeyStepsOnClientThenServerAndWraps() {
		pressColourKey();
		// Right after release only the client value has moved from 0 to 1; the server follows
		// after the next tick.
		assertEquals(List.of(1.0, 0.0), List.of(vars(client.f_91074_).CounterColor, vars(steve).CounterColor));
		client.tick();
		assertEquals(1, vars(steve).CounterColor);
		assertEquals(-1, client.renderGui().texts.get(0).color());
		for (double colour : new double[] {8, 9}) {
			vars(steve).CounterColor = vars(client.f_91074_).CounterColor = colour;
			pressColourKey();
			client.tick();
			// Colour 8 wraps to 0, while 9 stays 9 and then draws no HUD text.
			double expected = colour == 8 ? 0 : 9;
			assertEquals(List.of(expected, expected), List.of(vars(steve).CounterColor, vars(client.f_91074_).CounterColor));
		}
		assertTrue(client.renderGui().texts.isEmpty());
	}

	@Test
	void deathsCommandTellsOperatorsOnly() throws Exception {
		die(1, 2, 3);
		ServerPlayer alex = server.login("Alex");
		// Operator level 3 is enough; the player with no level gets a CommandSyntaxException.
		server.operators.put("Alex", 3);
		server.runCommand(alex, "deaths Steve");
		// An unknown name adds no chat line, so only the three lines for the known player appear.
		server.runCommand(alex, "deaths Nobody");
		assertEquals(List.of("Steve's Deaths: 1.0", "Steve's Renewed Deaths: 0.0", "Steve's Total True Deaths: 0.0"), alex.chat);
		assertThrows(CommandSyntaxException.class, () -> server.runCommand(steve, "deaths Steve"));
	}

	@Test
	void compendiumShowsTheLastPlaceOnlyWithACompass() {
		die(12.4, 70, -3.6);
		CompendiumGUIScreen screen = openCompendium();
		// (340, 150) falls inside slot 0 at (334, 142), so its hint shows while the slot is empty.
		GuiGraphics graphics = render(screen, 340, 150);
		assertEquals(List.of("Sacrifice", "Deaths: 1.0", "True Deaths: 0.0"), graphics.texts.stream().map(GuiGraphics.Text::text).toList());
		assertEquals(List.of("Insert a Recovery compass to view your last death coordinates."), graphics.tooltips);
		assertEquals(List.of("Sacrifice Echo Shards to lower your deaths"), render(screen, 200, 40).tooltips);
		assertEquals(List.of("Looks like fragments of a disc..."), render(screen, 385, 150).tooltips);
		// Each slot rejects the other slot's item.
		assertFalse(slot(steve, 0).m_5857_(new ItemStack(Items.f_220224_)) || slot(steve, 1).m_5857_(new ItemStack(Items.f_220211_)));
		put(0, Items.f_220211_, 1);
		graphics = render(screen, 340, 150);
		// With the compass in slot 0 the last death position appears with each coordinate floored,
		// so 12.4 becomes 12 and -3.6 becomes -4.
		assertEquals(new GuiGraphics.Text("12, 70, -4, ", 317, 127, -13953509), graphics.texts.get(2));
		assertEquals(List.of("12, 70, -4, "), graphics.tooltips);
		// Key code 256 closes the screen, and closing returns the compass to inventory index 0.
		screen.m_7933_(256, 0, 0);
		assertNull(client.f_91080_);
		assertSame(Items.f_220211_, steve.m_150109_().m_8020_(0).m_41720_());
	}

	@Test
	void sacrificeTradesAnEchoShardForADeath() {
		die(0, 0, 0);
		die(0, 0, 0);
		CompendiumGUIScreen screen = openCompendium();
		// With no shards in slot 1 the sacrifice leaves Counter at 2.
		sacrifice(screen);
		assertEquals(2, vars(steve).Counter);
		put(1, Items.f_220224_, 3);
		// With three shards, one sacrifice takes one shard, lowers Counter from 2 to 1 and raises
		// SoulRenewal from 0 to 1 on both sides. It also plays a sound and completes an
		// advancement.
		sacrifice(screen);
		for (Player player : List.of(steve, client.f_91074_))
			assertEquals(List.of(1.0, 1.0), List.of(vars(player).Counter, vars(player).SoulRenewal));
		assertEquals(2, slot(steve, 1).m_7993_().m_41613_());
		assertEquals(new ResourceLocation("block.beacon.power_select"), server.level.sounds.get(0).m_11660_());
		assertTrue(steve.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("deathtoll:soul_for_soul"))).m_8193_());
		vars(steve).Counter = 0;
		vars(client.f_91074_).Counter = 0;
		// At Counter 0 the sacrifice is refused: SoulRenewal stays 1 and two shards remain.
		sacrifice(screen);
		assertEquals(List.of(1.0, 2), List.of(vars(steve).SoulRenewal, slot(steve, 1).m_7993_().m_41613_()));
	}

	@Test
	void rawFleshMakesTheEaterSickOnTheServerOnly() {
		ItemStack flesh = new ItemStack(DeathtollModItems.RAW_FLESH.get(), 2);
		// Eating one of two on the server leaves a stack of one.
		flesh.m_41671_(server.level, steve);
		assertEquals(List.of("You feel sick to your stomach."), steve.actionBar);
		assertEquals(List.of(MobEffects.f_19612_, 1800, 1, MobEffects.f_19614_, 900, 1), steve.effects.stream().flatMap(e -> List.of(e.effect, e.duration, e.amplifier).stream()).toList());
		assertEquals(1, flesh.m_41613_());
		// On the client the eater gets neither effects nor a message.
		flesh.m_41671_(client.level, client.f_91074_);
		assertTrue(client.f_91074_.effects.isEmpty() && client.f_91074_.actionBar.isEmpty());
	}

	@Test
	void cookedFleshRenewsADeath() {
		die(0, 0, 0);
		// After one death, the cooked flesh gives the same message and moves one death from
		// Counter to SoulRenewal.
		new ItemStack(DeathtollModItems.COOKED_FLESH.get()).m_41671_(server.level, steve);
		assertEquals(List.of("You feel sick to your stomach."), steve.actionBar);
		assertEquals(List.of(0.0, 1.0), List.of(vars(steve).Counter, vars(steve).SoulRenewal));
	}

	@Test
	void soundOfSoulsIsARareRecordWithItsLore() throws Exception {
		RecordItem disc = assertInstanceOf(RecordItem.class, DeathtollModItems.SOUND_OF_SOULS.get());
		assertEquals(List.of(1, Rarity.RARE), List.of(disc.properties.maxStackSize, disc.properties.rarity));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deathtoll:record_souls")), disc.getSound());
		// The sound must also be declared in sounds.json on the classpath.
		assertTrue(new String(getClass().getResourceAsStream("/assets/deathtoll/sounds.json").readAllBytes()).contains("\"record_souls\""));
		ItemStack stack = new ItemStack(disc);
		List<String> lore = new ArrayList<>();
		// The second tooltip line is empty at first, changes after stack.m_41636_(steve), and
		// changes again once the has_disc criterion is awarded.
		for (int step = 0; step < 3; step++) {
			List<Component> lines = new ArrayList<>();
			disc.m_7373_(stack, server.level, lines, null);
			assertEquals("Sound of Souls", lines.get(0).getString());
			lore.add(lines.get(1).getString());
			stack.m_41636_(steve);
			if (step == 1)
				steve.m_8960_().m_135988_(server.m_129889_().m_136041_(new ResourceLocation("deathtoll:sound_of_souls_adv")), "has_disc");
		}
		assertEquals(List.of("", "You can hear the sound of souls when holding this. almost... happy noises? you feel unsettled.",
				"They seem to tell a grim story, an undecipherable one. Perhaps i should let them rest."), lore);
	}

	@Test
	void cleavingIsAVeryRareWeaponTreasureForTheListedItems() {
		CleavingEnchantment cleaving = (CleavingEnchantment) DeathtollModEnchantments.CLEAVING.get();
		assertEquals(List.of(2, true, Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEAPON), List.of(cleaving.m_6586_(), cleaving.m_6591_(), cleaving.rarity, cleaving.category));
		// Items.f_42393_ may take it at the enchanting table; Items.f_220224_ may not.
		assertTrue(cleaving.canApplyAtEnchantingTable(new ItemStack(Items.f_42393_)));
		assertFalse(cleaving.canApplyAtEnchantingTable(new ItemStack(Items.f_220224_)));
	}
}
