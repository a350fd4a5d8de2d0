/*
 * JUnit tests that drive the mod through Main's typed actions. load runs once before all tests,
 * and each test starts with fresh server and client players. run joins the output of a sequence of
 * actions. Assertions check the text that status, tab, tooltip and key print, and also read the
 * capability and AttackStatsProcedure directly.
 */
package net.alvirio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.alvirio.network.AlviRioModVariables;
import net.alvirio.procedures.AttackStatsProcedure;
import net.alvirio.procedures.ClassicJokerBaubleIsUnequippedProcedure;
import net.alvirio.procedures.CreeperGambitBaubleIsUnequippedProcedure;
import net.alvirio.procedures.MiningJokerBaubleIsUnequippedProcedure;
import net.alvirio.procedures.NegativeJokerBaubleIsUnequippedProcedure;
import net.alvirio.procedures.SharpJokerBaubleIsUnequippedProcedure;
import net.alvirio.procedures.SolarFlareBaubleIsUnequippedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import virtuoel.pehkui.api.ScaleTypes;

class AlviRioModTest {
	static final String CLASSIC = "creepers__jokers:classic_joker";
	/**
	 * Set once in load, so the first test can compare the string load returned.
	 */
	static String loaded;

	@BeforeAll
	static void load() throws Exception {
		loaded = Main.load();
	}

	@BeforeEach
	void newPlayers() {
		// Fresh players and a cleared screen before each test keep equipped jokers, scales and
		// flags from leaking between tests.
		Main.newPlayers();
	}

	/**
	 * Each printed line gets a trailing newline, so an action that prints nothing adds nothing,
	 * and expected strings end in a newline.
	 */
	static String run(String... actions) {
		StringBuilder out = new StringBuilder();
		for (String action : actions)
			Main.act(action).forEach(line -> out.append(line).append('\n'));
		return out.toString();
	}

	static String status() {
		return run("status");
	}

