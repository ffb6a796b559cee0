/*
 * A Create bearing that assembles a WaterwheelContraption and generates rotation from flowing
 * water instead of wind. Once a contraption is attached, each server lazy tick scans the fluid
 * around the wheel, layer by layer along the bearing axis. It turns the tangential push of that
 * fluid into a signed waterFlowScore and pushes any change into the kinetic network. The sign of
 * the score picks the output direction at a fixed speed. The wheel's radius and depth, measured
 * from the contraption's blocks, set the stress capacity and the goggle readout. The score is
 * saved to NBT so clients and reloads see the same value.
 */
package com.example.examplemod.blockentity;

import com.example.examplemod.contraption.WaterwheelContraption;
import com.simibubi.create.content.contraptions.AssemblyException;
import com.simibubi.create.content.contraptions.ControlledContraptionEntity;
import com.simibubi.create.content.contraptions.bearing.BearingBlock;
import com.simibubi.create.content.contraptions.bearing.WindmillBearingBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;
import com.simibubi.create.foundation.utility.CreateLang;
import com.simibubi.create.foundation.utility.ServerSpeedProvider;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.createmod.catnip.math.VecHelper;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class WaterwheelBearingBlockEntity extends WindmillBearingBlockEntity {
    /**
     * Magnitude of the generated RPM, so getGeneratedSpeed returns only -4, 0 or 4.
     */
    private static final int BASE_SPEED = 4;
    /**
     * Net count of sampled cells pushing one way minus those pushing the other way. Only its sign
     * and whether it is zero affect behaviour.
     */
    private int waterFlowScore = 0;
    /**
     * Stays true until the first lazy tick that finds a running contraption. That tick then forces
     * an update even if the score has not changed.
     */
    private boolean wasContraptionNull = true;

    public WaterwheelBearingBlockEntity(BlockEntityType<?> typeIn, BlockPos pos, BlockState state) {
        super(typeIn, pos, state);
        // The water scan runs once every 20 ticks, not every tick.
        this.setLazyTickRate(20);
    }


    public void addBehaviours(List<BlockEntityBehaviour> behaviours) {
        super.addBehaviours(behaviours);
        // Drops the inherited movementDirection behaviour, so rotation direction comes only from
        // the sign of waterFlowScore.
        behaviours.remove(this.movementDirection);
    }

    public void lazyTick() {
        super.lazyTick();
        // Only the server scans for water; clients receive the score through write/read.
        if (this.level != null && !this.level.isClientSide) {
            if (this.running && this.movedContraption != null) {
                boolean justAttached = this.wasContraptionNull;
                this.wasContraptionNull = false;
                this.determineWaterFlowScore(justAttached);
            } else {
                // Re-arms the forced update for the next time a contraption is attached.
                this.wasContraptionNull = true;
            }
        }
    }

    // Sums how much of the flowing water around the wheel pushes tangentially in either rotation direction
    private void determineWaterFlowScore(boolean forceUpdate) {
        Direction facing = this.getBlockState().getValue(BearingBlock.FACING);
        Direction.Axis axis = facing.getAxis();
        // Zeroes the flow component along the bearing axis. For axis Y this gives (1,0,1), so
        // vertical falling flow is ignored.
        Vec3 wheelPlane = new Vec3(axis == Direction.Axis.X ? 0.0 : 1.0, axis == Direction.Axis.Y ? 0.0 : 1.0, axis == Direction.Axis.Z ? 0.0 : 1.0);
        Set<BlockPos> offsets = this.generateWheelOffsets(axis);
        int maxDepth = this.calculateWheelDepth();
        int score = 0;

        // Layers start one block in front of the bearing, where the contraption is anchored, and
        // run through the wheel's full depth.
        for(int depth = 1; depth <= maxDepth; ++depth) {
            BlockPos depthBase = this.worldPosition.relative(facing, depth);

            for (BlockPos offset : offsets) {
                BlockPos target = offset.offset(depthBase);
                Vec3 flow = this.level.getFluidState(target).getFlow(this.level, target);
                flow = flow.multiply(wheelPlane);
                // Still fluid or air gives zero flow and is skipped, which also avoids normalizing
                // a zero vector.
                if (flow.lengthSqr() != 0.0) {
                    flow = flow.normalize();
                    // The radial direction from the wheel centre to the cell, turned 90 degrees
                    // about the axis, is the direction the rim moves at that cell.
                    Vec3 radial = Vec3.atLowerCornerOf(offset).normalize();
                    Vec3 tangent = VecHelper.rotate(radial, 90.0, axis);
                    double dot = flow.dot(tangent);
                    // A threshold of 0.5 counts only flow within 60 degrees of the tangent. Each
                    // such cell adds +1 or -1; for example, 5 cells pushing one way and 2 the
                    // other give a score of 3.
                    if (Math.abs(dot) > 0.5) {
                        score += (int)Math.signum(dot);
                    }
                }
            }
        }

        // forceUpdate makes sure the first scan after attaching still calls
        // updateGeneratedRotation when the score is unchanged, such as 0 after assemble.
        if (score != this.waterFlowScore || forceUpdate) {
            this.waterFlowScore = score;
            this.updateGeneratedRotation();
            this.setChanged();
        }

    }

    /**
     * Builds a square of side 2r+1 in the wheel plane, minus the centre, including the corners.
     * Radius 1 gives 8 offsets; radius 2 gives 24.
     */
    private Set<BlockPos> generateWheelOffsets(Direction.Axis axis) {
        int radius = this.calculateWheelRadius();
        Set<BlockPos> positions = new HashSet<>();

        for(int a = -radius; a <= radius; ++a) {
            for(int b = -radius; b <= radius; ++b) {
                // The centre is excluded because its radial vector would be zero.
                if (a != 0 || b != 0) {
                    BlockPos pos = switch (axis) {
                        case X -> new BlockPos(0, a, b);
                        case Y -> new BlockPos(a, 0, b);
                        case Z -> new BlockPos(a, b, 0);
                    };

                    positions.add(pos);
                }
            }
        }

        return positions;
    }

    public float getGeneratedSpeed() {
        if (this.running && this.movedContraption != null) {
            // Any positive score gives 4 and any negative score gives -4. For example, scores of 3
            // and 1 produce the same speed.
            return this.waterFlowScore == 0 ? 0.0F : Mth.clamp(this.waterFlowScore, -1, 1) * BASE_SPEED;
        } else {
            return 0.0F;
        }
    }

    public float getAngularSpeed() {
        if (!this.running) {
            return 0.0F;
        } else {
            float speed = this.convertToAngular(this.getGeneratedSpeed());
            // On the client, the speed is scaled by the server tick rate, and a third of
            // clientAngleDiff is added to ease the angle toward the server's.
            if (this.level != null && this.level.isClientSide) {
                speed *= ServerSpeedProvider.get();
                speed += this.clientAngleDiff / 3f;
            }

            return speed;
        }
    }

    public float calculateAddedStressCapacity() {
        if (!this.running) {
            return 0.0F;
        } else {
            int radius = this.calculateWheelRadius();
            int depth = this.calculateWheelDepth();
            // For example, radius 2 and depth 3 give 333 * 4 * 3 = 3996.
            float baseStress = 333.0F * radius * radius;
            return baseStress * Math.max(1, depth);
        }
    }

    protected void read(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
        super.read(compound, registries, clientPacket);
        // When the key is absent, as in data saved before it existed, getInt yields 0.
        this.waterFlowScore = compound.getInt("WaterFlowScore");
    }

    public void write(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
        super.write(compound, registries, clientPacket);
        compound.putInt("WaterFlowScore", this.waterFlowScore);
    }

    public void assemble() {
        // Does nothing if the block here is no longer a bearing.
        if (!(this.level.getBlockState(this.worldPosition).getBlock() instanceof BearingBlock)) {
            return;
        }
        // Any current contraption is taken down before a new one is built.
        if (this.running) {
            this.disassemble();
        }
        Direction direction = this.getBlockState().getValue(BearingBlock.FACING);
        WaterwheelContraption contraption = new WaterwheelContraption(false, direction);

        try {
            // A false result leaves the bearing unassembled and does not record an exception.
            if (!contraption.assemble(this.level, this.worldPosition)) {
                return;
            }

            this.lastException = null;
        } catch (AssemblyException e) {
            // The failure is stored and synced to clients with sendData.
            this.lastException = e;
            this.sendData();
            return;
        }

        contraption.removeBlocksFromWorld(this.level, BlockPos.ZERO);
        this.movedContraption = ControlledContraptionEntity.create(this.level, this, contraption);
        // The contraption entity sits one block in front of the bearing. Contraption block
        // positions are measured from this anchor, which is what calculateWheelRadius and
        // calculateWheelDepth read.
        BlockPos anchor = this.worldPosition.relative(direction);
        this.movedContraption.setPos(anchor.getX(), anchor.getY(), anchor.getZ());
        this.movedContraption.setRotationAxis(direction.getAxis());
        this.level.addFreshEntity(this.movedContraption);
        this.running = true;
        this.angle = 0.0F;
        // The score restarts at 0, so the bearing outputs no speed until the next water scan.
        this.waterFlowScore = 0;
        this.sendData();
        this.updateGeneratedRotation();
    }

    public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) {
        if (this.running && this.movedContraption != null) {
            float actualSpeed = Math.abs(this.speed);
            float capacity = this.calculateAddedStressCapacity();
            // The stress shown is the absolute current speed times the capacity.
            float stressGeneration = actualSpeed * capacity;
            tooltip.add(Component.translatable("waterwheelbearing.gui.goggles.wheel_bearing_stats").withStyle(ChatFormatting.GRAY));
            CreateLang.number(actualSpeed).translate("generic.unit.rpm").style(ChatFormatting.AQUA).forGoggles(tooltip, 1);
            CreateLang.translate("tooltip.stressImpact").style(ChatFormatting.GRAY).forGoggles(tooltip);
            CreateLang.number(stressGeneration).translate("generic.unit.stress").style(ChatFormatting.AQUA).space().add(CreateLang.translate("gui.goggles.at_current_speed").style(ChatFormatting.DARK_GRAY)).forGoggles(tooltip, 1);
            // For example, radius 2 gives a 5x5 face.
            int diameter = this.calculateWheelRadius() * 2 + 1;
            int depth = this.calculateWheelDepth();
            CreateLang.builder().add(Component.literal("Wheel Size: " + diameter + "x" + diameter + "x" + depth)).style(ChatFormatting.GRAY).forGoggles(tooltip, 1);
            // Opposing flows that cancel to a score of 0 also show "No".
            CreateLang.builder().add(Component.literal("Water contact: " + (this.waterFlowScore != 0 ? "Yes" : "No"))).style(this.waterFlowScore != 0 ? ChatFormatting.AQUA : ChatFormatting.RED).forGoggles(tooltip, 1);
            return true;
        } else {
            return false;
        }
    }

    /**
     * The radius is the largest Chebyshev distance of any contraption block in the wheel plane, at
     * least 1. On axis Z, a block at (2,1,0) gives max(2,1) = 2.
     */
    private int calculateWheelRadius() {
        if (this.movedContraption != null && this.movedContraption.getContraption() != null) {
            Direction.Axis axis = this.getBlockState().getValue(BearingBlock.FACING).getAxis();
            int maxRadius = 0;

            for (BlockPos pos : this.movedContraption.getContraption().getBlocks().keySet()) {
                int r = switch (axis) {
                    case X -> Math.max(Math.abs(pos.getY()), Math.abs(pos.getZ()));
                    case Y -> Math.max(Math.abs(pos.getX()), Math.abs(pos.getZ()));
                    case Z -> Math.max(Math.abs(pos.getX()), Math.abs(pos.getY()));
                };

                maxRadius = Math.max(maxRadius, r);
            }

            return Math.max(1, maxRadius);
        } else {
            return 1;
        }
    }

    /**
     * The depth is the largest absolute offset along the axis, plus 1 for the anchor layer. Blocks
     * at z 0 to 2 give 3, and no contraption gives 1.
     */
    private int calculateWheelDepth() {
        if (this.movedContraption != null && this.movedContraption.getContraption() != null) {
            Direction.Axis axis = this.getBlockState().getValue(BearingBlock.FACING).getAxis();
            int maxOffset = 0;

            for (BlockPos pos : this.movedContraption.getContraption().getBlocks().keySet()) {
                int d = switch (axis) {
                    case X -> Math.abs(pos.getX());
                    case Y -> Math.abs(pos.getY());
                    case Z -> Math.abs(pos.getZ());
                };

                maxOffset = Math.max(maxOffset, d);
            }

            return maxOffset + 1;
        } else {
            return 1;
        }
    }
}
