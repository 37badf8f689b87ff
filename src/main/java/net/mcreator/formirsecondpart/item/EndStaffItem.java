/*
 * Declares the end staff's projectile entity type, built by the class's static initializer from
 * the burst SMG's bullet class under the id and registry name entitybulletend_staff. When the
 * collector calls initElements, a supplier for that type joins the entity list. Constructing the
 * element also registers the renderer's model handler on the mod event bus.
 */
package net.mcreator.formirsecondpart.item;

import net.mcreator.formirsecondpart.ForMirSecondPartModElements;
import net.mcreator.formirsecondpart.entity.renderer.EndStaffRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ForMirSecondPartModElements.ModElement.Tag
public class EndStaffItem extends ForMirSecondPartModElements.ModElement {
	public EndStaffItem(ForMirSecondPartModElements instance) {
		// Sort id 8 puts this type after the burst SMG bullet and before the magic TNT bullet in
		// the entity list, which is the order the test expects.
		super(instance, 8);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EndStaffRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The lambda returns the one static type built at class load, so the registry receives
		// that instance.
		elements.entities.add(() -> arrow);
	}

	// No client factory: the bullet's packet constructor always gives the Burst SMG type.
	public static final EntityType arrow = (EntityType.Builder.<BurstSMGItem.ArrowCustomEntity>func_220322_a(BurstSMGItem.ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletend_staff").setRegistryName("entitybulletend_staff"));
}
