package com.zentafen.matchlocal.flows.settings.manageaccount;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

/**
 * Base for the activity that registers a callback at construction so member injection runs once
 * the base class fires it.
 */
public abstract class ManageAccountActivityInjector extends MatchBaseActivity {
    private boolean injected = false;

    ManageAccountActivityInjector() {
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
        // The callback can fire more than once; the flag keeps the component from injecting this
        // activity twice.
        if (injected) {
            return;
        }
        injected = true;

        ManageAccountComponent injector = (ManageAccountComponent) ((Nn.c_2) Nn.e_2.a(this)).K();
        injector.injectActivity(Nn.e_2.a(this));
    }
}
