/*
 * Acts as the Hilt base for MatchEventsActivity. The constructor registers a context-available
 * listener that calls inject. inject fetches the generated component from this activity and hands
 * the activity to MatchEventsInjector, and a flag limits injection to once per instance.
 */
package com.zentafen.matchlocal.flows.matchevents;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class MatchEventsBaseActivity extends MatchBaseActivity {

    private boolean injected = false;

    MatchEventsBaseActivity() {
        addInjectionListener();
    }

    // Injection runs as soon as the activity has a context.
    private void addInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                MatchEventsBaseActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the injector is called, so a later context callback returns early
        // even if injection threw.
        this.injected = true;
        ((MatchEventsInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMatchEvents((MatchEventsActivity) UnsafeCasts.unsafeCast(this));
    }
}
