package com.zentafen.matchlocal.flows.edit.seek;

/**
 * Entry point used by EditSeekHeightFragmentInjectBase, typed to EditSeekHeightFragment.
 */
public interface AnswerFragmentInjection {
    void injectFragment(EditSeekHeightFragment answerFragment);
}
