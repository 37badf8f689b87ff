/*
 * Client-only hook that, once models are being registered, tells Forge to draw entities of type
 * BurstSMGItem.arrow as flat sprites through SpriteRenderer. SpriteRenderer takes the picture from
 * the item stack that the entity reports through IRendersAsItem.
 */
package net.mcreator.formirsecondpart.entity.renderer;

import net.mcreator.formirsecondpart.item.BurstSMGItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BurstSMGRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so the renderer and the lookup of the client's item
			// renderer happen when Forge builds entity renderers, not at this call.
			RenderingRegistry.registerEntityRenderingHandler(
					BurstSMGItem.arrow,
					renderManager -> new
							SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
