package com.zentafen.matchlocal.webview;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

import g.b_2;

import Nn.c_2;
import Nn.e_2;

/**
 * Activity base that injects the concrete WebViewActivity exactly once.
 */
public abstract class WebViewActivityBase extends MatchBaseActivity {

    private boolean injected106 = false;

    WebViewActivityBase() {
        super();
        registerInjector();
    }

    // Injects the activity once its context becomes available.
    private void registerInjector() {
        // The listener added in the constructor runs inject() when the context becomes available.
        this.D0(new b_2() {
            @Override
            public void a(final Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag keeps injection to a single run even if the listener fires again.
        if (!injected106) {
            injected106 = true;
            ((WebViewActivityInjector) ((c_2) e_2.a(this)).K()).inject((WebViewActivity) e_2.a(this));
        }
    }

}
