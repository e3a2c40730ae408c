/*
 * Checks that the only tab printed is Magic, with the magic stick as its icon and the twelve items
 * in the listed order.
 */
package net.mcreator.magicandmechanisms;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class ModLoadingTest extends GameTestBase {
	@Test
	void theLoadedModListsItsItemsInTheMagicTabInOrder() {
		assertEquals(List.of("Magic (icon Magic Stick): Magic Stick, Water Expansion, Earth Expansion, Fire Expansion, Bottle, Bottle of Mana, Big Bottle of Mana, Diamond Spell, Emerald Spell, Redstone Spell, Iron Spell, Gold Spell"),
				run("tab"));
	}
}
