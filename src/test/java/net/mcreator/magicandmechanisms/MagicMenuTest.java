/*
 * The element menu is tested twice. First as a player sees it: key M, buttons read from render
 * output, then clicks. Then directly: each choose procedure and the off procedure run on every mix
 * of the other flags. As asserted here, 1 means unlocked and 2 chosen.
 */
package net.mcreator.magicandmechanisms;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.magicandmechanisms.network.MagicAndMechanismsModVariables.PlayerVariables;
import net.mcreator.magicandmechanisms.procedures.ChooseEarthProcedure;
import net.mcreator.magicandmechanisms.procedures.ChooseFireProcedure;
import net.mcreator.magicandmechanisms.procedures.ChooseWaterProcedure;
import net.mcreator.magicandmechanisms.procedures.OffMagicProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;

class MagicMenuTest extends GameTestBase {
	private static List<String> buttons() {
		// The digit-only text is the mana overlay number, which render also prints, so dropping it
		// leaves only button labels.
		return run("render").stream().filter(line -> line.startsWith("text \"") && !line.matches("text \"\\d+\".*")).toList();
	}

	@Test
	void keyMOpensTheMenuWhoseButtonsChooseAnUnlockedElement() {
		// The key press only records a click on the mapping. The tick then posts the client tick
		// event, where that click can be taken up.
		run("key m", "tick");
		// With nothing unlocked only Off magic shows; hidden buttons print nothing because a
		// button draws only while visible.
		assertEquals(List.of("text \"Off magic\" at 188,113"), buttons());
		run("key escape");
		// Escape goes to the open screen's key handler, which must leave no screen open.
		assertNull(Minecraft.m_91087_().f_91080_);
		run("give magic_and_mechanisms:earthexpansion", "use magic_and_mechanisms:earthexpansion", "give magic_and_mechanisms:fireexpansion", "use magic_and_mechanisms:fireexpansion", "key m", "tick");
		// Earth and Fire now show while Water stays hidden, at fixed positions in the 427 by 240
		// window.
		assertEquals(List.of("text \"Earth\" at 141,77", "text \"Fire\" at 259,77", "text \"Off magic\" at 188,113"), buttons());
		assertTrue(run("click Earth").contains("menu closed"));
		// Both copies hold 2, so the choice reached the server and was synced back to the client.
		assertEquals(List.of(2.0, 2.0), List.of(server().MagicEarth, client().MagicEarth));
		assertNull(Minecraft.m_91087_().f_91080_);
		// The server player's open menu is its inventory menu again, so the menu was closed on the
		// server as well.
		assertEquals(Main.serverPlayer.f_36095_, Main.serverPlayer.f_36096_);
		run("key m", "tick", "click Off magic");
		assertEquals(List.of(1.0, 1.0), List.of(server().MagicEarth, client().MagicEarth));
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	private static void set(PlayerVariables v, double[] flags) {
		v.MagicWater = flags[0];
		v.MagicEarth = flags[1];
		v.MagicFire = flags[2];
	}

	private static double[] flags(PlayerVariables v) {
		return new double[] {v.MagicWater, v.MagicEarth, v.MagicFire};
	}

	@Test
	void eachElementButtonSetsOnlyItsFlagToTwoAndOffSetsItBackToOne() {
		List<Consumer<Entity>> choose = List.of(ChooseWaterProcedure::execute, ChooseEarthProcedure::execute, ChooseFireProcedure::execute);
		for (int element = 0; element < 3; element++) {
			for (int others = 0; others < 4; others++) {
				double[] before = new double[3];
				for (int i = 0, bit = 0; i < 3; i++)
					before[i] = i == element ? 1 : (others >> bit++) & 1;
				set(server(), before);
				choose.get(element).accept(Main.serverPlayer);
				double[] expected = before.clone();
				expected[element] = 2;
				// Only the tested element may change, to 2; the other flags, 0 or 1, must stay as
				// they were.
				assertArrayEquals(expected, flags(server()), "element " + element + " from " + List.of(before[0], before[1], before[2]));
				OffMagicProcedure.execute(Main.serverPlayer);
				// Off must restore exactly the starting flags, so it may not touch the unchosen
				// ones, including those at 0.
				assertArrayEquals(before, flags(server()), "off after element " + element);
			}
		}
	}
}
