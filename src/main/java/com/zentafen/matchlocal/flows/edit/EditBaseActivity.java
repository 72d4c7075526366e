/*
 * Activity base that ties Hilt injection to the context-available callback: the constructor
 * registers a listener, and when it fires, inject() fetches the activity component, casts it to
 * EditProfileInjectable and passes itself as an EditProfileActivity.
 */
package com.zentafen.matchlocal.flows.edit;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

public abstract class EditBaseActivity extends MatchBaseActivity {
    /**
     * Makes inject() one-shot, whether the listener or a subclass calls it first.
     */
    private boolean injected = false;

    EditBaseActivity() {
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
            ((EditProfileInjectable) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEditProfile((EditProfileActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
