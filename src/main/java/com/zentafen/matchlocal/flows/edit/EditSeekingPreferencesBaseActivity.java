package com.zentafen.matchlocal.flows.edit;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

/**
 * Activity base that injects an EditSeekingUserPreferencesActivity once the context listener
 * fires.
 */
public abstract class EditSeekingPreferencesBaseActivity extends MatchBaseActivity {
    private boolean injected = false;

    EditSeekingPreferencesBaseActivity() {
        super();
        // Registered during construction so injection happens as soon as a context exists.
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
            // The flag keeps a repeated listener call from injecting twice.
            injected = true;
            ((SeekingPreferencesInjectable) ((Nn.c_2) Nn.e_2.a(this)).K()).injectSeekingPreferences((EditSeekingUserPreferencesActivity) Nn.e_2.a(this));
        }
    }
}
