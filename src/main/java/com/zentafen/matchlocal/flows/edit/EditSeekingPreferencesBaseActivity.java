/*
 * Gives EditSeekingUserPreferencesActivity its dependencies at start-up: the constructor registers
 * a listener for the context-available event, and that listener calls inject(), which reaches
 * SeekingPreferencesInjectable through the component holder.
 */
package com.zentafen.matchlocal.flows.edit;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

public abstract class EditSeekingPreferencesBaseActivity extends MatchBaseActivity {
    private boolean injected = false;

    EditSeekingPreferencesBaseActivity() {
        super();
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

    @Override
    protected void inject() {
        // The flag allows one injection per instance; the cast fails unless this object is an
        // EditSeekingUserPreferencesActivity.
        if (!injected) {
            injected = true;
            ((SeekingPreferencesInjectable) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSeekingPreferences((EditSeekingUserPreferencesActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
