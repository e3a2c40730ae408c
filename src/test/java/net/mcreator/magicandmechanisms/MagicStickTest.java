/*
 * Checks that the magic stick throws the chosen element for 10 mana and throws nothing without a
 * choice or enough mana. Results are read from render and tick output and from the level's entity
 * list.
 */
package net.mcreator.magicandmechanisms;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class MagicStickTest extends GameTestBase {
	@Test
	void theStickCastsTheChosenElementForTenMana() {
		server().MagicFire = 2;
		server().Mana = 50;
		run("give magic_and_mechanisms:magic_stick", "use magic_and_mechanisms:magic_stick", "use magic_and_mechanisms:magic_stick");
		// Two casts from 50 at 10 each: 50 - 2 * 10 = 30.
		assertEquals(30, server().Mana);
		assertEquals(List.of("magic_and_mechanisms:fireball at 0.00, 1.52, 0.00 drawn as Fire Expansion", "magic_and_mechanisms:fireball at 0.00, 1.52, 0.00 drawn as Fire Expansion"),
				run("render").stream().filter(line -> line.contains("fireball")).toList());
		run("tick");
		// One tick moves both fireballs 1.5 along z. They share a position, so distinct leaves a
		// single line.
		assertEquals(List.of("magic_and_mechanisms:fireball at 0.00, 1.52, 1.50 drawn as Fire Expansion"), run("render").stream().filter(line -> line.contains("fireball")).distinct().toList());
		// Within 20 more ticks both fireballs hit the ground and leave the level, leaving only the
		// player.
		assertEquals(2, run("tick 20").stream().filter(line -> line.startsWith("magic_and_mechanisms:fireball at") && line.endsWith("hits the ground")).count());
		assertEquals(List.of(Main.serverPlayer), Main.serverLevel.entities);
	}

	@Test
	void theStickThrowsNothingWithoutAChosenElementOrEnoughMana() {
		server().MagicWater = 1;
		server().MagicEarth = 1;
		server().MagicFire = 1;
		server().Mana = 50;
		// All flags at 1 means nothing is chosen, so even 50 mana throws nothing.
		run("give magic_and_mechanisms:magic_stick", "use magic_and_mechanisms:magic_stick");
		server().MagicEarth = 2;
		server().Mana = 10;
		// Earth is chosen, but exactly 10 mana is not enough: no throw, and mana stays 10.
		run("use magic_and_mechanisms:magic_stick");
		assertEquals(10, server().Mana);
		assertEquals(List.of(Main.serverPlayer), Main.serverLevel.entities);
	}
}
