/*
 * Holds the same class name as ManageSubscriptionLookupKeys in a separate reassignable field.
 */
package com.zentafen.matchlocal.flows.settings.managesubscription;

public final class ManageSubscriptionLookupKeysAlt {

    public static String className = "com.zentafen.matchlocal.flows.settings.managesubscription.e";
}
