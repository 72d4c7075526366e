package com.zentafen.matchlocal.flows.profile;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

import g.b_2;

import Nn.c_2;
import Nn.e_2;

abstract class BaseProfileActivity extends MatchBaseActivity {
    @Override
    protected void inject() {
        // The flag makes injection run at most once even though the registered callback and direct
        // calls can both reach it.
        if (!injected) {
            injected = true;
            ((ProfileG4Injector) e_2.<c_2>a(this).K()).inject(e_2.a(this));
        }
    }
    private void registerInjector() {
        // Injection is deferred to this callback, run with a Context, instead of running in the
        // constructor.
        D0(new b_2() {
            @Override
            public void a(Context context) {
                BaseProfileActivity.this.inject();
            }
        });
    }
    /**
     * Field initialisers run after the superclass constructor but before the constructor body, so
     * this is false before registerInjector runs.
     */
    private boolean injected = false;

    BaseProfileActivity() {
        registerInjector();
    }
}
