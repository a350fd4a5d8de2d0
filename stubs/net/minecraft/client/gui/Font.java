// Stand-in for Minecraft's Font; text is kept as strings here.
package net.minecraft.client.gui;

public class Font {
}
