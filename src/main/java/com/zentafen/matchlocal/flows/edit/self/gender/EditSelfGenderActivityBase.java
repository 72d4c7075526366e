/*
 * Hilt-style injection base for the gender edit activity. The constructor registers a
 * context-available listener, and when the context arrives the listener calls inject, which casts
 * this activity to a component manager, takes its generated component as the injector interface
 * and injects the concrete subclass.
 */
package com.zentafen.matchlocal.flows.edit.self.gender;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class EditSelfGenderActivityBase extends MatchBaseActivity {

    private boolean injected = false;

    EditSelfGenderActivityBase() {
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
        // The flag keeps injection to a single run per instance, whichever caller reaches inject
        // first.
        if (!injected) {
            injected = true;
            ((EditSelfGenderActivityInjector) (((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())).injectEditSelfGenderActivity(
                            (EditSelfGenderActivity) (UnsafeCasts.unsafeCast(this)));
        }
    }
}
