/*
 * Holds a fully qualified class name for the permissions list as a mutable public static string.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list;

public final class PrivacyPreferencePermissionsListClassNameAlias {

    public static String className = "com.zentafen.matchlocal.flows.settings.trackingconsent.list.n";
}
