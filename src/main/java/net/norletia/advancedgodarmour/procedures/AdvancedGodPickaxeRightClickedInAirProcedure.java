/*
 * Gives the entity from the dependency map a 1200-tick effect at amplifier 25, with ambient and
 * particles off. This only happens when the entity is a LivingEntity whose feet, legs, chest and
 * head slots hold the four AdvancedGodArmourItem pieces.
 */
package net.norletia.advancedgodarmour.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.norletia.advancedgodarmour.AdvancedGodArmourMod;
import net.norletia.advancedgodarmour.item.AdvancedGodArmourItem;

public class AdvancedGodPickaxeRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop here; only a missing key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				AdvancedGodArmourMod.LOGGER
						.warn("Failed to load dependency entity for procedure AdvancedGodPickaxeRightClickedInAir!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each slot is read only for a LivingEntity, otherwise ItemStack.field_190927_a is
		// checked. Items are compared by reference, and && stops at the first mismatch. 1200 ticks
		// is one minute at 20 ticks per second.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == AdvancedGodArmourItem.boots)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == AdvancedGodArmourItem.legs)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == AdvancedGodArmourItem.body)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == AdvancedGodArmourItem.helmet)
				&& (entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 1200, 25, (false), (false)));
		}
	}
}
