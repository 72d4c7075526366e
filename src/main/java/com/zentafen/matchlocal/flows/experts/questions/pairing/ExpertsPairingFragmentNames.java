/*
 * Holds the pairing fragment's class name string, identical in value to the key.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing;

public final class ExpertsPairingFragmentNames {
    public static String fragmentClassName = "com.zentafen.matchlocal.flows.experts.questions.pairing.f";
}
