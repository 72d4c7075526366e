package com.zentafen.matchlocal.flows.messaging2.thread;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

/**
 * Base class for MessagingThreadActivity that injects its members once a context is available.
 */
public abstract class MessagingThreadBaseActivity extends MatchBaseActivity {
 /**
 * Whether the members have already been injected.
 */
    private boolean injected = false;
 /**
 * Registers the listener that triggers injection.
 */
    MessagingThreadBaseActivity() {
        // The injector is registered during construction, so injection runs before the activity
        // gets its context-dependent setup.
        super();
        registerInjector();
    }
    /**
* Calls inject() once the activity's context becomes available.
 */
    private void registerInjector() {
        // The listener may fire more than once; inject() guards repeated calls.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                MessagingThreadBaseActivity.this.inject();
            }
        });
    }
 /**
* Injects this activity's members through the generated component, at most once.
 */
    @Override
    protected void inject() {
        // A second call returns here, so fields set earlier are never replaced.
        if (injected) {
            return;
        }
        // Set before injecting, so a failing injection is not retried.
        injected = true;
        ((MessagingThreadActivityInjector) (((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())).
                injectMessagingThreadActivity( (com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity) UnsafeCasts.unsafeCast(this));
    }
}
