/*
 * Hilt base for ManagePhotosRevampActivity. Its constructor registers a context-available
 * listener, and that callback runs inject(). inject() casts this activity to its generated
 * component holder, casts the component to RevampManagePhotosInjection and asks it to inject the
 * activity.
 */
package com.zentafen.matchlocal.flows.edit.photos.revamp;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

public abstract class RevampManagePhotosInjectBase extends MatchBaseActivity {
    /**
     * Makes inject() reach the component only once per activity object, however many callers
     * invoke it.
     */
    private boolean injected = false;

    RevampManagePhotosInjectBase() {
        this.registerInjector();
    }

    // Injects the activity as soon as a context becomes available.
    private void registerInjector() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                RevampManagePhotosInjectBase.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if(!this.injected) {
            this.injected = true;
            ((RevampManagePhotosInjection)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((ManagePhotosRevampActivity)UnsafeCasts.unsafeCast(this));
        }
    }
}
