/*
 * Component contract for injecting an EditSeekAnswersActivity.
 */
package com.zentafen.matchlocal.flows.edit.seek;

public interface EditSeekAnswersInjection {
    void injectActivity(EditSeekAnswersActivity editSeekAnswersActivity);
}
