/*
 * Adds four armour-item suppliers, one per body slot, each registered as advanced_god_armour_
 * followed by the piece name, such as advanced_god_armour_boots for FEET. After registration the
 * four holder fields are filled with these items by name, and the tab's icon reads the helmet
 * holder.
 */
package net.norletia.advancedgodarmour.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.norletia.advancedgodarmour.AdvancedGodArmourModElements;
import net.norletia.advancedgodarmour.itemgroup.AdvancedGodArmourTabItemGroup;

@AdvancedGodArmourModElements.ModElement.Tag
public class AdvancedGodArmourItem extends AdvancedGodArmourModElements.ModElement {
	@ObjectHolder("advanced_god_armour:advanced_god_armour_helmet")
	public static final Item helmet = null;
	@ObjectHolder("advanced_god_armour:advanced_god_armour_chestplate")
	public static final Item body = null;
	@ObjectHolder("advanced_god_armour:advanced_god_armour_leggings")
	public static final Item legs = null;
	@ObjectHolder("advanced_god_armour:advanced_god_armour_boots")
	public static final Item boots = null;

	public AdvancedGodArmourItem(AdvancedGodArmourModElements instance) {
		// Sort id 4 places this element after the tab group, the shard and the fuel.
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// These suffixes must match the holder paths above, or the matching field stays null.
		addPiece(EquipmentSlotType.HEAD, "helmet");
		addPiece(EquipmentSlotType.CHEST, "chestplate");
		addPiece(EquipmentSlotType.LEGS, "leggings");
		addPiece(EquipmentSlotType.FEET, "boots");
	}

	// The game's own netherite material, so no armour numbers are made up here.
	private void addPiece(EquipmentSlotType slot, String name) {
		elements.items.add(() -> new ArmorItem(ArmorMaterial.NETHERITE, slot,
				new Item.Properties().func_200916_a(AdvancedGodArmourTabItemGroup.tab).func_234689_a_()).setRegistryName("advanced_god_armour_" + name));
	}
}
