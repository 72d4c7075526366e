package com.zentafen.matchlocal.flows.collins.onboarding.self.dream;

/**
 * Implemented by the object that K() returns; inject() casts to this type.
 */
public interface DreamFragmentInjector {
    void injectFragment(CollinsDreamFragment host);
}
