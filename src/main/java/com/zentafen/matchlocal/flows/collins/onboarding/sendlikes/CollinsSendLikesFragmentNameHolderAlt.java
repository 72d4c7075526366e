/*
 * Carries the same class name string as CollinsSendLikesFragmentNameHolder, in its own holder.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes;

public final class CollinsSendLikesFragmentNameHolderAlt {
    public static String fragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.j";
}
