/*
 * Defines a held gun item and its bullet projectile. While a player holds use, the server-side use
 * tick fires a bullet through shoot, costs the item one point of durability and ends the use. The
 * bullet is a custom arrow entity of the static arrow type. On the client it is drawn as an item
 * sprite by BurstSMGRenderer, which the constructor hooks onto the mod event bus. A second shoot
 * overload aims a bullet from one living entity at another using fixed stats.
 */
package net.mcreator.formirsecondpart.item;

import java.util.Random;

import net.mcreator.formirsecondpart.ForMirSecondPartModElements;
import net.mcreator.formirsecondpart.entity.renderer.BurstSMGRenderer;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ForMirSecondPartModElements.ModElement.Tag
public class BurstSMGItem extends ForMirSecondPartModElements.ModElement {
	public BurstSMGItem(ForMirSecondPartModElements instance) {
		super(instance, 7);
		// The handler's @SubscribeEvent method only runs because this instance is registered on
		// the mod event bus here.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BurstSMGRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The arrow type is built eagerly when the class loads; the supplier only hands back that
		// one instance.
		elements.entities.add(() -> arrow);
	}

	@ObjectHolder("for_mir_second_part:burst_smg")
	public static final Item item = null;
	/**
	 * Sends velocity updates to clients, tracks the entity within 64 blocks, updates it every
	 * tick, gives it a 0.5 by 0.5 hitbox, and uses a client factory that builds the entity from
	 * the spawn packet.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletburst_smg").setRegistryName("entitybulletburst_smg"));

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The stack size is limited to one.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("burst_smg");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Right-click only starts using the item; the shot itself happens in onUsingTick.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is one hour at 20 ticks per second, so a use does not time out on its
			// own.
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Only the server spawns bullets: the client-side call does nothing, and users that
			// are not players never fire.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Uses Item's shared random. Power 1.5 becomes a launch speed of 3, with 5 damage
				// and no knockback.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.5f, 5, 0);
				// Each shot costs one point of durability; if the item breaks, the break animation
				// plays for the hand in use.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Bullets can never be picked up.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				// Ends the player's active use right after the shot.
				entity.func_184597_cx();
			}
		}
	}

	/**
	 * IRendersAsItem is stripped from the server build, so server-side code cannot treat this type
	 * as implementing it.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * This is the constructor the client factory uses; it ignores the packet's contents and
		 * always uses the static arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet lets the client build this modded entity through its
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// SpriteRenderer draws this stack's sprite for the bullet.
			return new ItemStack(Blocks.field_235391_nE_);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Takes one off the target's stuck-arrow count, offsetting the one a hit adds, so
			// bullets do not show as lodged in the target.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The base tick runs first so the in-ground flag reflects this tick's movement.
			super.func_70071_h_();
			// the projectile disappears once it is stuck in the ground
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Launches along the shooter's look vector with zero spread and no critical hit, then plays
	 * the arrow-shoot sound at the shooter. The pitch is 1 / (r * 0.5 + 1) + power / 2: for power
	 * 1.5 and r in [0, 1), it falls in (1.417, 1.75].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2,
				0);
		// The bullet entity is silent, so the only sound it makes is the shot sound played below.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(
				null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Fires from entity toward target with fixed stats: speed 3, inaccuracy 12, damage 5 and no
	 * knockback.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim point is 1.1 below the target's eye height, measured from its feet.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Raising the vertical part by 0.2 of the horizontal distance makes up for drop: a target
		// 3 blocks along x and 4 along z is 5 away, which adds 1.0.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 3f, 12f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(
				null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
