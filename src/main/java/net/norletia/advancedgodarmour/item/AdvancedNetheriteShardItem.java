/*
 * Puts a supplier for the plain advanced_netherite_shard item into the shared item list with sort
 * id 2. Its holder is read at call time by the sword tier's repair ingredient and by both
 * item-stack methods of the shotgun bullet.
 */
package net.norletia.advancedgodarmour.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.norletia.advancedgodarmour.AdvancedGodArmourModElements;
import net.norletia.advancedgodarmour.itemgroup.AdvancedGodArmourTabItemGroup;

@AdvancedGodArmourModElements.ModElement.Tag
public class AdvancedNetheriteShardItem extends AdvancedGodArmourModElements.ModElement {
	@ObjectHolder("advanced_god_armour:advanced_netherite_shard")
	public static final Item item = null;

	public AdvancedNetheriteShardItem(AdvancedGodArmourModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AdvancedGodArmourTabItemGroup.tab)).setRegistryName("advanced_netherite_shard"));
	}
}
