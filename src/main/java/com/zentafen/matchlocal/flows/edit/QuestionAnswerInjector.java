package com.zentafen.matchlocal.flows.edit;

/**
 * Injector interface that fills the dependencies of a QuestionAnswerActivity.
 */
public interface QuestionAnswerInjector {
    /**
     * Injects dependencies into the given {@link QuestionAnswerActivity}.
     */
    void injectQuestionAnswer(QuestionAnswerActivity activity);
}
