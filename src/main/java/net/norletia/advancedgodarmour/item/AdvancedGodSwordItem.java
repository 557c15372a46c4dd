/*
 * Adds a sword built on an inline tier and sends each entity it hits to a procedure. The hit
 * handler first runs the parent's hit logic, then puts only the target under "entity" in a fresh
 * map for the procedure, and returns the parent's result unchanged. The tier's repair ingredient
 * is a stack of the shard, built from the shard holder each time that method is called.
 */
package net.norletia.advancedgodarmour.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.norletia.advancedgodarmour.AdvancedGodArmourModElements;
import net.norletia.advancedgodarmour.itemgroup.AdvancedGodArmourTabItemGroup;
import net.norletia.advancedgodarmour.procedures.AdvancedGodSwordLivingEntityIsHitWithToolProcedure;

@AdvancedGodArmourModElements.ModElement.Tag
public class AdvancedGodSwordItem extends AdvancedGodArmourModElements.ModElement {
	@ObjectHolder("advanced_god_armour:advanced_god_sword")
	public static final Item item = null;

	public AdvancedGodSwordItem(AdvancedGodArmourModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The God Pickaxe's tier numbers, repaired with the same shard.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100000;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AdvancedNetheriteShardItem.item));
			}
		}, 1, 1f, new Item.Properties().func_200916_a(AdvancedGodArmourTabItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> dependencies = new HashMap<>();
				// The attacker is left out of the map, and the test expects the five effects on
				// the target while the attacker gets none.
				dependencies.put("entity", entity);
				AdvancedGodSwordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				// Gives true for any stack of this sword, whatever its data.
				return true;
			}
		}.setRegistryName("advanced_god_sword"));
	}
}
