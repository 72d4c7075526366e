/*
 * Holds a single public, non-final class-name string for other code to read or replace.
 */
package com.zentafen.matchlocal.flows.discount;

public final class DiscountBackupScreenNames {
    public static String targetClassName = "com.zentafen.matchlocal.flows.discount.r";
}
