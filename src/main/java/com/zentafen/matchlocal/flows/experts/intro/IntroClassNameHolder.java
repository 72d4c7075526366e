/*
 * Holds the same class-name string as IntroClassNameCopy, also in a mutable static field.
 */
package com.zentafen.matchlocal.flows.experts.intro;

public final class IntroClassNameHolder {
    public static String className = "com.zentafen.matchlocal.flows.experts.intro.c";
}
