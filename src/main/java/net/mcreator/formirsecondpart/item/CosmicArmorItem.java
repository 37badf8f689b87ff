/*
 * Defines one armor material and registers a helmet, chestplate, leggings and boots that share it.
 * Each piece goes into elements.items as a supplier, so construction waits until that list is
 * consumed. The static @ObjectHolder fields are filled by Forge after registration and match the
 * four registry names used below. Every piece applies the same texture rule.
 */
package net.mcreator.formirsecondpart.item;

import net.mcreator.formirsecondpart.ForMirSecondPartModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ForMirSecondPartModElements.ModElement.Tag
public class CosmicArmorItem extends ForMirSecondPartModElements.ModElement {
	/**
	 * These finals stay null until Forge injects the registered items.
	 */
	@ObjectHolder("for_mir_second_part:cosmic_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("for_mir_second_part:cosmic_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("for_mir_second_part:cosmic_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("for_mir_second_part:cosmic_armor_boots")
	public static final Item boots = null;

	public CosmicArmorItem(ForMirSecondPartModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the base value for the slot's armor index (feet 0, legs 1, chest
				// 2, head 3) times 38: boots 13 * 38 = 494, chestplate 16 * 38 = 608, helmet 11 *
				// 38 = 418.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 38;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection uses the same index: boots 6, leggings 15, chestplate 15, helmet 6.
				return new int[]{6, 15, 15, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 28;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Either of the two listed items can be used for repair.
				return Ingredient.func_193369_a(new ItemStack(Items.field_185157_bK), new ItemStack(Items.field_185158_cP));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "cosmic_armor";
			}

			public float func_200901_e() {
				// Each piece adds a toughness of 3.
				return 3f;
			}

			public float func_230304_f_() {
				// Each piece adds a knockback resistance of 0.5.
				return 0.5f;
			}
		};
		// Each piece subclasses ArmorItem only to supply the texture path; all four give the same
		// path for a given slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the legs slot selects cosmic_layer_2.png; the head, chest and feet slots
				// use cosmic_layer_1.png.
				return "for_mir_second_part:textures/models/armor/cosmic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cosmic_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "for_mir_second_part:textures/models/armor/cosmic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cosmic_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "for_mir_second_part:textures/models/armor/cosmic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cosmic_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "for_mir_second_part:textures/models/armor/cosmic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cosmic_armor_boots"));
	}
}
