/*
 * Defines an armor material and registers a chest-slot armor item that uses it. While the item is
 * worn, it runs AliveArmorSobytiieTaktovKirasyProcedure on every armor tick and passes the wearer
 * under the key "entity". The item goes into elements.items as a supplier, so it is not built
 * until that list is consumed.
 */
package net.mcreator.formirsecondpart.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.formirsecondpart.ForMirSecondPartModElements;
import net.mcreator.formirsecondpart.procedures.AliveArmorSobytiieTaktovKirasyProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ForMirSecondPartModElements.ModElement.Tag
public class AliveArmorItem extends ForMirSecondPartModElements.ModElement {
	/**
	 * Forge replaces these null finals with the registered items once registration has run, so
	 * they read as null before that point.
	 */
	@ObjectHolder("for_mir_second_part:alive_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("for_mir_second_part:alive_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("for_mir_second_part:alive_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("for_mir_second_part:alive_armor_boots")
	public static final Item boots = null;

	public AliveArmorItem(ForMirSecondPartModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is looked up by the slot's armor index (feet 0, legs 1, chest 2, head
				// 3) and multiplied by 75, so the chest piece gets 16 * 75 = 1200.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection uses the same index: chest 20, legs 20, head 10 and feet 10.
				return new int[]{10, 20, 20, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 40;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_185157_bK));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "alive_armor";
			}

			// This material gives zero toughness and zero knockback resistance.
			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						{
							// A fresh map is built on every tick to carry the wearer to the
							// procedure.
							Map<String, Object> dependencies = new HashMap<>();
							dependencies.put("entity", entity);
							AliveArmorSobytiieTaktovKirasyProcedure.executeProcedure(dependencies);
						}
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The texture follows the slot being rendered: the legs slot gets
						// alive_layer_2.png and every other slot gets alive_layer_1.png.
						return "for_mir_second_part:textures/models/armor/alive_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("alive_armor_chestplate"));
	}
}
