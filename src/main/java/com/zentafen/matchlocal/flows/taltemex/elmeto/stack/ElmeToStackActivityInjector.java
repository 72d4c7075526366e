package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

/**
 * Implemented by the generated component for DorlaNiaStackBaseActivity.
 */
public interface ElmeToStackActivityInjector {
    void injectActivity(DorlaNiaStackActivity dorlaNiaActivity);
}
