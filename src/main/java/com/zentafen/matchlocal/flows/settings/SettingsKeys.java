/*
 * Exposes one public static key string for the settings package; the field is not final.
 */
package com.zentafen.matchlocal.flows.settings;

public final class SettingsKeys {
    public static String settingsKey = "com.zentafen.matchlocal.flows.settings.n";
}
