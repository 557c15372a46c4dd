/*
 * Applies five status effects to the entity from the dependency map when it is a LivingEntity,
 * leaving any other entity alone. Each effect lasts 200 ticks at amplifier 1, with ambient and
 * particles off.
 */
package net.norletia.advancedgodarmour.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.norletia.advancedgodarmour.AdvancedGodArmourMod;

public class AdvancedGodSwordLivingEntityIsHitWithToolProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

		// An absent key logs a warning and returns; a key present with a null value returns
		// without logging.
		if (dependencies.get("entity") == null) {

			if (!dependencies.containsKey("entity")) {

				AdvancedGodArmourMod.LOGGER
						.warn("Failed to load dependency entity for procedure AdvancedGodSwordLivingEntityIsHitWithTool!");

			}

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		// Effects are added one after another in this order, each behind the same type check, so
		// an entity gets all five or none. 200 ticks is ten seconds at 20 ticks per second.
		if ((entity instanceof LivingEntity)) {

			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 200, 1, (false), (false)));

		}

		if ((entity instanceof LivingEntity)) {

			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 1, (false), (false)));

		}

		if ((entity instanceof LivingEntity)) {

			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 200, 1, (false), (false)));

		}

		if ((entity instanceof LivingEntity)) {

			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 200, 1, (false), (false)));

		}

		if ((entity instanceof LivingEntity)) {

			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 200, 1, (false), (false)));

		}

	}

}
