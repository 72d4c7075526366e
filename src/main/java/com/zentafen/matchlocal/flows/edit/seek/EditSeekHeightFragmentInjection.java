package com.zentafen.matchlocal.flows.edit.seek;

/**
 * Entry point used by EditSeekHeightFragmentInjectBase, typed to EditSeekHeightFragment.
 */
public interface EditSeekHeightFragmentInjection {
    void injectFragment(EditSeekHeightFragment answerFragment);
}
