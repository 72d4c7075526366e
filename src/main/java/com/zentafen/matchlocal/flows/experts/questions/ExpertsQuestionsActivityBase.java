/*
 * Base activity that injects the concrete ExpertsQuestionsActivity when a context first becomes
 * available. The constructor registers a listener that calls inject. The injected flag stops later
 * calls, including direct calls to the overridden BaseActivity hook, from injecting twice.
 */
package com.zentafen.matchlocal.flows.experts.questions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ExpertsQuestionsActivityBase
    extends BaseActivity {
    private boolean injected = false;

    ExpertsQuestionsActivityBase() {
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
            // The flag is set before the call, so a failed injection is not retried.
            injected = true;
            ((ExpertsQuestionsActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ExpertsQuestionsActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
