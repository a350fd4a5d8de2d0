/*
 * Client screen for the Joker Stats menu. It draws a 176 by 166 background texture and then one
 * translated label, filled with the text AttackStatsProcedure returns for the menu's player.
 */
package net.alvirio.client.gui;

import net.alvirio.procedures.AttackStatsProcedure;
import net.alvirio.world.inventory.JokerStatsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class JokerStatsScreen extends AbstractContainerScreen<JokerStatsMenu> {
	private static final ResourceLocation texture = new ResourceLocation("creepers__jokers:textures/screens/joker_stats.png");
	private final Player entity;

	public JokerStatsScreen(JokerStatsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The player is read from the menu, which took it from the owner of the inventory it was
		// built with.
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The texture region starts at 0,0 and is given the image size both as drawn size and as
		// texture size, so the whole 176 by 166 image maps one to one.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The stat is read when drawn, from the client player's attack scale.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237110_("gui.creepers__jokers.joker_stats.label_attack", AttackStatsProcedure.execute(entity)), 6, 7, -12829636, false);
	}
}
