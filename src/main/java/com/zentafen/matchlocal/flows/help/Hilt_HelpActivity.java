package com.zentafen.matchlocal.flows.help;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

abstract class Hilt_HelpActivity extends MatchBaseActivity {

    Hilt_HelpActivity() {
        registerInjector();
    }

    private void registerInjector() {
        // The callback runs inject() when the context becomes available, before onCreate reads
        // settings.
        D0(new g.b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    private boolean injected62 = false;

    @Override
    protected void inject() {
        // The flag stops a second injection if the callback fires again.
        if (!injected62) {
            injected62 = true;
            HelpActivityInjector injector = ((HelpActivityInjector) ((Nn.c_2) Nn.e_2.a(this)).K());
            HelpActivity activity = (HelpActivity) Nn.e_2.a(this);
            injector.injectHelpActivity(activity);
        }
    }
}
