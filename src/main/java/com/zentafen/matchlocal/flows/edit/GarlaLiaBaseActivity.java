package com.zentafen.matchlocal.flows.edit;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

/**
 * Activity base that injects an GarlaLiaActivity once the context listener fires.
 */
public abstract class GarlaLiaBaseActivity extends MatchBaseActivity {
    private boolean injected = false;

    GarlaLiaBaseActivity() {
        super();
        // Registered during construction so injection follows context availability.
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
            // Injection happens once even if the listener fires repeatedly.
            injected = true;
            ((GarlaLiaInjectable) ((Nn.c_2) Nn.e_2.a(this)).K()).injectGarlaLia((GarlaLiaActivity) Nn.e_2.a(this));
        }
    }
}
