/*
 * Holds a fully qualified class name as a non-final public static string.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.work;

public final class CollinsWorkFragmentNameHolder {
    public static String fragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.work.h";
}
