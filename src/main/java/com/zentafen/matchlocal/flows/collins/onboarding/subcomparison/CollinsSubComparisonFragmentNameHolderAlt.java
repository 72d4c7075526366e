/*
 * Carries the same class name string as CollinsSubComparisonFragmentNameHolder, in its own holder.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.subcomparison;

public final class CollinsSubComparisonFragmentNameHolderAlt {
    public static String fragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.j";
}
