// Create stand-in.
package com.simibubi.create.content.contraptions.bearing;

public class BearingRenderer {
    /**
     * Draws nothing here, unlike Create's bearing renderer.
     */
    public BearingRenderer(Object context) {}
}
