// Create stand-in.
package com.simibubi.create.content.kinetics.base;

public interface KineticBlockEntity {}
