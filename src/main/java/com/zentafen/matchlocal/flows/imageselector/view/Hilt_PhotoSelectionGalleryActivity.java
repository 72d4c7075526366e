/*
 * Base activity that injects PhotoSelectionGalleryActivity through Hilt once a context is
 * available. A listener registered in the constructor calls inject, and a flag limits injection to
 * a single pass.
 */
package com.zentafen.matchlocal.flows.imageselector.view;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

public abstract class Hilt_PhotoSelectionGalleryActivity extends MatchBaseActivity {

    Hilt_PhotoSelectionGalleryActivity() {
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

    /**
     * The flag is set before injecting, so a call that re-enters during injection also returns
     * early.
     */
    private boolean injected63 = false;

    @Override
    protected void inject() {
        if (!injected63) {
            injected63 = true;
            // Fails with ClassCastException if the component does not implement the gallery
            // injector.
            PhotoSelectionGalleryActivityInjector injector = ((PhotoSelectionGalleryActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
            PhotoSelectionGalleryActivity activity = (PhotoSelectionGalleryActivity) UnsafeCasts.unsafeCast(this);
            injector.injectPhotoSelectionGalleryActivity(activity);
        }
    }
}
