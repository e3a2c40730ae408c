/*
 * Runs on the client before the GUI is drawn each frame. It looks up the local player and asks ten
 * procedures whether each bar slot is lit. It blits the mana texture into every lit slot, then
 * writes the text from ManavuivodProcedure under the bar. No state is kept between frames, and all
 * ten flags are recomputed every time.
 */
package net.mcreator.magicandmechanisms.client.screens;

import net.mcreator.magicandmechanisms.procedures.Knopka10Procedure;
import net.mcreator.magicandmechanisms.procedures.Knopka11Procedure;
import net.mcreator.magicandmechanisms.procedures.Knopka12Procedure;
import net.mcreator.magicandmechanisms.procedures.Knopka13Procedure;
import net.mcreator.magicandmechanisms.procedures.Knopka4Procedure;
import net.mcreator.magicandmechanisms.procedures.Knopka5Procedure;
import net.mcreator.magicandmechanisms.procedures.Knopka6Procedure;
import net.mcreator.magicandmechanisms.procedures.Knopka7Procedure;
import net.mcreator.magicandmechanisms.procedures.Knopka8Procedure;
import net.mcreator.magicandmechanisms.procedures.Knopka9Procedure;
import net.mcreator.magicandmechanisms.procedures.ManavuivodProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Mana HUD: the mana as a number and one segment of the bar for each tenth that is filled.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class ManaOverlay {
	private static final ResourceLocation MANA = new ResourceLocation("magic_and_mechanisms", "textures/screens/mana.png");

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The local player is null until a world is joined, as on the title screen, so nothing is
		// drawn then.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity == null)
			return;
		GuiGraphics g = event.getGuiGraphics();
		// Array index sets the slot: Knopka4 decides slot 0 at the left and Knopka13 decides slot
		// 9 at the right.
		boolean[] segments = {Knopka4Procedure.execute(entity), Knopka5Procedure.execute(entity), Knopka6Procedure.execute(entity), Knopka7Procedure.execute(entity), Knopka8Procedure.execute(entity),
				Knopka9Procedure.execute(entity), Knopka10Procedure.execute(entity), Knopka11Procedure.execute(entity), Knopka12Procedure.execute(entity), Knopka13Procedure.execute(entity)};
		// Slot i is an 8 by 8 copy of the whole texture at x = 4 + 8i, y = 4, so slots touch
		// without gaps. Slot 9 starts at x = 76, and the bar ends at x = 84.
		for (int i = 0; i < segments.length; i++) {
			if (segments[i])
				g.m_280163_(MANA, 4 + i * 8, 4, 0, 0, 8, 8, 8, 8);
		}
		// The text sits at y = 14, two pixels under the bar's bottom edge at 12. It is drawn in
		// colour -1 (opaque white) without a shadow.
		g.m_280056_(Minecraft.m_91087_().f_91062_, ManavuivodProcedure.execute(entity), 4, 14, -1, false);
	}
}
