package net.norletia.advancedgodarmour;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.*;

import net.minecraft.client.main.Main;
import net.minecraft.item.*;
import net.minecraftforge.registries.ForgeRegistries;
import net.norletia.advancedgodarmour.item.*;
import net.norletia.advancedgodarmour.itemgroup.AdvancedGodArmourTabItemGroup;

class AdvancedGodArmourModTest {
	@BeforeAll
	static void loadMod() throws Exception {
		Main.load();
	}

	@Test
	void loadingRegistersEachElementUnderItsHolderName() {
		for (Item item : new Item[] {AdvancedGodAxeItem.block, AdvancedGodHoeItem.block, AdvancedGodPickaxeItem.block, BedrockBreakerItem.block,
				AdvancedNetheriteShardItem.block, AdvancedFuelItem.block, AdvancedGodArmourItem.helmet, AdvancedGodArmourItem.body,
				AdvancedGodArmourItem.legs, AdvancedGodArmourItem.boots, AdvancedGodShotgunItem.block})
			assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
		assertEquals("advanced_god_armour:advanced_god_shotgun_bullet", AdvancedGodShotgunItem.arrow.getRegistryName().toString());
		assertSame(AdvancedGodArmourItem.helmet, AdvancedGodArmourTabItemGroup.tab.func_78016_d().func_77973_b());
	}
}
