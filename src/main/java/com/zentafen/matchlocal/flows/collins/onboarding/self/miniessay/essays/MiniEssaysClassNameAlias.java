/*
 * Exposes a fully qualified class name as a public, non-final static string.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays;

public final class MiniEssaysClassNameAlias {

    public static String fragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.e";
}
