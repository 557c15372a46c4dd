// Game stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Screen field_71462_r;
	/** This client's player as the server holds it: messages to the server come from it. */
	public PlayerEntity serverPlayer;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ItemRenderer func_175599_af() {
		return new ItemRenderer();
	}

	/** The keyboard: a press counts for the key bindings on that key, then the input event is posted. */
	public void pressKey(int key) {
		for (KeyBinding binding : ClientRegistry.KEY_BINDINGS)
			if (binding.keyCode == key)
				binding.pressTime++;
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
	}
}
