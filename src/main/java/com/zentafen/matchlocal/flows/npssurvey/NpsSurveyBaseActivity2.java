package com.zentafen.matchlocal.flows.npssurvey;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

/**
 * Base activity that runs injection once, when the context first becomes available, and then
 * reports itself to the listener.
 */
public abstract class NpsSurveyBaseActivity2 extends MatchBaseActivity {

    /**
     * Guards against injecting twice, since inject may run from more than one path.
     */
    private boolean started = false;

    NpsSurveyBaseActivity2() {
        registerInjector();
    }

    // Injects dependencies once the context becomes available.
    private void registerInjector() {
        // Defers injection until the context is available, because injection needs it.
        D0(new g.b_2() {
            @Override
            public void a(Context contextAvailable) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // Only the first call reaches the listener; every later call does nothing.
        if (!started) {
            started = true;
            ((NpsFlowListener) ((Nn.c_2) Nn.e_2.a(this)).K()).onActivityReady((NpsSurveyBaseActivity) Nn.e_2.a(this));
        }
    }
}
