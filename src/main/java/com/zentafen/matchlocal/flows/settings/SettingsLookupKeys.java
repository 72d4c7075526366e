/*
 * Holds a fully qualified class name in a public, reassignable static field.
 */
package com.zentafen.matchlocal.flows.settings;

public final class SettingsLookupKeys {

    public static String className = "com.zentafen.matchlocal.flows.settings.u0";
}
