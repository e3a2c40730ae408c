/*
 * Checks the HUD: 0 mana shows only the number, while 57 shows six 8-pixel segments at x = 4 + 8 *
 * i, then the number.
 */
package net.mcreator.magicandmechanisms;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class ManaOverlayTest extends GameTestBase {
	@Test
	void theHudShowsTheManaAndOneSegmentForEachTenth() {
		assertEquals(List.of("text \"0\" at 4,14"), run("render"));
		server().Mana = 57;
		run("tick");
		List<String> expected = new java.util.ArrayList<>();
		for (int i = 0; i < 6; i++)
			expected.add("blit magic_and_mechanisms:textures/screens/mana.png at " + (4 + 8 * i) + ",4 size 8x8");
		expected.add("text \"57\" at 4,14");
		assertEquals(expected, run("render"));
	}
}
