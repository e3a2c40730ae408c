/*
 * Each test gets a new world through Main.start and then drives it only with text commands, the
 * same ones a person would type. Helpers read the outcome back from the player capability on the
 * server or client copy and from the server player's inventory.
 */
package net.mcreator.magicandmechanisms;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import net.mcreator.magicandmechanisms.network.MagicAndMechanismsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** A new world in the stand-in for each test, driven by the game's own commands. */
abstract class GameTestBase {
	@BeforeEach
	void newWorld() throws Exception {
		// Main.start replaces the level and both players, so each test begins from new players
		// with default variables.
		Main.start();
	}

	static List<String> run(String... commands) {
		List<String> out = new ArrayList<>();
		// The printed lines of every command are kept in command order, so a test can search the
		// whole run's output.
		for (String command : commands)
			out.addAll(Main.command(command));
		return out;
	}

	static MagicAndMechanismsModVariables.PlayerVariables vars(Entity entity) {
		// orElse(null) gives null when the capability is absent, so a test reading a field then
		// fails with NullPointerException instead of seeing default values.
		return entity.getCapability(MagicAndMechanismsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static MagicAndMechanismsModVariables.PlayerVariables server() {
		return vars(Main.serverPlayer);
	}

	static MagicAndMechanismsModVariables.PlayerVariables client() {
		return vars(Minecraft.m_91087_().f_91074_);
	}

	/** How many of the item (by id) the server player holds. */
	static int count(String id) {
		int n = 0;
		// Only the main item list is scanned. Empty stacks are skipped before the registry lookup,
		// and matching counts are summed, so stacks of 3 and 2 give 5.
		for (ItemStack stack : Main.serverPlayer.m_150109_().f_35974_)
			if (!stack.m_41619_() && ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString().equals(id))
				n += stack.m_41613_();
		return n;
	}
}
