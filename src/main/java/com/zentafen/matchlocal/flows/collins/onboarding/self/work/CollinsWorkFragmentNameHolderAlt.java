/*
 * Carries the same class name string as CollinsWorkFragmentNameHolder, in its own holder.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.work;

public final class CollinsWorkFragmentNameHolderAlt {
    public static String fragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.work.h";
}
