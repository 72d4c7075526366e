/*
 * Activity base that injects the concrete EditSeekGenderActivity once a context is available. A
 * listener registered in the constructor calls inject(), which obtains the component from this
 * activity and hands it this instance through the injector interface.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class EditSeekGenderBaseActivity extends MatchBaseActivity {
    private boolean injected;

    /**
     * Registering here puts the listener in place before any context can be attached to the
     * activity.
     */
    EditSeekGenderBaseActivity() {
        this.injected = false;
        this.registerInjector();
    }

    // Injection runs as soon as a context becomes available to the activity.
    private void registerInjector() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                EditSeekGenderBaseActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // Members are injected only once.
        if(!this.injected) {
            // This object must implement GeneratedComponentManagerHolder, its component must
            // implement EditSeekGenderActivityInjector, and it must be an EditSeekGenderActivity;
            // otherwise a cast throws ClassCastException.
            this.injected = true;
            ((EditSeekGenderActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((EditSeekGenderActivity) UnsafeCasts.unsafeCast(this));
        }

    }
}
