package com.zentafen.matchlocal.flows.edit.seek;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

/**
 * Once-only injection base for EditQuestionAnswerActivity, triggered by the callback registered in
 * the constructor.
 */
public abstract class EditQuestionAnswerInjectBase extends MatchBaseActivity {
    private boolean injected = false;

    EditQuestionAnswerInjectBase() {
        registerInjector();
    }

    // Injects the activity as soon as a context becomes available.
    private void registerInjector() {
        // The callback's Context argument is ignored; only the fact that the callback fired
        // matters.
        D0(new g.b_2() {
            @Override
            public void a(Context context) {
                EditQuestionAnswerInjectBase.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // This guard keeps injection to a single run even if the callback fires more than once.
        if (!injected) {
            injected = true;
            ((EditQuestionAnswerInjection) ((Nn.c_2) Nn.e_2.a(this)).K()).injectActivity((EditQuestionAnswerActivity) Nn.e_2.a(this));
        }
    }
}
