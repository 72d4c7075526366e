/*
 * Declares the injection entry point that ExpertsQuestionsFragmentBase casts its component to.
 */
package com.zentafen.matchlocal.flows.experts.questions;

public interface ExpertsQuestionsFragmentInjector {
    void inject(ExpertsQuestionsFragment fragment);
}
