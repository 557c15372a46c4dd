/*
 * Binds G on the client and, when it is pressed with no screen open, sends an empty message that
 * makes the server run the fly procedure for the sender. The constructor registers the handler on
 * the shared channel with id 0, on both sides, while the key binding and its input listener appear
 * only in client setup.
 */
package net.norletia.advancedgodarmour.keybind;

import java.util.HashMap;
import java.util.Map;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.norletia.advancedgodarmour.AdvancedGodArmourMod;
import net.norletia.advancedgodarmour.AdvancedGodArmourModElements;
import net.norletia.advancedgodarmour.procedures.FlyPressOnKeyPressedProcedure;

@AdvancedGodArmourModElements.ModElement.Tag
public class FlyPressKeyBinding extends AdvancedGodArmourModElements.ModElement {
	/**
	 * Null until client setup; onKeyInput is registered on the event bus only after this field is
	 * set.
	 */
	private KeyBinding key;

	public FlyPressKeyBinding(AdvancedGodArmourModElements instance) {
		super(instance, 30);
		// The server runs the procedure for the player who sent the message.
		AdvancedGodArmourMod.PACKET_HANDLER.registerMessage(0, KeyBindingPressedMessage.class, (message, buffer) -> {
		}, buffer -> new KeyBindingPressedMessage(), (message, context) -> {
			// The procedure is queued to run on the main thread instead of the network thread, and
			// the packet is marked handled straight away.
			context.get().enqueueWork(() -> {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", context.get().getSender());
				FlyPressOnKeyPressedProcedure.executeProcedure(dependencies);
			});
			context.get().setPacketHandled(true);
		});
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		key = new KeyBinding("key.advanced_god_armour.fly_press", GLFW.GLFW_KEY_G, "key.categories.misc");
		ClientRegistry.registerKeyBinding(key);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		if (key.func_151468_f() && Minecraft.func_71410_x().field_71462_r == null) {
			AdvancedGodArmourMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
		}
	}

	public static class KeyBindingPressedMessage {
	}
}
