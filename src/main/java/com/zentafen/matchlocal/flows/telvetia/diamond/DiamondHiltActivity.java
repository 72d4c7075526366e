/*
 * Base activity that injects its AntiGhostActivity subclass once a context is available. It casts
 * itself to a component holder, casts that component to AntiGhostActivityInjector, and passes
 * itself in, so any subclass that is not an AntiGhostActivity fails at the cast.
 */
package com.zentafen.matchlocal.flows.telvetia.diamond;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class DiamondHiltActivity extends MatchBaseActivity {
    /**
     * Set before the component call, so a repeated inject, whether from the listener or a direct
     * call, does nothing.
     */
    private boolean injected = false;
    /**
     * Registers from the constructor so the listener exists before any context is delivered.
     */
    DiamondHiltActivity() {
        registerInjector();
    }

    private void registerInjector() {
        // Injection runs once a context becomes available
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }
    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((AntiGhostActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(
                    this))
                    .generatedComponent())
                    .inject((AntiGhostActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
