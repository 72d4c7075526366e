package com.zentafen.matchlocal.flows.edit.seek;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

/**
 * Once-only injection base for EditSeekAnswersActivity, built the same way as the other activity
 * bases.
 */
public abstract class EditSeekAnswersInjectBase extends MatchBaseActivity {
    private boolean injected = false;

    EditSeekAnswersInjectBase() {
        registerInjector();
    }

    // Injects the activity as soon as a context becomes available.
    private void registerInjector() {
        // Defers injection until the callback runs rather than doing it in the constructor.
        D0(new g.b_2() {
            @Override
            public void a(Context context) {
                EditSeekAnswersInjectBase.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag flips before injecting, so a second call never re-enters.
        if (!injected) {
            injected = true;
            ((EditSeekAnswersInjection) ((Nn.c_2) Nn.e_2.a(this)).K()).injectActivity((EditSeekAnswersActivity) Nn.e_2.a(this));
        }
    }
}
