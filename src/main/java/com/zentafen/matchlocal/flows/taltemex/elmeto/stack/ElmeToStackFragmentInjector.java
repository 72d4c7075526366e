package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

/**
 * Implemented by the generated component for DorlaNiaStackFragmentBase.
 */
public interface ElmeToStackFragmentInjector {

    void injectStackFragment(ProfileUnavailableFragment fragment);

}
