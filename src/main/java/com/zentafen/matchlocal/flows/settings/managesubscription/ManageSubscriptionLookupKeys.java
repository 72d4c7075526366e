/*
 * Holds a fully qualified class name in a public, reassignable static field.
 */
package com.zentafen.matchlocal.flows.settings.managesubscription;

public final class ManageSubscriptionLookupKeys {

    public static String className = "com.zentafen.matchlocal.flows.settings.managesubscription.e";
}
