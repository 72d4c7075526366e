package com.zentafen.matchlocal.flows.messaging2.thread;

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
        D0(new g.b_2() {
            @Override
            public void a(Context context) {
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
        ((MessagingThreadActivityInjector) (((Nn.c_2) Nn.e_2.a(this)).K())).
                injectMessagingThreadActivity( (com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity) Nn.e_2.a(this));
    }
}
