/*
 * Hilt-style injection base for the expert conversation activity. The constructor adds a
 * context-available listener whose callback runs inject, which casts this activity to a component
 * manager, takes the generated component as its injector interface and injects the concrete
 * subclass.
 */
package com.zentafen.matchlocal.flows.experts.conversation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ExpertConversationActivityBase extends MatchBaseActivity {

    private boolean injected = false;

    ExpertConversationActivityBase() {
        super();
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    @Override
    protected void inject() {
        // The flag keeps injection to one run per instance, no matter how many times inject is
        // called.
        if (!injected) {
            injected = true;
            ((ExpertConversationActivityInjector) (((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()))
                    .injectExpertConversationActivity((ExpertConversationActivity) (UnsafeCasts.unsafeCast(this)));

        }
    }
}
