/*
 * Holds a fully qualified class name in a public, reassignable static field.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent;

public final class TrackingConsentLookupKeys {

    public static String className = "com.zentafen.matchlocal.flows.settings.trackingconsent.i";
}
