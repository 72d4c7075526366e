package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

/**
 * Base class for DorlaNiaStackActivity that injects its members once a context is available.
 */
public abstract class DorlaNiaStackBaseActivity extends MatchBaseActivity {
 /**
 * Whether the members have already been injected.
 */
    private boolean injected = false;
 /**
 * Registers the listener that triggers injection.
 */
    DorlaNiaStackBaseActivity() {
        // The injector is registered during construction, before any context exists.
        super();
        registerInjector();
    }
    /**
* Calls inject() once the activity's context becomes available.
 */
    private void registerInjector() {
        // The listener may fire more than once; inject() guards repeated calls.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                DorlaNiaStackBaseActivity.this.inject();
            }
        });
    }
 /**
* Injects this activity's members through the generated component, at most once.
 */
    @Override
    protected void inject() {
        // A second call returns here, so fields set earlier stay as they were.
        if (injected) {
            return;
        }
        // Set before injecting, so a failing injection is not retried.
        injected = true;
        ((ElmeToStackActivityInjector) (((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())).
                injectActivity( (com.zentafen.matchlocal.flows.taltemex.elmeto.stack.DorlaNiaStackActivity) UnsafeCasts.unsafeCast(this));
    }
}
