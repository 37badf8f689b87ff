/*
 * Builds the mod's content list when constructed. It walks the mod file's annotation scan, creates
 * every class carrying the Tag annotation through its public constructor that takes this
 * collector, sorts those elements by sort id, and then calls initElements on each one. Those calls
 * fill the public item and entity supplier lists that the mod class later registers. Any
 * reflective failure aborts construction as a RuntimeException.
 */
package net.mcreator.formirsecondpart;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ForMirSecondPartModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public ForMirSecondPartModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			// Matching is by annotation class name, so a tagged class without a public constructor
			// taking this class fails here with a ReflectiveOperationException.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("for_mir_second_part").getFile().getScanResult()
					.getAnnotations())
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
							.getConstructor(ForMirSecondPartModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting before initElements fixes the order of the supplier lists, so a lower sortid
		// registers earlier. Equal ids keep scan order because List.sort is stable.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		public @interface Tag {
		}

		protected final ForMirSecondPartModElements elements;
		/**
		 * The sort key. The test expects three bullet types in the order burst SMG, end staff (8)
		 * and magic TNT (9).
		 */
		protected final int sortid;

		public ModElement(ForMirSecondPartModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