	@Test
	void modLoadsAndAttachesPlayerVariables() {
		assertEquals("loaded creepers__jokers: net.alvirio.AlviRioMod", loaded);
		// The server player already has the capability, which shows the attach subscriber ran
		// during load.
		assertTrue(Minecraft.m_91087_().serverPlayer.getCapability(AlviRioModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}

	@Test
	void jokerSlotHoldsEightJokersAndRefusesAStick() {
		// The stick is refused, and the slot list shows 8 empty joker_slot slots; eight Classic
		// Jokers then fill them, and a ninth is refused.
		assertEquals("refused: minecraft:stick is not allowed in joker_slot\n", run("equip minecraft:stick"));
		assertTrue(status().contains("joker_slot 8: \n"));
		for (int i = 0; i < 8; i++)
			assertEquals("equipped " + CLASSIC + "\n", run("equip " + CLASSIC));
		assertEquals("refused: no free joker_slot slot for " + CLASSIC + "\n", run("equip " + CLASSIC));
	}

	@Test
	void creativeTabListsTheSevenJokersInOrder() {
		// The tab title comes first, then each item's translated name in tab order.
		assertEquals("Creepers & Jokers\nClassic Joker\nSharp Joker\nMining Joker\nSpeed Demon\nSolar Flare\nCreeper Gambit\nNegative Joker\n", run("tab"));
	}

	@Test
	void tooltipsReadAsText() {
		assertEquals("Classic Joker\n+4 attack while worn\nA second one adds nothing\n", run("tooltip " + CLASSIC));
		for (String item : new String[]{"sharp_joker", "mining_joker", "speed_demon", "solar_flare", "creeper_gambit", "negative_joker"})
			assertTrue(!run("tooltip creepers__jokers:" + item).contains("creepers__jokers."), item);
	}

	@Test
	void classicJokerAddsFourOnce() {
		// Two Classic Jokers give attack 5, which is 1 + 4, because the second adds nothing;
		// removing one of them already brings attack back to 1.
		run("equip " + CLASSIC, "equip " + CLASSIC);
		assertTrue(status().startsWith("attack 5\n"));
		run("unequip " + CLASSIC);
		assertTrue(status().startsWith("attack 1\n"));
	}

	@Test
	void sharpJokerDoublesWhileASwordIsHeld() {
		// After three ticks with an iron sword in the main hand, attack is 2 (1 doubled); an empty
		// main hand restores 1.
		run("equip creepers__jokers:sharp_joker", "hold mainhand minecraft:iron_sword", "tick 3");
		assertTrue(status().startsWith("attack 2\n"));
		run("hold mainhand empty", "tick");
		assertTrue(status().startsWith("attack 1\n"));
		run("hold offhand minecraft:iron_sword", "tick", "unequip creepers__jokers:sharp_joker");
		assertTrue(status().startsWith("attack 1\n"));
	}

	@Test
	void miningJokerRaisesReachAndStepAndGivesHaste() {
		run("equip creepers__jokers:mining_joker", "tick 2");
		// The whole status text is checked: the scales, one haste line and the slot list. After
		// removal, 59 ticks leave no effect and every scale at 1.
		assertEquals("attack 1\nreach 2\nstep 2\nhealth 1\neffect minecraft:haste amplifier 1 ticks 59\njoker_slot 8: Mining Joker\n", status());
		run("unequip creepers__jokers:mining_joker", "tick 59");
		assertEquals("attack 1\nreach 1\nstep 1\nhealth 1\njoker_slot 8: \n", status());
	}

	@Test
	void speedDemonGivesHiddenSpeedThatRunsOut() {
		run("equip creepers__jokers:speed_demon", "tick");
		// hidden is printed when the effect's visibility flag is off.
		assertTrue(status().contains("effect minecraft:speed amplifier 3 ticks 59 hidden\n"));
		run("unequip creepers__jokers:speed_demon", "tick 59");
		assertTrue(!status().contains("effect"));
	}

	@Test
	void solarFlareAddsThreeByDayAndTakesHealthAtNight() {
		// By day attack is 1 + 3 = 4. At night attack returns to 1 and health halves to 0.5, and
		// day restores both. The last sequence equips by day and removes at night, which must
		// still leave every scale at 1.
		run("equip creepers__jokers:solar_flare", "tick 2");
		assertTrue(status().startsWith("attack 4\n"));
		run("time night", "tick 2");
		assertTrue(status().startsWith("attack 1\nreach 1\nstep 1\nhealth 0.5\n"));
		run("time day", "tick");
		assertTrue(status().startsWith("attack 4\nreach 1\nstep 1\nhealth 1\n"));
		run("unequip creepers__jokers:solar_flare");
		assertTrue(status().startsWith("attack 1\n"));
		run("equip creepers__jokers:solar_flare", "tick", "time night", "tick", "unequip creepers__jokers:solar_flare");
		assertTrue(status().startsWith("attack 1\nreach 1\nstep 1\nhealth 1\n"));
	}

	@Test
	void creeperGambitDoublesAndHalvesInTheOrderOfEquips() {
		// Trace: the gambit alone doubles 1 to 2. Classic then gambit gives (1 + 4) * 2 = 10.
		// Removing Classic subtracts 4 to give 6, and removing the gambit halves that to 3.
		run("equip creepers__jokers:creeper_gambit");
		assertTrue(status().startsWith("attack 2\n"));
		run("unequip creepers__jokers:creeper_gambit", "equip " + CLASSIC, "equip creepers__jokers:creeper_gambit");
		assertTrue(status().startsWith("attack 10\n"));
		run("unequip " + CLASSIC);
		assertTrue(status().startsWith("attack 6\n"));
		run("unequip creepers__jokers:creeper_gambit");
		assertTrue(status().startsWith("attack 3\n"));
	}

	@Test
	void negativeJokerAddsAJokerSlot() {
		// The Negative Joker fills one slot yet eight Classic Jokers still fit, so the slot count
		// goes from 8 to 9, and back to 8 once it is removed.
		run("equip creepers__jokers:negative_joker");
		for (int i = 0; i < 8; i++)
			assertEquals("equipped " + CLASSIC + "\n", run("equip " + CLASSIC));
		assertTrue(status().contains("joker_slot 9: "));
		run("unequip creepers__jokers:negative_joker");
		assertTrue(status().contains("joker_slot 8: "));
	}

	@Test
	void jokerStatsKeyOpensTheScreenOncePerPress() {
		run("equip " + CLASSIC);
		// Attack 5 comes from the Classic Joker. A second press prints nothing, because presses
		// are ignored while the screen is open and the screen line is only printed when the screen
		// changes.
		assertEquals("screen Joker Stats\nAttack: 5\n", run("key"));
		assertEquals("", run("key"));
		assertEquals("screen Joker Stats\nAttack: 5\n", run("close", "key down", "key down", "key up"));
		// A key still held after the screen is closed does not open it again until it is pressed anew.
		assertEquals("screen Joker Stats\nAttack: 5\n", run("close", "key down", "close", "key down"));
		// After the key is released, a new press opens the screen again.
		assertEquals("screen Joker Stats\nAttack: 5\n", run("key up", "key"));
	}

	@Test
	void playerVariablesAreSyncedToTheClientPlayer() {
		run("equip " + CLASSIC, "equip creepers__jokers:negative_joker");
		// The client player's capability shows only the flags set by the two equips.
		AlviRioModVariables.PlayerVariables client = Minecraft.m_91087_().f_91074_.getCapability(AlviRioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertTrue(client.ClassicBuffApplied && client.NegativeJokerBuff && !client.CreeperGambitBuff);
	}

	@Test
	void attackStatKeepsAtMostFourDecimals() {
		ServerPlayer player = Minecraft.m_91087_().serverPlayer;
		ScaleTypes.ATTACK.getScaleData(player).setTargetScale(2.5F);
		// 2.5 prints unchanged, while 1.03125 becomes 1.0312, so at most four decimals remain and
		// the trailing 5 does not raise the last digit.
		assertEquals("2.5", AttackStatsProcedure.execute(player));
		ScaleTypes.ATTACK.getScaleData(player).setTargetScale(1.03125F);
		assertEquals("1.0312", AttackStatsProcedure.execute(player));
	}

	@Test
	void unequipWithoutEquipLeavesEveryScaleAlone() {
		ServerPlayer player = Minecraft.m_91087_().serverPlayer;
		// With every flag still false, none of these procedures may change a scale or the slot
		// count.
		ClassicJokerBaubleIsUnequippedProcedure.execute(player);
		SharpJokerBaubleIsUnequippedProcedure.execute(player);
		MiningJokerBaubleIsUnequippedProcedure.execute(player);
		SolarFlareBaubleIsUnequippedProcedure.execute(player);
		CreeperGambitBaubleIsUnequippedProcedure.execute(player);
		NegativeJokerBaubleIsUnequippedProcedure.execute(player);
		assertEquals("attack 1\nreach 1\nstep 1\nhealth 1\njoker_slot 8: \n", status());
	}

	@Test
	void solarFlarePutOnAtNightWaitsForDay() {
		// Put on at night, the Solar Flare gives no bonus and takes no health; the first tick by
		// day adds the 3.
		run("time night", "equip creepers__jokers:solar_flare", "tick");
		assertTrue(status().startsWith("attack 1\nreach 1\nstep 1\nhealth 1\n"));
		run("time day", "tick");
		assertTrue(status().startsWith("attack 4\n"));
	}
}
