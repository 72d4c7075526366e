/*
 * Hooks Hilt injection into activity start-up: the constructor adds a context-available listener
 * whose only job is to call inject(), which casts the component to IdentificationInjectable and
 * injects this instance as an IdentificationActivity.
 */
package com.zentafen.matchlocal.flows.edit;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

public abstract class EditIdentificationBaseActivity extends MatchBaseActivity {
    /**
     * Set before the component call, so later inject() calls return immediately.
     */
    private boolean injected = false;

    EditIdentificationBaseActivity() {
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
        if (!injected) {
            injected = true;
            ((IdentificationInjectable) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectIdentification((IdentificationActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
