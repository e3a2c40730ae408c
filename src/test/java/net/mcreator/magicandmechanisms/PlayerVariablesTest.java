/*
 * Checks that mana regenerates up to a cap that BIGMANA raises, that the server syncs variables to
 * the client copy, and that all five variables survive rejoin and respawn on both sides.
 */
package net.mcreator.magicandmechanisms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.magicandmechanisms.network.MagicAndMechanismsModVariables.PlayerVariables;

class PlayerVariablesTest extends GameTestBase {
	@Test
	void manaRegeneratesUpToItsCapWhichBigManaLifts() {
		run("tick 2100");
		// Client mana of 1.5 after 30 ticks means 0.05 a tick. After 2100 ticks mana passes 100 by
		// at most one step, and 1e-9 absorbs double rounding.
		assertTrue(server().Mana > 100 && server().Mana <= 100.05 + 1e-9, "mana " + server().Mana);
		server().Mana = 495;
		run("tick 200");
		// Mana above the cap of 100 is neither raised nor cut.
		assertEquals(495, server().Mana);
		server().BIGMANA = 1;
		run("tick 200");
		// With BIGMANA 1 the cap is 500. Then 200 ticks at 0.05 add up to 10, enough to pass 500
		// from 495.
		assertTrue(server().Mana > 500 && server().Mana <= 500.05 + 1e-9, "mana " + server().Mana);
	}

	@Test
	void theClientCopyHoldsWhatTheServerSynced() {
		run("give magic_and_mechanisms:earthexpansion", "use magic_and_mechanisms:earthexpansion", "tick 30");
		assertEquals(1, client().MagicEarth);
		assertEquals(1.5, client().Mana, 1e-9);
	}

	@Test
	void rejoinAndRespawnKeepAllFiveValues() {
		// server() returns the live capability object, so these writes change the player directly.
		PlayerVariables before = server();
		before.Mana = 42;
		before.BIGMANA = 1;
		before.MagicWater = 2;
		before.MagicEarth = 1;
		before.MagicFire = 1;
		for (String command : List.of("rejoin", "respawn")) {
			run(command);
			// Each command makes new player objects, so server() and client() are read again after
			// it.
			for (PlayerVariables v : List.of(server(), client()))
				assertEquals(List.of(42.0, 1.0, 2.0, 1.0, 1.0), List.of(v.Mana, v.BIGMANA, v.MagicWater, v.MagicEarth, v.MagicFire), command);
		}
	}
}
