package sdk;

import logging.Logger;

/**
 * Marks the third-party SDK set-up done; it runs once per process, after the event subscribers
 * are registered.
 */
public final class SdkInitializer {

    private static boolean initialized;

    private SdkInitializer() {
    }

    public static synchronized void initialize() {
        if (!initialized) {
            initialized = true;
            Logger.debug("SdkInitializer", "SDKs initialized");
        }
    }
}
