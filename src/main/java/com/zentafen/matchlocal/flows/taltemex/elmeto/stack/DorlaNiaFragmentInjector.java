package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

/**
 * Implemented by the generated component for DorlaNiaStackBaseFragment.
 */
public interface DorlaNiaFragmentInjector {
    void injectFragment(DorlaNiaStackFragment dorlaNiaFragment);
}
