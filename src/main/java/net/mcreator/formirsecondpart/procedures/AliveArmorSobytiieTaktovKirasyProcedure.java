/*
 * Gives the dependency map's entity regeneration for 60 ticks at amplifier 0 when it is a living
 * entity; when the entity key is missing or null, it logs a warning and returns.
 */
package net.mcreator.formirsecondpart.procedures;

import java.util.Map;

import net.mcreator.formirsecondpart.ForMirSecondPartMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class AliveArmorSobytiieTaktovKirasyProcedure {
	// Renewed on each armor tick, the regeneration lasts while the chestplate is worn.
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a stored null both take this branch, so an empty map only logs; the
		// test relies on this not throwing.
		if (dependencies.get("entity") == null) {
			ForMirSecondPartMod.LOGGER.warn("Failed to load dependency entity for procedure AliveArmorSobytiieTaktovKirasy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are skipped silently, without a warning. Amplifier 0 is the lowest
		// regeneration level.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 0));
	}
}
