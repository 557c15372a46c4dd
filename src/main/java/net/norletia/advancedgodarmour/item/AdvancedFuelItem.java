/*
 * Puts a supplier for the plain advanced_fuel item, which sits in the mod's tab, into the shared
 * item list with sort id 3; the holder field gets the registered item after the registry event.
 */
package net.norletia.advancedgodarmour.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.norletia.advancedgodarmour.AdvancedGodArmourModElements;
import net.norletia.advancedgodarmour.itemgroup.AdvancedGodArmourTabItemGroup;

@AdvancedGodArmourModElements.ModElement.Tag
public class AdvancedFuelItem extends AdvancedGodArmourModElements.ModElement {
	@ObjectHolder("advanced_god_armour:advanced_fuel")
	public static final Item item = null;

	public AdvancedFuelItem(AdvancedGodArmourModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AdvancedGodArmourTabItemGroup.tab)).setRegistryName("advanced_fuel"));
	}
}
