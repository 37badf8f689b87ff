// Stand-in
package net.minecraft.util;

public class ResourceLocation {
	private final String id;

	public ResourceLocation(String id) {
		// There is no character check here, whereas Minecraft's ResourceLocation throws on invalid
		// ids.
		this.id = id.indexOf(':') < 0 ? "minecraft:" + id : id;
	}

	public String toString() {
		return id;
	}
}
