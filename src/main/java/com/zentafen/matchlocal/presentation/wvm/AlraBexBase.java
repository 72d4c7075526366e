package com.zentafen.matchlocal.presentation.wvm;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

import g.b_2;

/**
 * Base activity that runs member injection once, through the registered callback.
 */
public abstract class AlraBexBase extends MatchBaseActivity {
    private boolean injected;

    AlraBexBase() {
        super();
        this.injected = false;
        this.registerInjector();
    }

    // Injects the activity's members as soon as a context is available.
    private void registerInjector() {
        D0(new b_2() {
            public void a(Context context) {
                AlraBexBase.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag makes injection idempotent, so a repeated callback never re-injects the fields.
        if(!this.injected) {
            this.injected = true;
                ((AlraBexInjector) (((AlraBexInjector) (((Nn.c_2) (Nn.e_2.a(this)))
                        .K()))))
                        .injectAlraBex(((AlraBexActivity) Nn.e_2.a(this)));
        }
    }
}
