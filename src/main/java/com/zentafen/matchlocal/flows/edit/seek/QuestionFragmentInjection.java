/*
 * Component contract for injecting a QuestionFragment.
 */
package com.zentafen.matchlocal.flows.edit.seek;

public interface QuestionFragmentInjection {
    void injectFragment(QuestionFragment questionFragment);
}
