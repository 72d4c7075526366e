/*
 * Injects a QuestionAnswerActivity when its context becomes available: the listener registered in
 * the constructor calls inject(), which obtains the component, views it as a
 * QuestionAnswerInjector and calls injectQuestionAnswer with this instance.
 */
package com.zentafen.matchlocal.flows.edit;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

public abstract class QuestionAnswerBaseActivity extends MatchBaseActivity {
    private boolean injected = false;

    QuestionAnswerBaseActivity() {
        super();
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Setting the flag before injecting makes every later call, from the listener or a
            // subclass, a no-op.
            injected = true;
            ((QuestionAnswerInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectQuestionAnswer((QuestionAnswerActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
