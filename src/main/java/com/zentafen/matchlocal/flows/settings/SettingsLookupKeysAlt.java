/*
 * Holds the same class name as SettingsLookupKeys in a separate reassignable field.
 */
package com.zentafen.matchlocal.flows.settings;

public final class SettingsLookupKeysAlt {

    public static String className = "com.zentafen.matchlocal.flows.settings.u0";
}
