// Stand-in for Minecraft's ResourceKey.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
	public static <T> ResourceKey<T> m_135788_(ResourceLocation location) {
		return new ResourceKey<>(location);
	}
}
