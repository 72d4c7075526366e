/*
 * Base activity for IRLOnboardActivity that injects its fields once through the Hilt component. A
 * context-available listener added in the constructor, fired by androidx during onCreate, calls
 * inject. inject reaches the component via GeneratedComponentManagerHolder and calls
 * IrlOnboardInjector.
 */
package com.zentafen.matchlocal.presentation.irl;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class IrlOnboardBase extends MatchBaseActivity {
    private boolean injected;

    IrlOnboardBase() {
        this.injected = false;
        this.registerInjector();
    }

    // Injects the activity's members as soon as a context is available.
    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            public void onContextAvailable(Context context) {
                IrlOnboardBase.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag is set before injecting, so a second call, from the listener or elsewhere, does
        // nothing.
        if(!this.injected) {
            this.injected = true;
                ((IrlOnboardInjector) (((IrlOnboardInjector) (((GeneratedComponentManagerHolder) (UnsafeCasts
                        .unsafeCast(this))).generatedComponent())))).injectIrlOnboard(((IRLOnboardActivity) UnsafeCasts
                        .unsafeCast(this)));
        }
    }
}
