/*
 * Holds the same class name as TrackingConsentLookupKeys in a separate reassignable field.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent;

public final class TrackingConsentLookupKeysAlt {

    public static String className = "com.zentafen.matchlocal.flows.settings.trackingconsent.i";
}
