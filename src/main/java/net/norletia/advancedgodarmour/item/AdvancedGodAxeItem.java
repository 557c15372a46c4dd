/*
 * Registers a god-tier axe. initElements queues a supplier that builds an AxeItem with a fixed
 * anonymous tier, two extra tooltip lines, a client flag that is always true, and a right-click
 * hook. Forge fills the static item field once the registered item exists. The right-click hook
 * runs the base behaviour first, then passes the player to the shared pickaxe right-click
 * procedure without changing the returned result.
 */
package net.norletia.advancedgodarmour.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class AdvancedGodAxeItem extends AdvancedGodArmourModElements.ModElement {
    /**
     * Forge injects the registered advanced_god_axe item here, so the field reads null until that
     * injection has happened.
     */
    @ObjectHolder("advanced_god_armour:advanced_god_axe")
    public static final Item item = null;

    public AdvancedGodAxeItem(AdvancedGodArmourModElements instance) {
        super(instance, 18);
    }

    @Override
    public void initElements() {
        // Only a supplier is queued, so the AxeItem and its tier are created when that supplier is
        // called, not during initElements itself.
        this.elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return 10000;
            }

            public float func_200928_b() {
                return 20f;
            }

            public float func_200929_c() {
                return 18f;
            }

            public int func_200925_d() {
                return 10;
            }

            public int func_200927_e() {
                return 50;
            }

            // Reads the shard item's field each time this runs instead of capturing it when the
            // tier is built.
            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(AdvancedNetheriteShardItem.item));
            }
        }, 1, 16f, new Item.Properties().func_200916_a(AdvancedGodArmourTabItemGroup.tab).func_234689_a_()) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                // The base lines are added first, so the two custom lines always come after them,
                // in this order.
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("God Hid This Weapon From Everyone"));
                list.add(new StringTextComponent("Maybe Its Too Strong For Human Usage"));
            }
            @Override
            public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
        // The base result is kept and returned unchanged, and the procedure runs whether or not
        // that base action succeeded.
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
                // Returns true for every stack, and the annotation limits the method to the client
                // dist.
                return true;
            }
        }.setRegistryName("advanced_god_axe"));
    }
}
