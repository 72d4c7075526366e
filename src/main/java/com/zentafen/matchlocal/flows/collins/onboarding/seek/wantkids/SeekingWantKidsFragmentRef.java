/*
 * Holds the same class name string as SeekingWantKidsFragmentName, in a public, non-final static
 * field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids;

public final class SeekingWantKidsFragmentRef {

    public static String fragmentClassName =
        "com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids.j";
}
