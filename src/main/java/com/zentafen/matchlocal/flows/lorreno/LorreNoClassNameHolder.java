/*
 * Holds the same fully qualified class name string as a mutable public static field.
 */
package com.zentafen.matchlocal.flows.lorreno;

public final class LorreNoClassNameHolder {

    public static String className = "com.zentafen.matchlocal.flows.lorreno.c";
}
