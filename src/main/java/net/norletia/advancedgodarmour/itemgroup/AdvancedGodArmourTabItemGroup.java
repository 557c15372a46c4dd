/*
 * Builds the mod's creative tab in initElements and keeps it in a static field that item suppliers
 * read when registration calls them; the icon makes a new stack from the helmet holder on each
 * call.
 */
package net.norletia.advancedgodarmour.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.norletia.advancedgodarmour.AdvancedGodArmourModElements;
import net.norletia.advancedgodarmour.item.AdvancedGodArmourItem;

@AdvancedGodArmourModElements.ModElement.Tag
public class AdvancedGodArmourTabItemGroup extends AdvancedGodArmourModElements.ModElement {
	public static ItemGroup tab;

	public AdvancedGodArmourTabItemGroup(AdvancedGodArmourModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabadvanced_god_armour_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AdvancedGodArmourItem.helmet);
			}
		};
	}
}
