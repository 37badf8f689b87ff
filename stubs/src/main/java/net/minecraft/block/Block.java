// Stand-in
package net.minecraft.block;

import net.minecraft.item.*;
import net.minecraft.util.*;

public class Block implements IItemProvider {
	/**
	 * Each block builds its own Item here, whereas Minecraft looks the block's item up in its item
	 * registry.
	 */
	private final Item item = new Item(new Item.Properties());

	public Item func_199767_j() {
		return item;
	}
}
