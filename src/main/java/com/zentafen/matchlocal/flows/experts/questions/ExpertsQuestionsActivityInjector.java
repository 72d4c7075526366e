/*
 * Declares the injection entry point that ExpertsQuestionsActivityBase casts its component to.
 */
package com.zentafen.matchlocal.flows.experts.questions;

public interface ExpertsQuestionsActivityInjector {
    void inject(ExpertsQuestionsActivity activity);
}
