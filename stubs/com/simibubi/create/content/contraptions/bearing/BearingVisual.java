// Create stand-in.
package com.simibubi.create.content.contraptions.bearing;

public class BearingVisual {
    public BearingVisual(Object context, com.simibubi.create.content.kinetics.base.KineticBlockEntity blockEntity, float partialTick) {}
}
