package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

/** Stand-in (stubs/) for Minecraft's screen: its widgets, drawing, keys and ticks. */
public abstract class Screen {
	protected Minecraft f_96541_;
	public int f_96543_, f_96544_;
	public final List<Button> renderables = new ArrayList<>();

	/** The title is not shown: the mod's menu draws no labels. */
	protected Screen(Component title) {
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96543_ = width;
		this.f_96544_ = height;
		renderables.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends Button> T m_142416_(T widget) {
		renderables.add(widget);
		return widget;
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (Button widget : renderables)
			widget.m_88315_(graphics, mouseX, mouseY, partialTick);
	}

	/** The dimmed backdrop behind a menu; nothing to show in printed output. */
	public void m_280273_(GuiGraphics graphics) {
	}

	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Ignores every key, whereas in Minecraft Escape closes a closable screen.
		return false;
	}

	public void m_86600_() {
	}
}
