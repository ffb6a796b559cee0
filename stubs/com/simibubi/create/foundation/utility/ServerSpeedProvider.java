// Create stand-in.
package com.simibubi.create.foundation.utility;

public class ServerSpeedProvider {
    /**
     * Fixed at 1 here, whereas Create reports a tick-speed modifier synced from the server.
     */
    public static float get() { return 1; }
}
