package com.zentafen.matchlocal.flows.npssurvey;

import android.content.Context;

/**
 * Wizard base activity that injects once and reports readiness to a NpsWizardListener.
 */
public abstract class NpsWizardBaseActivity extends NpsSurveyBaseActivity {

    /**
     * Has its own flag, separate from any flag in the parent class, so each level guards its own
     * injection.
     */
    private boolean started2 = false;

    NpsWizardBaseActivity() {
        registerInjector();
    }

    // Injects dependencies once the context becomes available.
    private void registerInjector() {
        // Registers a second context callback in addition to any registered by the parent
        // constructor.
        D0(new g.b_2() {
            @Override
            public void a(Context contextAvailable) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // Only the first call notifies the wizard listener.
        if (!started2) {
            started2 = true;
            ((NpsWizardListener) ((Nn.c_2) Nn.e_2.a(this)).K()).onWizardReady((NpsWizardActivity) Nn.e_2.a(this));
        }
    }
}
