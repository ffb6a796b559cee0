/*
 * Checks the wheel bearing end to end through the Main harness: mod loading and registration,
 * assembly and disassembly on right-click, turning from flowing water, goggle, Jade and JEI
 * output, and saving. Touching Main first runs its static block, which loads the mod, so the
 * registries are filled before any world is built. Each test builds worlds with Main.world, with
 * the bearing at the origin facing east and an andesite wheel in front whose bottom row holds
 * flowing water, then drives the bearing with Main.rightClick and Main.tick. TURNING is a 5x5x2
 * wheel, assembled and ticked 21 times when the class loads. Three tests read it and none ticks it
 * again. Expected texts are the stub Component strings: untranslated keys, arguments in brackets
 * and style tags in front.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.*;

import com.example.examplemod.blockentity.*;
import java.util.*;
import mezz.jei.api.constants.*;
import net.minecraft.client.main.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.client.gui.*;
import org.junit.jupiter.api.*;

class WaterwheelbearingTest {
    /**
     * The top-middle block of the 3x3x1 wheel that Main.world(1, 1, ...) places in front of the
     * bearing.
     */
    private static final BlockPos WHEEL = new BlockPos(1, 1, 0);
    private static final Vec3 NORTH = new Vec3(0, 0, -1);
    private static final WaterwheelBearingBlockEntity TURNING = Main.rightClick(Main.world(2, 2, NORTH), 21);

    @Test
    void loadRegistersTheBearingWithItsItemTypeAndTabAndTheConfigAndConfigScreen() {
        assertTrue(Registries.BLOCK_ENTITY_TYPE.get(Main.id("waterwheel_bearing")).isValid(TURNING.getBlockState()));
        assertEquals(List.of(new ItemStack(Registries.ITEM.get(Main.id("wheel_bearing")))), Registries.CREATIVE_MODE_TAB.get(Main.id("wheel_bearing_tab")).getDisplayItems());
        assertSame(Config.SPEC, Main.CONTAINER.get(ModConfig.Type.COMMON));
        assertInstanceOf(ConfigurationScreen.class, Main.CONTAINER.getCustomExtension(IConfigScreenFactory.class).createScreen(Main.CONTAINER, null));
    }

    @Test
    void rightClickAssemblesTheWheelAndPutsItBackUnlessNothingOrABlockThatMayNotMoveIsInFront() {
        Level level = Main.world(1, 1, NORTH);
        var entity = Main.rightClick(level, 1).getMovedContraption();
        // 3 x 3 x 1 = 9, the count of the wheel's andesite blocks.
        assertEquals(9, entity.getContraption().getBlocks().size());
        assertTrue(level.getBlockState(WHEEL).isAir());
        assertEquals(new Vec3(1, 0, 0), entity.position());
        // A second right-click on the assembled bearing puts the blocks back into the world.
        Main.rightClick(level, 1);
        assertSame(Blocks.ANDESITE, level.getBlockState(WHEEL).getBlock());
        // Depth 0 leaves nothing in front of the bearing, so the click starts nothing.
        assertFalse(Main.rightClick(Main.world(0, 0, NORTH), 1).isRunning());
        level.setBlockAndUpdate(WHEEL, Blocks.TORCH.defaultBlockState());
        // The wheel is back in the world from the click above, now with a torch at its top, and
        // assembly fails and records the exception.
        assertNotNull(Main.rightClick(level, 1).getLastAssemblyException());
        assertFalse(Main.tick(level, 0).isRunning());
    }

    @Test
    void waterTurnsTheWheelWhichGogglesShowAndSavesItsScore() {
        assertEquals(4, TURNING.getSpeed());
        assertEquals(2.4f, TURNING.getInterpolatedAngle(0), 1e-4);
        // Flow to the south, opposite to NORTH, flips the sign of the speed, and zero flow gives
        // no speed.
        assertEquals(-4, Main.rightClick(Main.world(1, 1, new Vec3(0, 0, 1)), 21).getSpeed());
        assertEquals(0, Main.rightClick(Main.world(1, 1, Vec3.ZERO), 21).getSpeed());
        // 333 x 4 x 2 = 2664; the goggle stress line below is that times the 4 RPM, 2664 x 4 =
        // 10,656, grouped by the stub's number format.
        assertEquals(333 * 4 * 2, TURNING.calculateAddedStressCapacity());
        // Gives false for a bearing that was never right-clicked.
        assertFalse(Main.tick(Main.world(1, 1, NORTH), 0).addToGoggleTooltip(new ArrayList<>(), false));
        // Stub forGoggles indents by 4 spaces plus the indent count, so the lines with an extra
        // indent start with 5 spaces; keys stay untranslated, with the style tag in front.
        assertEquals(List.of("<GRAY>waterwheelbearing.gui.goggles.wheel_bearing_stats", "     <AQUA>4create.generic.unit.rpm", "    <GRAY>create.tooltip.stressImpact",
                "     <AQUA>10,656create.generic.unit.stress <DARK_GRAY>create.gui.goggles.at_current_speed", "     <GRAY>Wheel Size: 5x5x2", "     <AQUA>Water contact: Yes"), Main.goggles(TURNING));
        var loaded = Main.tick(Main.world(0, 0, NORTH), 0);
        // TURNING's save, loaded into a bearing with nothing in front, keeps its score.
        loaded.loadWithComponents(TURNING.saveWithoutMetadata(null), null);
        assertEquals(Map.of("WaterFlowScore", 10), loaded.saveWithoutMetadata(null));
    }

    @Test
    void jadeShowsTheBearingRunningOrIdleAndJeiItsItemAsACraftingCatalyst() {
        // The stub translatable prints arguments in brackets, so the speed goes in as 4.0 and the
        // stress as 10656.
        assertEquals(List.of("<GREEN>waterwheelbearing.jade.status.running", "<AQUA>waterwheelbearing.jade.speed[4.0]",
                "<YELLOW>waterwheelbearing.jade.stress[10656]"), Main.jade(TURNING));
        assertEquals(List.of("<GRAY>waterwheelbearing.jade.status.idle"), Main.jade(Main.tick(Main.world(1, 1, NORTH), 0)));
        assertEquals(Map.of(Registries.ITEM.get(Main.id("wheel_bearing")), RecipeTypes.CRAFTING), Main.jei());
    }
}
