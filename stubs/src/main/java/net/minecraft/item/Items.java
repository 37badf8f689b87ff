// Stand-in
package net.minecraft.item;

public class Items {
	public static final Item field_185157_bK = new Item(new Item.Properties()), field_185158_cP = new Item(new Item.Properties());
}
