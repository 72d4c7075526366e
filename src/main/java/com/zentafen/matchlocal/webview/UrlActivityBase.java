package com.zentafen.matchlocal.webview;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

import g.b_2;

import Nn.c_2;
import Nn.e_2;

/**
 * Activity base that injects the concrete URLActivity exactly once.
 */
public abstract class UrlActivityBase extends MatchBaseActivity {
    private boolean injected105 = false;

    UrlActivityBase() {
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
        if (!injected105) {
            injected105 = true;
            ((URLActivityInjector) ((c_2) e_2.a(this)).K()).inject((URLActivity) e_2.a(this));
        }
    }
}
