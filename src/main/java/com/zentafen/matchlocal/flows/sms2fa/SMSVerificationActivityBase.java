package com.zentafen.matchlocal.flows.sms2fa;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

import Nn.c_2;
import Nn.e_2;

import g.b_2;

/**
 * Registers its injector in the constructor so injection runs before the activity uses its fields.
 */
abstract class SMSVerificationActivityBase extends MatchBaseActivity {
    private boolean injected = false;

    SMSVerificationActivityBase() {
        registerInjector();
    }

    // Injects the activity as soon as a context becomes available
    private void registerInjector() {
        D0(new b_2() {
            @Override
            public void a(Context context) {
                SMSVerificationActivityBase.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag prevents repeated injection if the callback fires more than once.
        if (!this.injected) {
            this.injected = true;
            ((SMSVerificationActivityEntryPoint) ((c_2) e_2.a(this)).K()).inject((SMSVerificationActivity) e_2.a(this));
        }
    }
}
