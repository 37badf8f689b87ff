/*
 * Loads the mod once for the client, then checks which items and bullet types were registered and
 * in what order, along with the armor materials and textures, the multitool's stats and wear, and
 * the burst SMG's aiming, firing and bullet behaviour. Helpers read armor material values in a
 * fixed order, check texture paths and resources, and set up a player already using a gun in the
 * main hand. Worlds are built with a remote flag, and the tests use it to check that only a server
 * world gets a bullet.
 */
package net.mcreator.formirsecondpart.item;

import static java.util.Arrays.asList;
import static net.minecraft.entity.ai.attributes.AttributeModifier.Operation.ADDITION;
import static net.minecraft.inventory.EquipmentSlotType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import com.google.common.collect.*;

import net.mcreator.formirsecondpart.procedures.AliveArmorSobytiieTaktovKirasyProcedure;
import net.minecraft.block.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class ModElementsTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test, so every test reads the static registries and item holders as
		// that single load left them.
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Returns the piece's slot followed by the material's values for the slot passed in:
	 * durability, damage reduction, enchantability, toughness, knockback resistance and name. The
	 * expected lists in the tests use this same order.
	 */
	private static List<Object> material(Item piece, EquipmentSlotType slot) {
		IArmorMaterial m = ((ArmorItem) piece).material;
		return asList(((ArmorItem) piece).slot, m.func_200896_a(slot), m.func_200902_b(slot), m.func_200900_a(), m.func_200901_e(), m.func_230304_f_(),
				m.func_200897_d());
	}

	/**
	 * Checks both the path the item reports, with stack, entity and type all null, and that the
	 * texture file exists on the test classpath.
	 */
	private static void assertTexture(String layer, Item piece, EquipmentSlotType slot) {
		assertEquals("for_mir_second_part:textures/models/armor/" + layer + ".png", piece.getArmorTexture(null, null, slot, null));
		assertNotNull(ModElementsTest.class.getResource("/assets/for_mir_second_part/textures/models/armor/" + layer + ".png"));
	}

	/**
	 * Puts the gun at held index 0, which matches MAIN_HAND's ordinal, and marks that hand active,
	 * as if the player had already started using it.
	 */
	private static ServerPlayerEntity playerHoldingGun(World world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.held[0] = new ItemStack(BurstSMGItem.item);
		player.func_184598_c(Hand.MAIN_HAND);
		return player;
	}

	@Test
	void loadingRegistersItemsAndProjectilesAndFillsHolders() {
		// Comparing sets ignores registration order and checks that nothing else was registered.
		assertEquals(new HashSet<>(asList(CosmicArmorItem.helmet, CosmicArmorItem.body, CosmicArmorItem.legs, CosmicArmorItem.boots, AliveArmorItem.body,
				CosmicMultitoolItem.item, BurstSMGItem.item)), new HashSet<>(ForgeRegistries.ITEMS.getValues()));
		// Only the alive chestplate is created; its other three holders stay null.
		assertEquals(asList(null, null, null), asList(AliveArmorItem.helmet, AliveArmorItem.legs, AliveArmorItem.boots));
		// Compared as a list, so this also pins the registration order that follows the elements'
		// sort ids.
		assertEquals(asList(BurstSMGItem.arrow, EndStaffItem.arrow, MagicTNTItem.arrow), new ArrayList<>(ForgeRegistries.ENTITIES.getValues()));
		assertEquals("for_mir_second_part:entitybulletmagic_tnt", MagicTNTItem.arrow.getRegistryName().toString());
	}

	@Test
	void eachProjectileTypeIsDrawnAsSprite() {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Each registered bullet type must get a renderer factory that yields a sprite
			// renderer.
			assertTrue(RenderingRegistry.factories.get(type).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
			// Creating through each type must hand that type to the entity, so the shared bullet
			// class keeps the end staff and magic TNT types when built through their own
			// factories.
			assertSame(type, type.func_200721_a(new World(false)).type);
		}
	}

	@Test
	void cosmicArmorPiecesShareOneMaterial() {
		// Durability follows the slot: 11 * 38 = 418 for the helmet and 15 * 38 = 570 for the
		// leggings. Toughness 3, knockback resistance 0.5 and the material name are the same for
		// both.
		assertEquals(asList(HEAD, 11 * 38, 6, 28, 3f, 0.5f, "cosmic_armor"), material(CosmicArmorItem.helmet, HEAD));
		assertEquals(asList(LEGS, 15 * 38, 15, 28, 3f, 0.5f, "cosmic_armor"), material(CosmicArmorItem.legs, LEGS));
		assertEquals(asList(CHEST, FEET), asList(((ArmorItem) CosmicArmorItem.body).slot, ((ArmorItem) CosmicArmorItem.boots).slot));
		assertTexture("cosmic_layer_1", CosmicArmorItem.helmet, HEAD);
		assertTexture("cosmic_layer_2", CosmicArmorItem.legs, LEGS);
		// The repair ingredient accepts the two listed vanilla items but not the chestplate
		// itself.
		Ingredient repair = ((ArmorItem) CosmicArmorItem.body).material.func_200898_c();
		assertEquals(asList(true, true, false), asList(repair.test(new ItemStack(Items.field_185157_bK)), repair.test(new ItemStack(Items.field_185158_cP)),
				repair.test(new ItemStack(CosmicArmorItem.body))));
	}

	@Test
	void aliveChestplateRegeneratesItsWearer() {
		// The material is queried with HEAD although the piece is a chestplate, which shows
		// durability follows the slot argument: 11 * 75 = 825 for HEAD against 16 * 75 = 1200 for
		// CHEST.
		assertEquals(asList(CHEST, 11 * 75, 10, 40, 0f, 0f, "alive_armor"), material(AliveArmorItem.body, HEAD));
		assertEquals(asList(CHEST, 16 * 75, 20, 40, 0f, 0f, "alive_armor"), material(AliveArmorItem.body, CHEST));
		assertTexture("alive_layer_1", AliveArmorItem.body, CHEST);
		assertTexture("alive_layer_2", AliveArmorItem.body, LEGS);

		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		// One armor tick is enough for the chestplate to apply regeneration, read back below as
		// duration 60 and amplifier 0.
		AliveArmorItem.body.onArmorTick(new ItemStack(AliveArmorItem.body), player.field_70170_p, player);
		EffectInstance regeneration = player.effects.get(Effects.field_76428_l);
		assertEquals(asList(60, 0), asList(regeneration.duration, regeneration.amplifier));
		// An empty dependency map reaches the warning branch instead of failing.
		assertDoesNotThrow(() -> AliveArmorSobytiieTaktovKirasyProcedure.executeProcedure(new HashMap<>()));
	}

	@Test
	void multitoolMinesHitsAndWearsOut() {
		Item tool = CosmicMultitoolItem.item;
		// Dig speed 22 is returned for a level-0 block state. The tool harvests a state built with
		// 6 but not one built with 7, and has enchantability 35, 13000 uses and fire immunity.
		assertEquals(asList(22f, true, false, 35, 13000, true), asList(tool.func_150893_a(null, new BlockState(0)), tool.func_150897_b(new BlockState(6)),
				tool.func_150897_b(new BlockState(7)), tool.func_77619_b(), tool.properties.maxDamage, tool.properties.immuneToFire));
		Multimap<Attribute, AttributeModifier> mainHand = tool.func_111205_h(MAINHAND);
		AttributeModifier damage = Iterables.getOnlyElement(mainHand.get(Attributes.field_233823_f_));
		AttributeModifier speed = Iterables.getOnlyElement(mainHand.get(Attributes.field_233825_h_));
		// Exactly two main-hand modifiers: +23 on the damage one and -2 on the speed one, both by
		// addition.
		assertEquals(asList(2, 23.0, ADDITION, -2.0, ADDITION), asList(mainHand.size(), damage.amount, damage.operation, speed.amount, speed.operation));
		assertTrue(tool.func_111205_h(OFFHAND).isEmpty());

		LivingEntity user = new LivingEntity(null, new World(false));
		ItemStack stack = new ItemStack(tool);
		// Both calls must return true, and together they leave 2 points of wear.
		assertTrue(tool.func_77644_a(stack, user, user) && tool.func_179218_a(stack, user.field_70170_p, new BlockState(0), null, user));
		assertEquals(2, stack.damage);
		// One below the 13000 maximum, so the next hit reaches it; the stack empties and the break
		// callback records the main-hand slot.
		stack.damage = 12999;
		tool.func_77644_a(stack, user, user);
		assertEquals(asList(0, MAINHAND), asList(stack.count, user.brokenSlot));
	}

	@Test
	void burstSMGAimsLikeABow() {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		// Index 1 is the off hand, matching OFF_HAND's ordinal.
		ItemStack gun = player.held[1] = new ItemStack(BurstSMGItem.item);
		ActionResult<ItemStack> result = gun.item.func_77659_a(player.field_70170_p, player, Hand.OFF_HAND);
		// Right-clicking succeeds, returns the same stack and starts using the off hand, with the
		// bow use action and a use duration of 72000 ticks.
		assertEquals(asList(ActionResultType.SUCCESS, gun, Hand.OFF_HAND, UseAction.BOW, 72000),
				asList(result.type, result.result, player.activeHand, gun.item.func_77661_b(gun), gun.item.func_77626_a(gun)));
	}

	@Test
	void burstSMGFiresOneBulletOnTheServerOnly() {
		World world = new World(false);
		ServerPlayerEntity player = playerHoldingGun(world);
		// A unit look vector, so at speed 3 the motion is exactly 3 * 0.6 = 1.8 and 3 * 0.8 = 2.4.
		// The 1e-9 tolerance shows the shot adds no spread.
		player.look = new Vector3d(0.6, 0.8, 0);
		ItemStack gun = player.held[0];
		// A count of 72000 equals the full use duration, so this is the first using tick.
		gun.item.onUsingTick(gun, player, 72000);
		BurstSMGItem.ArrowCustomEntity bullet = (BurstSMGItem.ArrowCustomEntity) world.entities.get(0);
		assertEquals(1.8, bullet.motion.field_72450_a, 1e-9);
		assertEquals(2.4, bullet.motion.field_72448_b, 1e-9);
		assertEquals(asList(5.0, 0, true, false, AbstractArrowEntity.PickupStatus.DISALLOWED, player),
				asList(bullet.damage, bullet.knockback, bullet.silent, bullet.critical, bullet.field_70251_a, bullet.func_234616_v_()));
		// One bullet, one shoot sound and one point of wear on the gun, with the player's active
		// hand cleared after the shot.
		assertEquals(asList(1, 1, "minecraft:entity.arrow.shoot", 1, null),
				asList(world.entities.size(), world.sounds.size(), world.sounds.get(0).getRegistryName().toString(), gun.damage, player.activeHand));

		World client = new World(true);
		player = playerHoldingGun(client);
		player.held[0].item.onUsingTick(player.held[0], player, 72000);
		// The same use tick on a client world spawns nothing.
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void bulletVanishesOnlyOnceStuckInGround() {
		World world = new World(false);
		BurstSMGItem.ArrowCustomEntity bullet = (BurstSMGItem.ArrowCustomEntity) BurstSMGItem.arrow.func_200721_a(world);
		// A bullet still in flight survives a tick.
		bullet.func_70071_h_();
		assertFalse(bullet.removed);
		bullet.field_70254_i = true;
		// Once the in-ground flag is set, the next tick removes the bullet.
		bullet.func_70071_h_();
		assertTrue(bullet.removed);

		LivingEntity hit = new LivingEntity(null, world);
		hit.arrowCount = 2;
		// Hitting a living entity lowers its arrow count by one, from 2 to 1.
		bullet.func_184548_a(hit);
		assertEquals(1, hit.arrowCount);
		// The spawn packet carries this very bullet.
		assertSame(bullet, ((FMLPlayMessages.SpawnEntity) bullet.func_213297_N()).entity);
		// The sprite shown is that block's item.
		assertSame(Blocks.field_235391_nE_.func_199767_j(), bullet.func_184543_l().item);
	}

	@Test
	void mobShotArcsAboveItsTarget() {
		World world = new World(false);
		LivingEntity mob = new LivingEntity(null, world), target = new LivingEntity(null, world);
		target.x = 100;
		// Aimed along (100, 1.62 - 1.1 - 1.52 + 0.2 * 100, 0) at speed 3; the spread adds noise, so average.
		double x = 0, y = 0;
		// 400 shots are averaged to smooth out the random spread.
		for (int i = 0; i < 400; i++) {
			BurstSMGItem.ArrowCustomEntity bullet = BurstSMGItem.shoot(mob, target);
			assertEquals(asList(mob, 5.0), asList(bullet.func_234616_v_(), bullet.damage));
			x += bullet.motion.field_72450_a / 400;
			y += bullet.motion.field_72448_b / 400;
		}
		// With 1.62 - 1.1 - 1.52 + 20 = 19 and hypot(100, 19) ≈ 101.79, the expected means are 300
		// / 101.79 ≈ 2.947 and 57 / 101.79 ≈ 0.560. A tolerance of 0.07 absorbs the averaged
		// noise.
		assertEquals(3 * 100 / Math.hypot(100, 19), x, 0.07);
		assertEquals(3 * 19 / Math.hypot(100, 19), y, 0.07);
		// Index 399 exists only if at least 400 sounds were recorded, and the last one is the
		// arrow shoot sound.
		assertEquals("minecraft:entity.arrow.shoot", world.sounds.get(399).getRegistryName().toString());
	}
}
