/*
 * Entry point for the mod. Creating an instance first runs the element scan in the field
 * initializer, which fills the item and entity supplier lists. The constructor then subscribes the
 * instance to the mod event bus, so the two registry events can register the value of every
 * collected supplier.
 */
package net.mcreator.formirsecondpart;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("for_mir_second_part")
public class ForMirSecondPartMod {
	public static final Logger LOGGER = LogManager.getLogger(ForMirSecondPartMod.class);
	/**
	 * Field initializers run before the constructor body, so every tagged element has added its
	 * suppliers before this object subscribes to the bus. The lists are read only later, when the
	 * registry events fire.
	 */
	public final ForMirSecondPartModElements elements = new ForMirSecondPartModElements();

	public ForMirSecondPartMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called only here, at registration time, so what it returns is fetched
		// when the item registry event arrives rather than when it was collected.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// The entity list is registered in list order, so the sortid order chosen during the scan
		// is the order types reach the registry.
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
