/*
 * Registers one tool item that mines every block at the same flat speed and can harvest any block
 * whose required harvest level is at most 6. In the main hand it adds attack damage and an attack
 * speed penalty. Each block broken and each entity hit costs one point of durability out of 13000.
 */
package net.mcreator.formirsecondpart.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.formirsecondpart.ForMirSecondPartModElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ForMirSecondPartModElements.ModElement.Tag
public class CosmicMultitoolItem extends ForMirSecondPartModElements.ModElement {
	@ObjectHolder("for_mir_second_part:cosmic_multitool")
	public static final Item item = null;

	public CosmicMultitoolItem(ForMirSecondPartModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom().setRegistryName("cosmic_multitool"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Sets a maximum damage of 13000 and makes the item immune to fire.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(13000).func_234689_a_());
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Mining speed is 22 for every block state, whatever the tool type.
			return 22f;
		}

		@Override
		public int func_77619_b() {
			return 35;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Starts from the base modifiers so the tool's two entries are added to them
				// rather than replacing them.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// With the player's base attack damage of 1, this gives 24; a base attack speed of
				// 4 minus 2 leaves 2 swings a second.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 23, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// Blocks with no set harvest level report -1, so they pass as well.
			return 6 >= state.getHarvestLevel();
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Each hit costs one point of durability, and the main-hand break animation plays if
			// the item breaks.
			stack.func_222118_a(1, attacker, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// Every block broken costs one point, including blocks that break instantly.
			stack.func_222118_a(1, entity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
	}
}
