// Create stand-in.
package com.simibubi.create.foundation.data;

public class BlockStateGen {
    /**
     * A no-op here; Create's provider generates directional blockstates.
     */
    public static Runnable directionalBlockProvider(boolean customItem) { return () -> {}; }
}
