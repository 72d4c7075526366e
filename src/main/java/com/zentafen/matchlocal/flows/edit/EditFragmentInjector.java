package com.zentafen.matchlocal.flows.edit;

/**
 * Injector interface that fills the dependencies of an EducationQuestionFragment.
 */
public interface EditFragmentInjector {
    /**
     * Injects dependencies into the given {@link EducationQuestionFragment}.
     */
    void injectFragment(EducationQuestionFragment activity);
}
