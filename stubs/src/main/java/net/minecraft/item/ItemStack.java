// Stand-in
package net.minecraft.item;

import java.util.function.*;

import net.minecraft.entity.*;
import net.minecraft.util.*;

public class ItemStack {
	public final Item item;
	public int count = 1, damage;

	public ItemStack(IItemProvider item) {
		this.item = item.func_199767_j();
	}

	// An item without max damage takes wear but never breaks.
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		damage += amount;
		if (item.properties.maxDamage > 0 && damage >= item.properties.maxDamage) {
			count = 0;
			onBroken.accept(entity);
		}
	}
}
