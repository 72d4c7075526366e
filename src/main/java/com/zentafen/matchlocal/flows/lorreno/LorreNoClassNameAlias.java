/*
 * Holds a fully qualified class name as a mutable public static string.
 */
package com.zentafen.matchlocal.flows.lorreno;

public final class LorreNoClassNameAlias {

    public static String className = "com.zentafen.matchlocal.flows.lorreno.c";
}
