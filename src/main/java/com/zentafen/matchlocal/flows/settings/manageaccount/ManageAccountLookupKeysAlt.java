/*
 * Holds the same class name string as ManageAccountLookupKeys, also reassignable.
 */
package com.zentafen.matchlocal.flows.settings.manageaccount;

public final class ManageAccountLookupKeysAlt {

    public static String className = "com.zentafen.matchlocal.flows.settings.manageaccount.f";
}
