/*
 * Defines a custom tool item and queues it for registration through the mod's element list.
 * BedrockBreakerItem holds the item reference that Forge fills. Its initElements method queues a
 * supplier that builds an anonymous subclass of the private ItemToolCustom. That subclass adds a
 * tooltip line and a client-only override that returns true. It also adds a block-use hook that
 * passes the world, the clicked coordinates and the player to
 * BedrockBreakerBlockDestroyedWithToolProcedure in a string-keyed map. ItemToolCustom holds the
 * properties, per-block speed, wear calls and main-hand attribute modifiers.
 */
package net.norletia.advancedgodarmour.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.norletia.advancedgodarmour.AdvancedGodArmourModElements;
import net.norletia.advancedgodarmour.itemgroup.AdvancedGodArmourTabItemGroup;
import net.norletia.advancedgodarmour.procedures.BedrockBreakerBlockDestroyedWithToolProcedure;

@AdvancedGodArmourModElements.ModElement.Tag
public class BedrockBreakerItem extends AdvancedGodArmourModElements.ModElement {
    /**
     * Forge fills this final field with the registered item of this id; until registration has run
     * it reads as null.
     */
    @ObjectHolder("advanced_god_armour:bedrock_breaker")
    public static final Item item = null;

    public BedrockBreakerItem(AdvancedGodArmourModElements instance) {
        super(instance, 11);
    }

    @Override
    public void initElements() {
        // A supplier is added rather than an item, so the anonymous item is only built when that
        // supplier is called; keep the name set below in step with the path in the ObjectHolder
        // id.
        elements.items.add(() -> new ItemToolCustom() {
            // Keeps whatever lines the parent adds, then appends one fixed line.
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("Used To Break Bedrock"));
            }

            // The parent's use logic runs first and its result is returned unchanged, so the
            // procedure runs whatever that result was.
            @Override
            public ActionResultType func_195939_a(ItemUseContext context) {
                ActionResultType retval = super.func_195939_a(context);
                World world =context.func_195991_k();
                PlayerEntity entity =context.func_195999_j();
                int x = context.func_195995_a().func_177958_n();
                int y = context.func_195995_a().func_177956_o();
                int z = context.func_195995_a().func_177952_p();
                {
                    // This map is the procedure's only input, so its key strings and value types
                    // form the contract with it; entity goes in as given, even if null.
                    Map<String, Object> dependencies = new HashMap<>();
                    dependencies.put("world", world);
                    dependencies.put("x", x);
                    dependencies.put("y", y);
                    dependencies.put("z", z);
                    dependencies.put("entity", entity);
                    BedrockBreakerBlockDestroyedWithToolProcedure.executeProcedure(dependencies);
                }
                return retval;
            }

            // Returns true for every stack; OnlyIn marks the method as present only on the client
            // side.
            @OnlyIn(Dist.CLIENT)
            @Override
            public boolean func_77636_d(ItemStack itemstack) {
                return true;
            }
        }.setRegistryName("bedrock_breaker"));
    }
    /**
     * Shared base for the anonymous item, fixing its properties and the values returned by the
     * overrides below.
     */
    private static class ItemToolCustom extends Item {
        protected ItemToolCustom() {
            // Places the item in AdvancedGodArmourTabItemGroup.tab and passes 10000 to
            // func_200918_c.
            super(new Item.Properties().func_200916_a(AdvancedGodArmourTabItemGroup.tab).func_200918_c(10000).func_234689_a_());
        }
        /**
         * Returns 20 only when the state's block is Blocks.field_150357_h, compared by identity,
         * and 1 for any other block.
         */
        @Override
        public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
            if (blockstate.func_177230_c() == Blocks.field_150357_h) {
                return 20f;
            }
            return 1f;
        }
        /**
         * Calls func_222118_a on the stack with 1 and a main-hand callback, then reports true
         * whatever block it was.
         */
        @Override
        public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
            stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }
        /**
         * Same pattern as the block handler but passes 2 instead of 1.
         */
        @Override
        public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
            stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }
        @Override
        public int func_77619_b() {
            return 50;
        }
        /**
         * For the main hand, starts from the parent's modifiers so none are lost, then adds +3
         * under field_233823_f_ and +1 under field_233825_h_, keyed by the inherited ids
         * field_111210_e and field_185050_h; other slots get the parent's map unchanged.
         */
        @Override
        public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
            if (equipmentSlot == EquipmentSlotType.MAINHAND) {
                ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
                builder.putAll(super.func_111205_h(equipmentSlot));
                builder.put(Attributes.field_233823_f_,
                        new AttributeModifier(field_111210_e, "Tool modifier", 3, AttributeModifier.Operation.ADDITION));
                builder.put(Attributes.field_233825_h_,
                        new AttributeModifier(field_185050_h, "Tool modifier", 1, AttributeModifier.Operation.ADDITION));
                return builder.build();
            }
            return super.func_111205_h(equipmentSlot);
        }
    }
}
