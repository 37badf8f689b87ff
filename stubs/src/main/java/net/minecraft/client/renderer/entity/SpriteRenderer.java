// Stand-in
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.*;
import net.minecraft.entity.*;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	/**
	 * Both arguments are dropped, whereas Minecraft's renderer keeps the item renderer to draw
	 * with.
	 */
	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {
	}
}
