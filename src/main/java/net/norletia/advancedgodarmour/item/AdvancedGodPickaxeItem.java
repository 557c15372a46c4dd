/*
 * Registers a god-tier pickaxe. initElements queues a supplier that creates a PickaxeItem with an
 * anonymous tier of constant values, one tooltip line, a client flag that is always true, and a
 * right-click hook. The hook runs the base behaviour, then calls the right-click procedure with
 * the player under the key "entity". Forge later places the registered item into the static field.
 */
package net.norletia.advancedgodarmour.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.norletia.advancedgodarmour.AdvancedGodArmourModElements;
import net.norletia.advancedgodarmour.itemgroup.AdvancedGodArmourTabItemGroup;
import net.norletia.advancedgodarmour.procedures.AdvancedGodPickaxeRightClickedInAirProcedure;

@AdvancedGodArmourModElements.ModElement.Tag
public class AdvancedGodPickaxeItem extends AdvancedGodArmourModElements.ModElement {
    /**
     * Null until Forge injects the registered advanced_god_pickaxe item into this field.
     */
    @ObjectHolder("advanced_god_armour:advanced_god_pickaxe")
    public static final Item item = null;

    public AdvancedGodPickaxeItem(AdvancedGodArmourModElements instance) {
        super(instance, 9);
    }

    @Override
    public void initElements() {
        // Adding a supplier instead of an item means construction waits until the supplier is
        // called.
        this.elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
                // Matches a stack of the shard item, whose field is read each time this method is
                // called.
                return Ingredient.func_193369_a(new ItemStack(AdvancedNetheriteShardItem.item));
            }
        }, 1, 1f, new Item.Properties().func_200916_a(AdvancedGodArmourTabItemGroup.tab).func_234689_a_()) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                // Base lines go in first, and the custom line is appended after them.
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("The Pickaxe Used By God To Forge This World"));
            }
            @Override
            public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
        // The base result is stored before the procedure runs, and it is returned unmodified
        // whatever the procedure does.
        ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
        {
            Map<String, Object> dependencies = new HashMap<>();
            dependencies.put("entity", entity);
            AdvancedGodPickaxeRightClickedInAirProcedure.executeProcedure(dependencies);
        }
        return retval;
    }
            @OnlyIn(Dist.CLIENT)
            @Override
            public boolean func_77636_d(ItemStack itemstack) {
                // Returns true regardless of the stack, and the method is present only on the
                // client side.
                return true;
            }
        }.setRegistryName("advanced_god_pickaxe"));
    }
}
