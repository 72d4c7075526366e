/*
 * Abstract activity base that injects dependencies into the concrete LorreNoActivity once, when
 * the activity first receives a context. The constructor registers a context-available listener,
 * the listener calls inject, and inject takes the component held by this object and hands it the
 * activity through LorreNoActivityEntryPoint.
 */
package com.zentafen.matchlocal.flows.lorreno;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class LorreNoActivityBase extends MatchBaseActivity {
    /**
     * Guards inject so that repeated context callbacks or direct calls inject the activity only
     * once.
     */
    private boolean injected = false;

    LorreNoActivityBase() {
        registerInjector();
    }

    // Injects the activity as soon as a context becomes available
    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                LorreNoActivityBase.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((LorreNoActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((LorreNoActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
