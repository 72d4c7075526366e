/*
 * Empty final class with no fields or methods, carrying no behaviour.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing;

public final class ExpertsPairingFragmentHolder {
}
