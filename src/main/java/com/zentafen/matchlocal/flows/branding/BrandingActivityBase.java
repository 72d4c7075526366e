/*
 * Delays field injection for BrandingActivity until the activity's context exists. Injection then
 * goes through the activity's component, cast to BrandingInjector. The injected3 flag makes sure
 * inject runs its body once, even if it is called again.
 */
package com.zentafen.matchlocal.flows.branding;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class BrandingActivityBase extends MatchBaseActivity {
    private boolean injected3 = false;

    BrandingActivityBase() {
        registerInjector();
    }

    @Override
    protected void inject() {
        if (!injected3) {
            injected3 = true;
            ((BrandingInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((BrandingActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }
}
