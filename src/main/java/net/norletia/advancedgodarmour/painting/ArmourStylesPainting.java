/*
 * Registers one painting type named armour_styles, sized 720 by 405, when Forge fires the mod-bus
 * registry event for painting types.
 */
package net.norletia.advancedgodarmour.painting;

import net.minecraft.entity.item.PaintingType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArmourStylesPainting {
	@SubscribeEvent
	public static void registerPaintingType(RegistryEvent.Register<PaintingType> event) {
		event.getRegistry().register(new PaintingType(720, 405).setRegistryName("armour_styles"));
	}
}
