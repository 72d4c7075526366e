/*
 * Abstract base for profile screens that injects dependencies once the activity's context becomes
 * available. The constructor registers a listener, and that listener calls inject, which a flag
 * limits to a single run.
 */
package com.zentafen.matchlocal.flows.profile;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseProfileActivity extends MatchBaseActivity {
    @Override
    protected void inject() {
        // After the first run this guard turns later context-available callbacks into no-ops, so
        // injection happens only once.
        if (!injected) {
            injected = true;
            ((ProfileG4Injector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }
    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseProfileActivity.this.inject();
            }
        });
    }
    private boolean injected = false;

    BaseProfileActivity() {
        registerInjector();
    }
}
