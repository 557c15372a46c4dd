/*
 * Entry point that creates the element set and passes it the mod bus's client setup and item and
 * entity registry events. The constructor scans, sorts and initialises every tagged element before
 * it registers this object on the mod event bus. The registry handlers call each stored supplier
 * and register what it returns, so item objects are created only when the item registry event
 * arrives. Client setup reaches the elements in their sorted order.
 */
package net.norletia.advancedgodarmour;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("advanced_god_armour")
public class AdvancedGodArmourMod {
	public static final Logger LOGGER = LogManager.getLogger(AdvancedGodArmourMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A connection is accepted only when the other side reports the same protocol string, "1", and
	 * the check is the same for client and server.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("advanced_god_armour", "advanced_god_armour"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public AdvancedGodArmourModElements elements;

	public AdvancedGodArmourMod() {
		elements = new AdvancedGodArmourModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
