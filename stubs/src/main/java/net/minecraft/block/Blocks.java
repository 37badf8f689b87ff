// Stand-in
package net.minecraft.block;

public class Blocks {
	public static final Block field_235391_nE_ = new Block();
}
