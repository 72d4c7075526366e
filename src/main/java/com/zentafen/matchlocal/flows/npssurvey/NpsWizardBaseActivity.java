/*
 * Runs a one-time injection step for wizard activities. The constructor registers a
 * context-available listener that calls inject(). This override casts the Hilt generated component
 * to NpsWizardListener and hands this activity, cast to NpsWizardActivity, to onWizardReady. The
 * started2 flag belongs to this class alone and stops repeated inject() calls from running the
 * handoff twice.
 */
package com.zentafen.matchlocal.flows.npssurvey;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

public abstract class NpsWizardBaseActivity extends NpsSurveyBaseActivity {

    private boolean started2 = false;

    NpsWizardBaseActivity() {
        registerInjector();
    }

    // Injects dependencies once the context becomes available.
    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context contextAvailable) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // If the component or the activity has another type, the explicit casts throw
        // ClassCastException here.
        if (!started2) {
            started2 = true;
            ((NpsWizardListener) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).onWizardReady((NpsWizardActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
