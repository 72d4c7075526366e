package com.zentafen.matchlocal.flows.edit;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

/**
 * Activity base that injects an IdentificationPhotoActivity once the context listener fires.
 */
public abstract class EditIdentityPhotoBaseActivity extends MatchBaseActivity {
    private boolean injected = false;

    EditIdentityPhotoBaseActivity() {
        super();
        // Registered during construction, before any context is available.
        registerInjector();
    }

    private void registerInjector() {
        D0(new g.b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            // The flag allows one injection even if the listener fires again.
            injected = true;
            ((IdentificationPhotoInjectable) ((Nn.c_2) Nn.e_2.a(this)).K()).injectIdentificationPhoto((IdentificationPhotoActivity) Nn.e_2.a(this));
        }
    }
}
