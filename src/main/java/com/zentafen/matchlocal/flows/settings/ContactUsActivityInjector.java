package com.zentafen.matchlocal.flows.settings;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

/**
 * Base for the activity that registers a callback at construction so member injection runs once
 * the base class fires it.
 */
public abstract class ContactUsActivityInjector extends MatchBaseActivity {

    private boolean injected = false;

    ContactUsActivityInjector() {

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

        ContactUsInjector injector = (ContactUsInjector) ((Nn.c_2)
                Nn.e_2.a(this)).K();
        injector.injectContactUs(Nn.e_2.a(this));
    }
}
