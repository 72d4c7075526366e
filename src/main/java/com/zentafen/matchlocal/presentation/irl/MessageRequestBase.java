package com.zentafen.matchlocal.presentation.irl;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

import g.b_2;

/**
 * Base activity that runs member injection once, through the registered callback. A second call to
 * inject does nothing.
 */
public abstract class MessageRequestBase extends MatchBaseActivity {
    private boolean injected;

    MessageRequestBase() {
        super();
        this.injected = false;
        this.registerInjector();
    }

    // Injects the activity's members as soon as a context is available.
    private void registerInjector() {
        D0(new b_2() {
            public void a(Context context) {
                MessageRequestBase.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag makes injection idempotent, so a repeated callback never re-injects the fields.
        if(!this.injected) {
            this.injected = true;
                (((MessageRequestInjector) (((MessageRequestInjector) (((Nn.c_2) (Nn.e_2.a(this)))
                        .K()))))).injectMessageRequest(((MessageRequestActivity) Nn.e_2
                                .a(this)));
        }
    }
}
