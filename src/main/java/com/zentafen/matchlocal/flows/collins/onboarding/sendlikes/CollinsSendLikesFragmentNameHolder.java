/*
 * Holds a fully qualified class name as a non-final public static string.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes;

public final class CollinsSendLikesFragmentNameHolder {
    public static String fragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.j";
}
