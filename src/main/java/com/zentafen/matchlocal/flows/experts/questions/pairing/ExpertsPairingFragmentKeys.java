/*
 * Holds the pairing fragment's key as a public, non-final static string.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing;

public final class ExpertsPairingFragmentKeys {
    public static String fragmentKey = "com.zentafen.matchlocal.flows.experts.questions.pairing.f";
}
