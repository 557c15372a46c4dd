/*
 * Client-only hook that, when models are registered, gives the shotgun's projectile entity type a
 * SpriteRenderer. registerModels is an instance method, so an instance of ModelRegisterHandler has
 * to be registered on the event bus for it to fire.
 */
package net.norletia.advancedgodarmour.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.norletia.advancedgodarmour.item.AdvancedGodShotgunItem;

@OnlyIn(Dist.CLIENT)
public class AdvancedGodShotgunRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(AdvancedGodShotgunItem.arrow, renderManager -> {
                // A new renderer is built for each render manager passed to the factory, paired
                // with a value taken from the client Minecraft instance.
                return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
            });
        }
    }
}
