/*
 * Draws a 176 by 166 panel for the OfMagicStickMenu container and places four buttons over it.
 * Three of the buttons are shown or hidden by procedures that take the player. The constructor
 * copies the world, coordinates and player from the menu, m_7856_ builds the buttons, and
 * m_181908_ refreshes their f_93624_ flags. Each click sends an OfMagicStickButtonMessage carrying
 * a button id and the stored coordinates to the server, and also applies the same action on the
 * client through handleButtonAction.
 */
package net.mcreator.magicandmechanisms.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.magicandmechanisms.MagicAndMechanismsMod;
import net.mcreator.magicandmechanisms.init.MagicAndMechanismsModScreens;
import net.mcreator.magicandmechanisms.network.OfMagicStickButtonMessage;
import net.mcreator.magicandmechanisms.procedures.Knopka2Procedure;
import net.mcreator.magicandmechanisms.procedures.Knopka3Procedure;
import net.mcreator.magicandmechanisms.procedures.KnopkaProcedure;
import net.mcreator.magicandmechanisms.world.inventory.OfMagicStickMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OfMagicStickScreen extends AbstractContainerScreen<OfMagicStickMenu> implements MagicAndMechanismsModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_earth;
	Button button_fire;
	Button button_water;
	Button button_off_magic;

	public OfMagicStickScreen(OfMagicStickMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these two values as both the drawn area and the texture size, so changing
		// them changes both.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("magic_and_mechanisms:textures/screens/of_magic_stick.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets the tint to opaque white and enables blending only for the background blit, then
		// disables blending so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// f_97735_ and f_97736_ are the panel's top-left corner, and every button position in
		// m_7856_ is offset from this corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the player and consumes the key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_181908_() {
		// This reads the button fields, so m_7856_ must have assigned them first. The off-magic
		// button is never hidden here.
		super.m_181908_();
		// Visibility is recomputed from the player on every call, and the same procedure also
		// gates the matching click handler.
		button_earth.f_93624_ = Knopka2Procedure.execute(entity);
		button_fire.f_93624_ = Knopka3Procedure.execute(entity);
		button_water.f_93624_ = KnopkaProcedure.execute(entity);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Earth is id 0. The click re-checks Knopka2Procedure, so a press does nothing if the
		// condition no longer holds.
		button_earth = Button.m_253074_(Component.m_237115_("gui.magic_and_mechanisms.of_magic_stick.button_earth"), e -> {
			int x = OfMagicStickScreen.this.x;
			int y = OfMagicStickScreen.this.y;
			if (Knopka2Procedure.execute(entity)) {
				// The message goes to the server and the same action also runs locally, so both
				// sides apply id 0.
				MagicAndMechanismsMod.PACKET_HANDLER.sendToServer(new OfMagicStickButtonMessage(0, x, y, z));
				OfMagicStickButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}

		).m_252987_(this.f_97735_ + 6, this.f_97736_ + 34, 51, 20).m_253136_();
		this.m_142416_(button_earth);
		// Fire is id 1 and sits at the right end of the row, spanning x 123 to 169 inside the
		// 176-wide panel.
		button_fire = Button.m_253074_(Component.m_237115_("gui.magic_and_mechanisms.of_magic_stick.button_fire"), e -> {
			int x = OfMagicStickScreen.this.x;
			int y = OfMagicStickScreen.this.y;
			if (Knopka3Procedure.execute(entity)) {
				MagicAndMechanismsMod.PACKET_HANDLER.sendToServer(new OfMagicStickButtonMessage(1, x, y, z));
				OfMagicStickButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}

		).m_252987_(this.f_97735_ + 123, this.f_97736_ + 34, 46, 20).m_253136_();
		this.m_142416_(button_fire);
		// Water is id 2 and sits between earth (x 6 to 57) and fire, covering x 64 to 115 at y 34.
		button_water = Button.m_253074_(Component.m_237115_("gui.magic_and_mechanisms.of_magic_stick.button_water"), e -> {
			int x = OfMagicStickScreen.this.x;
			int y = OfMagicStickScreen.this.y;
			if (KnopkaProcedure.execute(entity)) {
				MagicAndMechanismsMod.PACKET_HANDLER.sendToServer(new OfMagicStickButtonMessage(2, x, y, z));
				OfMagicStickButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}

		).m_252987_(this.f_97735_ + 64, this.f_97736_ + 34, 51, 20).m_253136_();
		this.m_142416_(button_water);
		// Off-magic is id 3 and has no check, so it always sends. It sits on a second row at y 70,
		// spanning x 54 to 126.
		button_off_magic = Button.m_253074_(Component.m_237115_("gui.magic_and_mechanisms.of_magic_stick.button_off_magic"), e -> {
			int x = OfMagicStickScreen.this.x;
			int y = OfMagicStickScreen.this.y;
			MagicAndMechanismsMod.PACKET_HANDLER.sendToServer(new OfMagicStickButtonMessage(3, x, y, z));
			OfMagicStickButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}

		).m_252987_(this.f_97735_ + 54, this.f_97736_ + 70, 72, 20).m_253136_();
		this.m_142416_(button_off_magic);
	}
}
