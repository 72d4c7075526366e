/*
 * Injects the sign-up activity exactly once through its component. The constructor registers a
 * context-available listener that calls inject(), which treats the component as a
 * CollinsSignUpActivityInjector and hands it this activity. The injected flag makes any later call
 * to inject() do nothing.
 */
package com.zentafen.matchlocal.flows.collins;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

public abstract class CollinsSignUpInjectingActivity extends MatchBaseActivity {

    /**
     * The constructor is package-private, so only classes in this package can extend it.
     */
    CollinsSignUpInjectingActivity() {
        registerInjector();
    }

    private void registerInjector() {
        // The callback runs inject() when the context becomes available, before onCreate reads
        // the injected fields.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private boolean injected = false;

    @Override
    protected void inject() {
        // The flag is set before injecting, so a repeated call returns at once.
        if (!injected) {
            injected = true;
            CollinsSignUpActivityInjector injector = ((CollinsSignUpActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
            // This cast throws ClassCastException unless the runtime object is a
            // CollinsSignUpActivity.
            CollinsSignUpActivity activity = (CollinsSignUpActivity) UnsafeCasts.unsafeCast(this);
            injector.injectCollinsSignUpActivity(activity);
        }
    }
}
