package com.zentafen.matchlocal.flows.imageselector.view;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

/**
 * Activity base that injects dependencies once, through a callback registered in the constructor.
 */
public abstract class Hilt_PhotoSelectionGalleryActivity extends MatchBaseActivity {

    Hilt_PhotoSelectionGalleryActivity() {
        registerInjector();
    }

    private void registerInjector() {
        // The callback runs inject() when the context becomes available, so the fields are set
        // before the activity uses them.
        D0(new g.b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    private boolean injected63 = false;

    @Override
    protected void inject() {
        // The flag guarantees a single injection even if the callback is called more than once.
        if (!injected63) {
            injected63 = true;
            PhotoSelectionGalleryActivityInjector injector = ((PhotoSelectionGalleryActivityInjector) ((Nn.c_2) Nn.e_2.a(this)).K());
            PhotoSelectionGalleryActivity activity = (PhotoSelectionGalleryActivity) Nn.e_2.a(this);
            injector.injectPhotoSelectionGalleryActivity(activity);
        }
    }
}
