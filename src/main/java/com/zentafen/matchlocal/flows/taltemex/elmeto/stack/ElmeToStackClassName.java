/*
 * Exposes a non-final static class-name string that any code may reassign.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

public final class ElmeToStackClassName {

    public static String className = "com.zentafen.matchlocal.flows.taltemex.elmeto.stack.M";
}
