/*
 * Runs Hilt injection for an EditQuestionAnswerActivity the first time a context becomes available
 * to it. It does this through a listener registered in the package-private constructor, so only
 * subclasses in this package can extend it.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

public abstract class EditQuestionAnswerInjectBase extends MatchBaseActivity {
    private boolean injected = false;

    EditQuestionAnswerInjectBase() {
        registerInjector();
    }

    // Injects the activity as soon as a context becomes available.
    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                EditQuestionAnswerInjectBase.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // Both casts assume the object is an EditQuestionAnswerActivity whose generated component
        // implements EditQuestionAnswerInjection. Otherwise a ClassCastException is thrown, after
        // the flag is already set.
        if (!injected) {
            injected = true;
            ((EditQuestionAnswerInjection) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((EditQuestionAnswerActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
