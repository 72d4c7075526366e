package com.zentafen.matchlocal.flows.edit;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

/**
 * Activity base that injects once, when the registered context listener fires.
 */
public abstract class EditBaseActivity extends MatchBaseActivity {
    private boolean injected = false;

    EditBaseActivity() {
        super();
        // The listener is registered in the constructor so it is in place before the context
        // becomes available.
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
            // Casts itself to EditProfileActivity, so only that subclass may extend this base.
            injected = true;
            ((EditProfileInjectable) ((Nn.c_2) Nn.e_2.a(this)).K()).injectEditProfile((EditProfileActivity) Nn.e_2.a(this));
        }
    }
}
