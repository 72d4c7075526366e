/*
 * Holds a mutable public static string that names a class in this package.
 */
package com.zentafen.matchlocal.flows.experts.conversation.legal;

public final class LegalClassNameCopy {
    public static String className = "com.zentafen.matchlocal.flows.experts.conversation.legal.c";
}
