/*
 * Loads the mod once through the game's client start, then drives each element through its
 * game-facing methods and checks the results: registered names and filled holders, fuel burn time,
 * the effects given by the tools, the sword and the keys, bedrock breaking and shotgun firing. The
 * wearing helper builds players with a chosen number of armour pieces, which tells a full set
 * apart from one missing its helmet.
 */
package net.norletia.advancedgodarmour;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringWriter;
import java.util.*;

import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.junit.jupiter.api.*;
import org.lwjgl.glfw.GLFW;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.PaintingType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.norletia.advancedgodarmour.item.*;
import net.norletia.advancedgodarmour.itemgroup.AdvancedGodArmourTabItemGroup;
import net.norletia.advancedgodarmour.procedures.AdvancedGodPickaxeRightClickedInAirProcedure;

class AdvancedGodArmourModTest {
	/**
	 * JUnit makes a new test instance for each test method, so each test gets its own empty World;
	 * the registries and the Minecraft singleton are not reset between tests.
	 */
	private final World world = new World(false);

	@BeforeAll
	static void loadMod() throws Exception {
		// Main.load runs only once however many times it is called, since it returns early once
		// scan data exists.
		Main.load();
	}

	// Boots, leggings, chestplate, helmet: the slots' own order from FEET on.
	private PlayerEntity wearing(int pieces) {
		PlayerEntity player = new PlayerEntity(world);
		Item[] armour = {AdvancedGodArmourItem.boots, AdvancedGodArmourItem.legs, AdvancedGodArmourItem.body, AdvancedGodArmourItem.helmet};
		// For example, wearing(3) fills values()[2], [3] and [4] with boots, leggings and
		// chestplate and leaves the head empty, which is how the tests get a set without its
		// helmet.
		for (int i = 0; i < pieces; i++)
			player.func_184201_a(EquipmentSlotType.values()[2 + i], new ItemStack(armour[i]));
		return player;
	}

	/**
	 * Expects the effect to be present: when func_70660_b gives null, as it does for the absent
	 * effects checked with assertNull below, this fails with NullPointerException rather than with
	 * an assertion message.
	 */
	private static void assertEffect(LivingEntity entity, Effect effect, int amplifier, int duration) {
		assertEquals(amplifier, entity.func_70660_b(effect).func_76458_c());
		assertEquals(duration, entity.func_70660_b(effect).func_76459_b());
	}

