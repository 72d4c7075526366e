/*
 * Holds the same class name string as the alias class, in a reassignable static field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays;

public final class MiniEssaysClassNameHolder {

    public static String fragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.e";
}
