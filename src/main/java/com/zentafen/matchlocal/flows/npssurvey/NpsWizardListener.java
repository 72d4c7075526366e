/*
 * Callback that receives the wizard activity when NpsWizardBaseActivity runs its one-time
 * injection.
 */
package com.zentafen.matchlocal.flows.npssurvey;

public interface NpsWizardListener {
    void onWizardReady(NpsWizardActivity activity);
}
