/*
 * Runs a one-time injection step for survey activities. The constructor registers an AndroidX
 * context-available listener, and when that listener fires it calls inject(). inject() treats this
 * activity as a Hilt GeneratedComponentManagerHolder, casts its generated component to
 * NpsFlowListener, and passes this activity, cast to NpsSurveyBaseActivity, to onActivityReady.
 * The started flag keeps later inject() calls from repeating the handoff.
 */
package com.zentafen.matchlocal.flows.npssurvey;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

public abstract class NpsSurveyBaseActivity2 extends MatchBaseActivity {

    /**
     * Set on the first inject() call and never reset, so the component receives each activity
     * instance once.
     */
    private boolean started = false;

    NpsSurveyBaseActivity2() {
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
        // The explicit casts throw ClassCastException if the component is not an NpsFlowListener
        // or this object is not an NpsSurveyBaseActivity.
        if (!started) {
            started = true;
            ((NpsFlowListener) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).onActivityReady((NpsSurveyBaseActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
