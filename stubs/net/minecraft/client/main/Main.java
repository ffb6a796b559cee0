// Stands in for the game: NeoForge loading the mod, a world, Jade and JEI calling its plugins.
package net.minecraft.client.main;

import com.example.examplemod.*;
import com.example.examplemod.blockentity.*;
import com.example.examplemod.compat.jade.*;
import com.example.examplemod.compat.jei.*;
import com.simibubi.create.content.contraptions.bearing.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.registries.*;
import snownee.jade.api.*;

/**
 * Unlike Minecraft's client entry point, which starts the game, this class loads the mod itself
 * and calls its block, Jade and JEI code directly.
 */
public class Main {
    public static final ModContainer CONTAINER = new ModContainer();
    public static final BlockPos BEARING = BlockPos.ZERO;

    static {
        // Runs once, when Main is first used: one RegisterEvent fills every registry before both
        // setup events, whereas NeoForge posts a RegisterEvent for each registry.
        IEventBus modBus = BusBuilder.builder().build();
        new Waterwheelbearing(modBus, CONTAINER);
        new WaterwheelbearingClient(CONTAINER);
        modBus.register(WaterwheelbearingClient.class);
        modBus.post(new RegisterEvent());
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
    }

    public static ResourceLocation id(String path) { return ResourceLocation.fromNamespaceAndPath(Waterwheelbearing.MODID, path); }

    // The bearing facing east; in front, a wheel 2 x radius + 1 square and depth deep, water in its bottom row
    public static Level world(int radius, int depth, Vec3 flow) {
        Level level = new Level();
        level.setBlockAndUpdate(BEARING, Registries.BLOCK.get(id("wheel_bearing")).defaultBlockState().setValue(BearingBlock.FACING, Direction.EAST));
        for (int x = 1; x <= depth; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    level.setBlockAndUpdate(pos, Blocks.ANDESITE.defaultBlockState());
                    level.fluids.put(pos, new Level.FluidState(y == -radius ? flow : Vec3.ZERO));
                }
            }
        }
        return level;
    }

    // The bearing's block entity after the given ticks
    public static WaterwheelBearingBlockEntity tick(Level level, int ticks) {
        var bearing = (WaterwheelBearingBlockEntity) level.getBlockEntity(BEARING);
        for (int i = 0; i < ticks; i++) {
            bearing.tick();
        }
        return bearing;
    }

    public static WaterwheelBearingBlockEntity rightClick(Level level, int ticks) {
        level.getBlockState(BEARING).getBlock().useItemOn(ItemStack.EMPTY, level.getBlockState(BEARING), level, BEARING, new Player(true, false), InteractionHand.MAIN_HAND, new BlockHitResult(BEARING));
        return tick(level, ticks);
    }

    public static List<String> goggles(WaterwheelBearingBlockEntity bearing) {
        List<Component> tooltip = new ArrayList<>();
        bearing.addToGoggleTooltip(tooltip, false);
        return tooltip.stream().map(Component::getString).toList();
    }

    public static List<String> jade(WaterwheelBearingBlockEntity bearing) {
        Map<Class<?>, IBlockComponentProvider> providers = new HashMap<>();
        new WheelBearingJadePlugin().registerClient((provider, block) -> providers.put(block, provider));
        List<String> lines = new ArrayList<>();
        providers.get(bearing.getBlockState().getBlock().getClass()).appendTooltip(line -> lines.add(line.getString()), () -> bearing, null);
        return lines;
    }

    public static Map<Object, Object> jei() {
        Map<Object, Object> catalysts = new HashMap<>();
        new WheelBearingJeiPlugin().registerRecipeCatalysts((stack, type) -> catalysts.put(stack.getItem(), type));
        return catalysts;
    }

    /**
     * Prints registrations and a short scripted run instead of opening the game.
     */
    public static void main(String[] args) {
        System.out.println("Registered " + List.of(Registries.BLOCK.keySet(), Registries.ITEM.keySet(), Registries.BLOCK_ENTITY_TYPE.keySet(), Registries.CREATIVE_MODE_TAB.keySet())
                + ", " + CONTAINER.keySet() + "; Mods list: " + CONTAINER.getCustomExtension(IConfigScreenFactory.class).createScreen(CONTAINER, null)
                + "; JEI " + new WheelBearingJeiPlugin().getPluginUid() + " " + jei());
        Level level = world(1, 1, Vec3.ZERO);
        System.out.println("Jade " + jade(tick(level, 0)));
        var bearing = rightClick(level, 1);
        System.out.println("Right-click: " + bearing.getMovedContraption().getContraption().getBlocks().size() + " blocks at " + bearing.getMovedContraption().position());
        for (Vec3 flow : List.of(new Vec3(0, 0, 1), new Vec3(0, 0, -1))) {
            level.fluids.replaceAll((pos, fluid) -> pos.getY() < 0 ? new Level.FluidState(flow) : fluid);
            System.out.println("Water flowing " + flow + ", 40 ticks: " + tick(level, 40).getSpeed() + " RPM, angle " + bearing.getInterpolatedAngle(0));
        }
        var loaded = tick(world(0, 0, Vec3.ZERO), 0);
        loaded.loadWithComponents(bearing.saveWithoutMetadata(null), null);
        System.out.println(goggles(bearing) + "\nJade " + jade(bearing) + "\nSaved, loaded " + loaded.saveWithoutMetadata(null) + "\nRight-click: running "
                + rightClick(level, 1).isRunning() + ", andesite back " + (level.getBlockState(new BlockPos(1, 0, 0)).getBlock() == Blocks.ANDESITE));
    }
}
