/*
 * Runs Hilt member injection for URLActivity. The constructor registers a context-available
 * listener that calls inject, which casts the generated component to URLActivityInjector and
 * injects the activity once.
 */
package com.zentafen.matchlocal.webview;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class UrlActivityBase extends MatchBaseActivity {
    /**
     * Keeps inject from running twice if the callback fires again or inject is called directly.
     */
    private boolean injected105 = false;

    UrlActivityBase() {
        super();
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        registerInjector();
    }

    // Injects the activity once its context becomes available.
    private void registerInjector() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(final Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected105) {
            injected105 = true;
            ((URLActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((URLActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
