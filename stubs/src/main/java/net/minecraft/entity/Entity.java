// Stand-in
package net.minecraft.entity;

import java.util.*;

import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;

public class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public double x, y, z;
	public float eyeHeight = 1.62F;
	public Vector3d look = new Vector3d(0, 0, 1);
	public boolean removed, silent;
	protected final Random rand = new Random();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	/**
	 * Returns a settable field, whereas Minecraft derives the look vector from the entity's
	 * rotation.
	 */
	public Vector3d func_70040_Z() {
		return look;
	}

	public float func_70047_e() {
		return eyeHeight;
	}

	public void func_70106_y() {
		removed = true;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}
}
