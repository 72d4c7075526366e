/*
 * Holds the same fully qualified class name for the permissions list as a mutable public static
 * field.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list;

public final class PrivacyPreferencePermissionsListClassNameHolder {

    public static String className = "com.zentafen.matchlocal.flows.settings.trackingconsent.list.n";
}
