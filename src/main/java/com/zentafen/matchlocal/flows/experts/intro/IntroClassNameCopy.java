/*
 * Holds a mutable public static string that names a class in the intro package.
 */
package com.zentafen.matchlocal.flows.experts.intro;

public final class IntroClassNameCopy {
    public static String className = "com.zentafen.matchlocal.flows.experts.intro.c";
}
