// Stand-in
package net.minecraft.entity;

import java.util.*;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class LivingEntity extends Entity {
	public final ItemStack[] held = new ItemStack[2];
	public final Map<Effect, EffectInstance> effects = new HashMap<>();
	public Hand activeHand;
	public EquipmentSlotType brokenSlot;
	public int arrowCount;

	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public ItemStack func_184586_b(Hand hand) {
		return held[hand.ordinal()];
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184597_cx() {
		activeHand = null;
	}

	public void func_213334_d(Hand hand) {
		func_213361_c(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_213361_c(EquipmentSlotType slot) {
		brokenSlot = slot;
	}

	/**
	 * Always returns true and replaces any entry for the same effect, whereas Minecraft's version
	 * can refuse an effect and merges with an active one.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.effect, effect);
		return true;
	}
}
