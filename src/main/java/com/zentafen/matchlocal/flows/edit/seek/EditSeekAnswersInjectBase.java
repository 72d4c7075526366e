/*
 * Hilt injection base for EditSeekAnswersActivity. Construction only registers a context-available
 * listener. Injection itself happens later, when that listener fires and calls inject().
 */
package com.zentafen.matchlocal.flows.edit.seek;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

public abstract class EditSeekAnswersInjectBase extends MatchBaseActivity {
    private boolean injected = false;

    EditSeekAnswersInjectBase() {
        registerInjector();
    }

    // Injects the activity as soon as a context becomes available.
    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                EditSeekAnswersInjectBase.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // After the first call, any later call, from the listener or elsewhere, returns without
        // touching the component.
        if (!injected) {
            injected = true;
            ((EditSeekAnswersInjection) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((EditSeekAnswersActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