	@Test
	void loadingRegistersEachElementUnderItsHolderName() {
		// Each holder field must be the very object registered under its own registry name, which
		// shows that both registration and holder filling ran.
		for (Item item : new Item[] {AdvancedGodAxeItem.item, AdvancedGodHoeItem.item, AdvancedGodPickaxeItem.item, BedrockBreakerItem.item,
				AdvancedNetheriteShardItem.item, AdvancedFuelItem.item, AdvancedGodArmourItem.helmet, AdvancedGodArmourItem.body,
				AdvancedGodArmourItem.legs, AdvancedGodArmourItem.boots, AdvancedGodShotgunItem.item, AdvancedGodSwordItem.item})
			assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
		assertEquals("advanced_god_armour:advanced_god_shotgun_bullet", AdvancedGodShotgunItem.arrow.getRegistryName().toString());
		assertSame(AdvancedGodArmourItem.helmet, AdvancedGodArmourTabItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void armourStylesPaintingIs720By405() {
		PaintingType painting = ForgeRegistries.PAINTING_TYPES.getValue(new ResourceLocation("advanced_god_armour:armour_styles"));
		assertEquals(720, painting.func_200834_b());
		assertEquals(405, painting.func_200832_c());
	}

	@Test
	void advancedFuelBurnsLongAndOtherStacksKeepTheirTime() {
		// The fuel starts at 0 and must end at 200000000, while the shard starts at 300 and must
		// keep it, so the fuel listener may change only its own item's time.
		FurnaceFuelBurnTimeEvent fuel = new FurnaceFuelBurnTimeEvent(new ItemStack(AdvancedFuelItem.item), 0);
		FurnaceFuelBurnTimeEvent shard = new FurnaceFuelBurnTimeEvent(new ItemStack(AdvancedNetheriteShardItem.item), 300);
		MinecraftForge.EVENT_BUS.post(fuel);
		MinecraftForge.EVENT_BUS.post(shard);
		assertEquals(200000000, fuel.getBurnTime());
		assertEquals(300, shard.getBurnTime());
	}

	@Test
	void godToolsGiveHasteToTheFullSetOnly() {
		for (Item tool : new Item[] {AdvancedGodPickaxeItem.item, AdvancedGodAxeItem.item, AdvancedGodHoeItem.item}) {
			// Fresh players are made for each tool, so an effect left by one tool cannot satisfy
			// the next tool's check.
			PlayerEntity fullSet = wearing(4), noHelmet = wearing(3);
			tool.func_77659_a(world, fullSet, Hand.MAIN_HAND);
			tool.func_77659_a(world, noHelmet, Hand.MAIN_HAND);
			assertEffect(fullSet, Effects.field_76422_e, 25, 1200);
			assertNull(noHelmet.func_70660_b(Effects.field_76422_e));
			List<ITextComponent> tooltip = new ArrayList<>();
			// A null stack and a null flag are passed, so the tooltip code must add its lines
			// without reading them.
			tool.func_77624_a(null, world, tooltip, null);
			assertFalse(tooltip.isEmpty());
			assertTrue(((TieredItem) tool).func_82789_a(null, new ItemStack(AdvancedNetheriteShardItem.item)));
		}
	}

	@Test
	void bedrockBreakerBreaksAndMinesBedrockOnly() {
		Item breaker = BedrockBreakerItem.item;
		BlockPos bedrock = new BlockPos(0, 0, 0), stone = new BlockPos(0, 1, 0);
		world.func_175656_a(bedrock, Blocks.field_150357_h.func_176223_P());
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		// The same use call must turn bedrock into field_150350_a and leave field_150348_b
		// untouched.
		breaker.func_195939_a(new ItemUseContext(wearing(0), bedrock));
		breaker.func_195939_a(new ItemUseContext(wearing(0), stone));
		assertSame(Blocks.field_150350_a, world.func_180495_p(bedrock).func_177230_c());
		assertSame(Blocks.field_150348_b, world.func_180495_p(stone).func_177230_c());
		ItemStack stack = new ItemStack(breaker);
		assertEquals(20f, breaker.func_150893_a(stack, Blocks.field_150357_h.func_176223_P()));
		assertEquals(1f, breaker.func_150893_a(stack, Blocks.field_150348_b.func_176223_P()));
		// The block-break call and the hit call on one fresh stack must together leave a damage of
		// 3.
		breaker.func_179218_a(stack, world, null, null, wearing(0));
		breaker.func_77644_a(stack, null, wearing(0));
		assertEquals(3, stack.func_77952_i());
		assertEquals(3, breaker.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next().func_111164_d());
		assertEquals(1, breaker.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233825_h_).iterator().next().func_111164_d());
	}

	@Test
	void shotgunFiresOneBulletOnTheServerSideOnly() {
		PlayerEntity player = wearing(0);
		ItemStack shotgun = new ItemStack(AdvancedGodShotgunItem.item);
		player.func_184201_a(EquipmentSlotType.MAINHAND, shotgun);
		AdvancedGodShotgunItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		// Same player and same stack on a World built with true: the entity count and a damage of
		// 1 confirm that only the first call fired.
		AdvancedGodShotgunItem.item.func_77659_a(new World(true), player, Hand.MAIN_HAND);
		assertEquals(1, world.entities.size());
		assertSame(AdvancedGodShotgunItem.arrow, world.entities.get(0).func_200600_R());
		assertSame(player, ((AbstractArrowEntity) world.entities.get(0)).func_234616_v_());
		assertEquals(1, shotgun.func_77952_i());
		assertTrue(RenderingRegistry.RENDERERS.get(AdvancedGodShotgunItem.arrow).createRenderFor(null) instanceof SpriteRenderer);
	}

	@Test
	void swordGivesTheHitEntityFiveEffects() {
		PlayerEntity attacker = wearing(0), target = wearing(0);
		// Target first, attacker second; each of the five effects must reach the target at
		// amplifier 1 for 200 ticks and must never reach the attacker.
		AdvancedGodSwordItem.item.func_77644_a(new ItemStack(AdvancedGodSwordItem.item), target, attacker);
		for (Effect effect : new Effect[] {Effects.field_82731_v, Effects.field_76421_d, Effects.field_76419_f, Effects.field_76437_t, Effects.field_76438_s}) {
			assertEffect(target, effect, 1, 200);
			assertNull(attacker.func_70660_b(effect));
		}
	}

	@Test
	void keysRunTheirProceduresForTheServerPlayerWithNoScreenOpen() {
		Minecraft minecraft = Minecraft.func_71410_x();
		// Swapping serverPlayer changes which player the key messages are run for; with three
		// pieces, G must give no field_188424_y effect.
		minecraft.serverPlayer = wearing(3);
		minecraft.pressKey(GLFW.GLFW_KEY_G);
		assertNull(minecraft.serverPlayer.func_70660_b(Effects.field_188424_y));
		minecraft.serverPlayer = wearing(4);
		// With a screen open, G must send nothing even for the full set; the screen is cleared
		// again before the three presses that should work.
		minecraft.field_71462_r = new Screen() {
		};
		minecraft.pressKey(GLFW.GLFW_KEY_G);
		assertNull(minecraft.serverPlayer.func_70660_b(Effects.field_188424_y));
		minecraft.field_71462_r = null;
		minecraft.pressKey(GLFW.GLFW_KEY_G);
		minecraft.pressKey(GLFW.GLFW_KEY_I);
		minecraft.pressKey(GLFW.GLFW_KEY_N);
		assertEffect(minecraft.serverPlayer, Effects.field_188424_y, 2, 1200);
		assertEffect(minecraft.serverPlayer, Effects.field_76441_p, 1, 1200);
		assertEffect(minecraft.serverPlayer, Effects.field_76439_r, 1, 1200);
	}

	@Test
	void procedureWithoutItsEntityWarns() {
		StringWriter log = new StringWriter();
		// Captures the mod logger's output in a StringWriter; the empty map leaves out "entity",
		// so the procedure must log its missing-dependency warning.
		WriterAppender appender = WriterAppender.createAppender(null, null, log, "test", false, true);
		appender.start();
		((Logger) AdvancedGodArmourMod.LOGGER).addAppender(appender);
		AdvancedGodPickaxeRightClickedInAirProcedure.executeProcedure(new HashMap<>());
		assertTrue(log.toString().contains("Failed to load dependency entity for procedure AdvancedGodPickaxeRightClickedInAir!"));
	}
}
