/*
 * Defers dependency injection for subclasses until ComponentActivity reports an available context.
 * Then this activity's component, cast to ExpertTipInjector, fills the activity through
 * injectExpertTip.
 */
package com.zentafen.matchlocal.flows.settings;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

public abstract class ExpertTipActivityInjector extends MatchBaseActivity {

    private boolean injected = false;

    /**
     * Package-private, so only subclasses in this package can extend it. Registering in the
     * constructor puts the listener in place before the activity's context is reported.
     */
    ExpertTipActivityInjector() {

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

        if (injected) {

            return;
        }

        injected = true;

        ExpertTipInjector injector = (ExpertTipInjector) ((GeneratedComponentManagerHolder)
                UnsafeCasts.unsafeCast(this)).generatedComponent();
        injector.injectExpertTip(UnsafeCasts.unsafeCast(this));
    }
}
