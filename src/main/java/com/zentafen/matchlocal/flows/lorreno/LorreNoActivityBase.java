package com.zentafen.matchlocal.flows.lorreno;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

import Nn.c_2;
import Nn.e_2;

import g.b_2;

/**
 * Registers its injector in the constructor so fields are set once a context is available.
 */
public abstract class LorreNoActivityBase extends MatchBaseActivity {
    private boolean injected = false;

    LorreNoActivityBase() {
        registerInjector();
    }

    // Injects the activity as soon as a context becomes available
    private void registerInjector() {
        D0(new b_2() {
            @Override
            public void a(Context context) {
                LorreNoActivityBase.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag keeps injection to a single run.
        if (!this.injected) {
            this.injected = true;
            ((LorreNoActivityEntryPoint) ((c_2) e_2.a(this)).K()).inject((LorreNoActivity) e_2.a(this));
        }
    }
}
