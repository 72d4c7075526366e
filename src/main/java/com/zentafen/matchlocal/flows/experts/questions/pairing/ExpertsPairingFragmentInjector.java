/*
 * Contract the generated component implements so the pairing fragment base can inject the
 * fragment.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing;

public interface ExpertsPairingFragmentInjector {
    void injectExpertsPairingFragment(ExpertsPairingFragment fragment);
}
