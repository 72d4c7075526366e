/*
 * Base for CollinsPhotoCropActivity that hooks Hilt injection into MatchBaseActivity. The
 * constructor registers a context-available listener that calls inject, and inject casts this
 * activity to a component holder, casts its generated component to
 * CollinsPhotoCropActivityInjector and injects the concrete activity.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

public abstract class HiltCollinsPhotoCropActivity extends MatchBaseActivity {
    private boolean injected7 = false;

    HiltCollinsPhotoCropActivity() {
        super();

        registerInjector();
    }

    private void registerInjector() {
        // Inject as soon as the Activity's context becomes available.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    @Override
    protected void inject() {
        // The flag turns repeat calls into no-ops, whichever caller reaches inject first.
        if (!injected7) {
            injected7 = true;
            ((CollinsPhotoCropActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((CollinsPhotoCropActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
