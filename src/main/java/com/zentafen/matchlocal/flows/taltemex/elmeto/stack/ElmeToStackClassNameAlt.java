package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

public final class ElmeToStackClassNameAlt {
    /**
     * Holds the same string as ElmeToStackClassName.className.
     */
    public static String className = "com.zentafen.matchlocal.flows.taltemex.elmeto.stack.M";
}
