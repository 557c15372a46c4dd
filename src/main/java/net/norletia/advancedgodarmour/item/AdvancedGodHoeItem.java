/*
 * Registers a god-tier hoe built the same way as the other tools. initElements queues a supplier
 * for a HoeItem with its own anonymous tier, one extra tooltip line, a client flag that is always
 * true, and a right-click hook. The hook shares the pickaxe's right-click procedure, sending it
 * only the player. Forge injects the finished item into the static field.
 */
package net.norletia.advancedgodarmour.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.HoeItem;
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
public class AdvancedGodHoeItem extends AdvancedGodArmourModElements.ModElement {
    /**
     * Stays null until Forge injects the registered advanced_god_hoe item, so code that runs
     * earlier must not rely on it.
     */
    @ObjectHolder("advanced_god_armour:advanced_god_hoe")
    public static final Item item = null;

    public AdvancedGodHoeItem(AdvancedGodArmourModElements instance) {
        super(instance, 21);
    }

    @Override
    public void initElements() {
        // The queued lambda defers construction, so no HoeItem exists until the supplier is
        // invoked.
        this.elements.items.add(() -> new HoeItem(new IItemTier() {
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
                // The shard field is read on every call, so its value at that moment decides the
                // ingredient.
                return Ingredient.func_193369_a(new ItemStack(AdvancedNetheriteShardItem.item));
            }
        }, 0, 1f, new Item.Properties().func_200916_a(AdvancedGodArmourTabItemGroup.tab).func_234689_a_()) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                // Calling super first keeps any base tooltip lines ahead of the single custom
                // line.
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("Used By God To Grow Food For Himself"));
            }
            @Override
            public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
        // The base right-click runs first and its result is returned as is, so the procedure
        // cannot alter that result.
        ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
        {
            Map<String, Object> dependencies = new HashMap<>();
            dependencies.put("entity", entity);
            // The same procedure as the axe and pickaxe runs here, with a map whose only key is
            // "entity".
            AdvancedGodPickaxeRightClickedInAirProcedure.executeProcedure(dependencies);
        }
        return retval;
    }
            @OnlyIn(Dist.CLIENT)
            @Override
            public boolean func_77636_d(ItemStack itemstack) {
                // Every stack gets true, and the method exists only in the client build.
                return true;
            }
        }.setRegistryName("advanced_god_hoe"));
    }
}
