/*
 * Package-private abstract activity base that injects the concrete SMSVerificationActivity once,
 * when a context first becomes available. The constructor registers a listener that calls inject.
 * inject then fetches the component held by this object and passes the activity to
 * SMSVerificationActivityEntryPoint.
 */
package com.zentafen.matchlocal.flows.sms2fa;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

abstract class SMSVerificationActivityBase extends MatchBaseActivity {
    /**
     * Prevents a second injection if inject is called again.
     */
    private boolean injected = false;

    SMSVerificationActivityBase() {
        registerInjector();
    }

    // Injects the activity as soon as a context becomes available
    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                SMSVerificationActivityBase.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SMSVerificationActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((SMSVerificationActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
