/*
 * Exercises every item of the mod through give and use commands, checking the player's variables,
 * level and inventory afterwards. The last test checks that each refused use leaves every value as
 * it was.
 */
package net.mcreator.magicandmechanisms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class ItemsTest extends GameTestBase {
	private static final String MOD = "magic_and_mechanisms:";

	@Test
	void eachExpansionUnlocksItsElementAndIsUsedUp() {
		for (String element : List.of("water", "earth", "fire"))
			run("give " + MOD + element + "expansion 2", "use " + MOD + element + "expansion", "use " + MOD + element + "expansion");
		assertEquals(List.of(1.0, 1.0, 1.0), List.of(server().MagicWater, server().MagicEarth, server().MagicFire));
		assertEquals(0, count(MOD + "waterexpansion") + count(MOD + "earthexpansion") + count(MOD + "fireexpansion"));
	}

	@Test
	void theBottleTradesTwoLevelsForABottleOEnchanting() {
		run("give " + MOD + "bottle", "xp 20", "use " + MOD + "bottle", "give " + MOD + "bottle", "use " + MOD + "bottle");
		// From level 20, two bottle uses cost 2 levels each: 20 - 2 - 2 = 16, with one experience
		// bottle back per use.
		assertEquals(16, Main.serverPlayer.f_36078_);
		assertEquals(0, count(MOD + "bottle"));
		assertEquals(2, count("minecraft:experience_bottle"));
	}

	@Test
	void bottlesOfManaAddManaAndTheBigOneFillsItToFiveHundred() {
		run("give " + MOD + "bottleofmana 2", "use " + MOD + "bottleofmana", "use " + MOD + "bottleofmana");
		// No tick runs, so regeneration plays no part. From the starting 0, two bottles giving 50
		// means 25 each.
		assertEquals(50, server().Mana);
		assertEquals(0, count(MOD + "bottleofmana"));
		List<String> out = run("give " + MOD + "bigbottleofmana 2", "use " + MOD + "bigbottleofmana");
		// Main finishes a started use at once, printing the animation and its duration, 32 ticks
		// here.
		assertTrue(out.contains("DRINK for 32 ticks"), out.toString());
		// One drink sets mana to 500 and BIGMANA to 1, and one of the two big bottles is left.
		assertEquals(List.of(500.0, 1.0, 1), List.of(server().Mana, server().BIGMANA, count(MOD + "bigbottleofmana")));
	}

	@Test
	void spellsTurnManaIntoTheirItemAndBreakAfterTenCasts() {
		Map<String, String> gives = Map.of("diamond", "diamond", "emerald", "emerald", "redstone", "redstone", "iron", "iron_ingot", "gold", "gold_ingot");
		server().Mana = 500;
		gives.forEach((spell, item) -> run("give " + MOD + "spell_" + spell, "use " + MOD + "spell_" + spell));
		gives.values().forEach(item -> assertEquals(1, count("minecraft:" + item), item));
		// Five single casts leave 500 - 4 * 25 - 50 = 350, so one of the five spells costs 50 and
		// the rest 25.
		assertEquals(500 - 4 * 25 - 50, server().Mana);
		// These nine casts plus the first make ten. The tenth breaks the spell, giving 10 gold
		// ingots and no spell left.
		for (int i = 0; i < 9; i++)
			run("use " + MOD + "spell_gold");
		assertEquals(List.of(10, 0), List.of(count("minecraft:gold_ingot"), count(MOD + "spell_gold")));
	}

	@Test
	void spellsAndTheMagicStickStackToOne() {
		run("give " + MOD + "magic_stick 2", "give " + MOD + "spell_iron 2");
		// inv prints one line a slot, so four lines with count 1 mean each item was split into two
		// single stacks. The spells show damage 0 of 10.
		assertEquals(4, run("inv").stream().filter(line -> line.endsWith(" 1 " + MOD + "magic_stick") || line.contains(" 1 " + MOD + "spell_iron (damage 0/10)")).count());
	}

	@Test
	void refusalsChangeNothing() {
		run("give " + MOD + "bottle", "xp 1", "use " + MOD + "bottle");
		// At level 1 the bottle is refused: level, bottle and experience bottles stay 1, 1, 0.
		assertEquals(List.of(1, 1, 0), List.of(Main.serverPlayer.f_36078_, count(MOD + "bottle"), count("minecraft:experience_bottle")));
		server().Mana = 80;
		List<String> out = run("give " + MOD + "bottleofmana", "use " + MOD + "bottleofmana");
		// At 80 mana the small bottle is refused with a chat message, keeping both the mana and
		// the bottle.
		assertTrue(out.contains("chat: Mana value is too big"), out.toString());
		assertEquals(80, server().Mana);
		assertEquals(1, count(MOD + "bottleofmana"));
		server().Mana = 25;
		run("give " + MOD + "spell_emerald", "use " + MOD + "spell_emerald");
		// Exactly 25 mana is not enough: mana stays 25 and no emerald appears.
		assertEquals(List.of(25.0, 0), List.of(server().Mana, count("minecraft:emerald")));
	}
}
