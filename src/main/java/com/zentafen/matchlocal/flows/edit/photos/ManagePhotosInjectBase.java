/*
 * Base for ManagePhotosActivity that starts Hilt field injection once a context is available. The
 * constructor registers a listener whose callback calls inject(). inject() fetches the generated
 * component and asks it to inject this activity, at most once.
 */
package com.zentafen.matchlocal.flows.edit.photos;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

public abstract class ManagePhotosInjectBase extends MatchBaseActivity {
    /**
     * This flag is set before the component call. A repeat call, from the listener or any other
     * caller, does nothing, and an injection that throws is not retried.
     */
    private boolean injected = false;

    ManagePhotosInjectBase() {
        registerInjector();
    }

    // Injects the activity as soon as a context becomes available.
    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context) {
                ManagePhotosInjectBase.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((ManagePhotosInjection) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((ManagePhotosActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
