/*
 * Adds the shotgun item and its bullet entity type. Using the item in a server-side world spawns
 * one bullet that is owned by the player and aimed from the player's rotation, then damages the
 * held stack by 1; on the client side it only returns the stack. The bullet type is built once
 * when the class loads and reaches the entity registry through a supplier, and client setup
 * registers a renderer handler for it.
 */
package net.norletia.advancedgodarmour.item;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;
import net.norletia.advancedgodarmour.AdvancedGodArmourModElements;
import net.norletia.advancedgodarmour.entity.renderer.AdvancedGodShotgunRenderer;
import net.norletia.advancedgodarmour.itemgroup.AdvancedGodArmourTabItemGroup;

@AdvancedGodArmourModElements.ModElement.Tag
public class AdvancedGodShotgunItem extends AdvancedGodArmourModElements.ModElement {
	@ObjectHolder("advanced_god_armour:advanced_god_shotgun")
	public static final Item item = null;
	/**
	 * As a static built at class load rather than inside a supplier, this object exists before
	 * registration, and the entity supplier below returns this same instance on every call.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_206830_a("advanced_god_shotgun_bullet").setRegistryName("advanced_god_shotgun_bullet");

	public AdvancedGodShotgunItem(AdvancedGodArmourModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AdvancedGodArmourTabItemGroup.tab).func_200918_c(10000)) {
			// One bullet at a plain arrow's speed and damage, for 1 durability.
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ItemStack itemstack = entity.func_184586_b(hand);
				// Nothing is spawned or damaged when field_72995_K is set; in the test, a World
				// built with true gets no bullet.
				if (!world.field_72995_K) {
					ArrowCustomEntity bullet = new ArrowCustomEntity(arrow, entity, world);
					bullet.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, 3f, 1f);
					world.func_217376_c(bullet);
					itemstack.func_222118_a(1, entity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
				}
				return ActionResult.func_226248_a_(itemstack);
			}
		}.setRegistryName("advanced_god_shotgun"));
		elements.entities.add(() -> arrow);
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		FMLJavaModLoadingContext.get().getModEventBus().register(new AdvancedGodShotgunRenderer.ModelRegisterHandler());
	}

	/**
	 * The three-argument constructor records the shooter, and the test reads that shooter back as
	 * the firing player.
	 */
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// This method and the next one read the shard holder when they are called, so they
			// give the registered shard only after the holders are filled.
			return new ItemStack(AdvancedNetheriteShardItem.item);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(AdvancedNetheriteShardItem.item);
		}
	}
}
