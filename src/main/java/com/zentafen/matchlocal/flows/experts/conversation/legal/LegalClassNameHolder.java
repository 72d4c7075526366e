/*
 * Holds the same class-name string as LegalClassNameCopy, also in a mutable static field.
 */
package com.zentafen.matchlocal.flows.experts.conversation.legal;

public final class LegalClassNameHolder {
    public static String className = "com.zentafen.matchlocal.flows.experts.conversation.legal.c";
}
