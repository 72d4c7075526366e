/*
 * Callback that receives the survey activity when NpsSurveyBaseActivity2 runs its one-time
 * injection.
 */
package com.zentafen.matchlocal.flows.npssurvey;

public interface NpsFlowListener {
    void onActivityReady(NpsSurveyBaseActivity activity);
}
