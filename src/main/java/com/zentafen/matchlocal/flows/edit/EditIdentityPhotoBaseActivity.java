/*
 * Activity base whose fields are filled once the context becomes available: a listener added in
 * the constructor triggers inject(), which gets the component from the holder and passes this
 * instance, as an IdentificationPhotoActivity, to IdentificationPhotoInjectable.
 */
package com.zentafen.matchlocal.flows.edit;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

public abstract class EditIdentityPhotoBaseActivity extends MatchBaseActivity {
    private boolean injected = false;

    EditIdentityPhotoBaseActivity() {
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
            // Flipped first so a second trigger, from the listener or an override, does nothing.
            injected = true;
            ((IdentificationPhotoInjectable) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectIdentificationPhoto((IdentificationPhotoActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
