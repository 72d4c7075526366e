/*
 * Base activity that injects its EditPhotoActivity subclass once a context is available. It casts
 * itself to a component holder, casts that component to EditPhotoActivityInjector, and passes
 * itself in, so any subclass that is not an EditPhotoActivity fails at the cast.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class EditPhotoHiltActivity extends MatchBaseActivity {
    /**
     * Set before the component call, so a second inject, whether from the listener or a direct
     * call, does nothing.
     */
    private boolean injected = false;

    /**
     * Registers from the constructor so the listener is in place before the activity first
     * receives a context.
     */
    EditPhotoHiltActivity() {
        registerInjector();
    }

    private void registerInjector() {
        // Injection runs once a context becomes available
        addOnContextAvailableListener(new OnContextAvailableListener()
        {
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
            ((EditPhotoActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(
                    this))
                    .generatedComponent())
                    .inject((EditPhotoActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
