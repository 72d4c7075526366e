/*
 * Base activity that injects HelpActivity through Hilt once a context is available. The
 * constructor registers a listener that calls inject, and the flag makes later calls do nothing,
 * so fields are set a single time per instance.
 */
package com.zentafen.matchlocal.flows.help;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

abstract class Hilt_HelpActivity extends MatchBaseActivity {

    Hilt_HelpActivity() {
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private boolean injected62 = false;

    @Override
    protected void inject() {
        if (!injected62) {
            injected62 = true;
            // The activity must be a component holder whose component implements
            // HelpActivityInjector, or these casts throw.
            HelpActivityInjector injector = ((HelpActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
            HelpActivity activity = (HelpActivity) UnsafeCasts.unsafeCast(this);
            injector.injectHelpActivity(activity);
        }
    }
}
