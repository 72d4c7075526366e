/*
 * Holds a fully qualified class name in a public, reassignable static field.
 */
package com.zentafen.matchlocal.flows.settings.manageaccount;

public final class ManageAccountLookupKeys {

    public static String className = "com.zentafen.matchlocal.flows.settings.manageaccount.f";
}
