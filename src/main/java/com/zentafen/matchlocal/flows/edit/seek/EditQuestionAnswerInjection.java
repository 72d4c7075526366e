/*
 * Component contract for injecting an EditQuestionAnswerActivity.
 */
package com.zentafen.matchlocal.flows.edit.seek;

public interface EditQuestionAnswerInjection {
    void injectActivity(EditQuestionAnswerActivity editQuestionAnswerActivity);
}
