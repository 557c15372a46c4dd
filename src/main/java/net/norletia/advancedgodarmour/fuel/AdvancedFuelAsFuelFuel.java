/*
 * Lets the advanced fuel item burn in furnaces by handling each burn-time event. Only stacks
 * holding exactly that item get the fixed burn time, and any other stack is left untouched.
 */
package net.norletia.advancedgodarmour.fuel;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.norletia.advancedgodarmour.item.AdvancedFuelItem;

@Mod.EventBusSubscriber
public class AdvancedFuelAsFuelFuel {

    @SubscribeEvent
    public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
        if (event.getItemStack().func_77973_b() == AdvancedFuelItem.item){
            event.setBurnTime(200000000);
        }
    }

}
