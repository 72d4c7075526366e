package startup;

import logging.Logger;

/**
 * Marks the application's start-up done; it runs once per process, as the last step of the SDK
 * set-up.
 */
public final class StartupInitializer {

    private static boolean initialized;

    private StartupInitializer() {
    }

    public static synchronized void initialize() {
        if (!initialized) {
            initialized = true;
            Logger.debug("StartupInitializer", "start-up initialized");
        }
    }
}
