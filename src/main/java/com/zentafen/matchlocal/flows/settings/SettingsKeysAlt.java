/*
 * Exposes a static key with the same value as SettingsKeys.settingsKey, held in a separate
 * variable.
 */
package com.zentafen.matchlocal.flows.settings;

public final class SettingsKeysAlt {
    public static String settingsKey = "com.zentafen.matchlocal.flows.settings.n";
}
