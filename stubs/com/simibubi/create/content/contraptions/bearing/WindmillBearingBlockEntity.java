// Create stand-in.
package com.simibubi.create.content.contraptions.bearing;

import com.simibubi.create.content.contraptions.*;
import com.simibubi.create.content.kinetics.base.*;
import com.simibubi.create.foundation.blockEntity.behaviour.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public abstract class WindmillBearingBlockEntity extends BlockEntity implements KineticBlockEntity {
    protected float speed;
    protected BlockEntityBehaviour movementDirection;
    protected ControlledContraptionEntity movedContraption;
    protected AssemblyException lastException;
    protected boolean running;
    protected float angle, clientAngleDiff;
    public boolean assembleNextTick;
    /**
     * Both start at zero here, so lazyTick runs every tick until setLazyTickRate is called; Create
     * starts smart block entities at a rate of 10.
     */
    private int lazyTickRate, lazyTickCounter;

    public WindmillBearingBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); addBehaviours(new ArrayList<>()); }
    public void addBehaviours(List<BlockEntityBehaviour> behaviours) { behaviours.add(movementDirection = new BlockEntityBehaviour()); }
    public void setLazyTickRate(int slowTickRate) { lazyTickRate = lazyTickCounter = slowTickRate; }

    public void tick() {
        if (--lazyTickCounter <= 0) {
            lazyTickCounter = lazyTickRate;
            lazyTick();
        }
        if (!level.isClientSide && assembleNextTick) {
            assembleNextTick = false;
            assemble();
        }
        if (running) {
            angle = (angle + getAngularSpeed()) % 360;
        }
    }

    public void lazyTick() {}
    public abstract void assemble();
    public abstract float getGeneratedSpeed();
    public abstract float getAngularSpeed();
    public void updateGeneratedRotation() { speed = getGeneratedSpeed(); }
    public float convertToAngular(float speed) { return speed * 3 / 10f; }

    public void disassemble() {
        if (movedContraption != null) {
            movedContraption.disassemble();
        }
        movedContraption = null;
        running = false;
        angle = 0;
        updateGeneratedRotation();
    }

    /**
     * Sends nothing in this stub; Create pushes the block entity's data to clients.
     */
    public void sendData() {}
    /**
     * read and write store nothing here, unlike Create, which saves the running flag and angle.
     */
    protected void read(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {}
    public void write(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {}
    public CompoundTag saveWithoutMetadata(HolderLookup.Provider registries) { CompoundTag tag = new CompoundTag(); write(tag, registries, false); return tag; }
    public void loadWithComponents(CompoundTag tag, HolderLookup.Provider registries) { read(tag, registries, false); }
    public float getSpeed() { return speed; }
    public boolean isRunning() { return running; }
    public ControlledContraptionEntity getMovedContraption() { return movedContraption; }
    public float getInterpolatedAngle(float partialTicks) { return angle + partialTicks * getAngularSpeed(); }
    public AssemblyException getLastAssemblyException() { return lastException; }
}
