package com.zentafen.matchlocal.flows.edit;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

/**
 * Activity base that injects a QuestionAnswerActivity once the context listener fires.
 */
public abstract class QuestionAnswerBaseActivity extends MatchBaseActivity {
    private boolean injected = false;

    QuestionAnswerBaseActivity() {
        super();
        // Registered during construction, ahead of context availability.
        registerInjector();
    }

    private void registerInjector() {
        D0(new g.b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Repeated listener calls do not inject again.
            injected = true;
            ((QuestionAnswerInjector) ((Nn.c_2) Nn.e_2.a(this)).K()).injectQuestionAnswer((QuestionAnswerActivity) Nn.e_2.a(this));
        }
    }
}
