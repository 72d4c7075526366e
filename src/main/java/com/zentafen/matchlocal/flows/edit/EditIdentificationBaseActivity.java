package com.zentafen.matchlocal.flows.edit;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

/**
 * Activity base that injects an IdentificationActivity once the context listener fires.
 */
public abstract class EditIdentificationBaseActivity extends MatchBaseActivity {
    private boolean injected = false;

    EditIdentificationBaseActivity() {
        super();
        // Registered during construction so it runs when the context arrives.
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
            // Repeated listener calls do not inject again.
            injected = true;
            ((IdentificationInjectable) ((Nn.c_2) Nn.e_2.a(this)).K()).injectIdentification((IdentificationActivity) Nn.e_2.a(this));
        }
    }
}
