// Create stand-in.
package com.simibubi.create.foundation.blockEntity.behaviour;

public class BlockEntityBehaviour {}
