package com.zentafen.matchlocal.flows.branding;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

import Nn.c_2;
import Nn.e_2;

import g.b_2;

/**
 * Registers a callback in the constructor that injects the fields once, when the activity gets its
 * context.
 */
abstract class BrandingActivityBase extends MatchBaseActivity {
    private boolean injected3 = false;

    BrandingActivityBase() {
        registerInjector();
    }

    @Override
    protected void inject() {
        // The flag makes injection happen only once, even if inject() is called again.
        if (!injected3) {
            injected3 = true;
            ((BrandingInjector) ((c_2) e_2.a(this)).K()).inject((BrandingActivity) e_2.a(this));
        }
    }

    private void registerInjector() {
        D0(new b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }
}
