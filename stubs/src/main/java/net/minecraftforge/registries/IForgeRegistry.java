// Stand-in
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.*;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	public final Class<?> type;
	private final Map<String, V> entries = new LinkedHashMap<>();

	IForgeRegistry(Class<?> type) {
		this.type = type;
	}

	public void register(V value) {
		entries.put(value.getRegistryName().toString(), value);
	}

	public V getValue(ResourceLocation key) {
		return entries.get(key.toString());
	}

	public Collection<V> getValues() {
		return entries.values();
	}
}
