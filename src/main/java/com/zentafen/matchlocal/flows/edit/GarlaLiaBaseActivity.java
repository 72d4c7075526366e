/*
 * Registers, from its constructor, a context-available listener that runs inject(); inject()
 * resolves GarlaLiaInjectable from the Hilt component and passes this activity to it once.
 */
package com.zentafen.matchlocal.flows.edit;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

/**
 * Activity base that injects an GarlaLiaActivity once the context listener fires.
 */
public abstract class GarlaLiaBaseActivity extends MatchBaseActivity {
    /**
     * Keeps injection to a single run even if inject() is invoked again.
     */
    private boolean injected = false;

    GarlaLiaBaseActivity() {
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
        // The cast to GarlaLiaActivity only succeeds for instances of that subclass.
        if (!injected) {
            injected = true;
            ((GarlaLiaInjectable) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGarlaLia((GarlaLiaActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
