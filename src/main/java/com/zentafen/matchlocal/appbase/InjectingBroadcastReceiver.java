/*
 * Base receiver that injects its fields from the application's Hilt component on the first
 * onReceive, using double-checked locking on a volatile flag.
 */
package com.zentafen.matchlocal.appbase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectingBroadcastReceiver extends BroadcastReceiver {

    private volatile boolean injected = false;
    private final Object injectLock = new Object();

    protected void injectReceiver(Context context) {
        if (!this.injected) {
            synchronized (this.injectLock) {
                if (!this.injected) {
                    ((InstallReceiverInjector)
                            BroadcastReceiverComponentManager.generatedComponent(context)).inject((InstallReceiver) UnsafeCasts.unsafeCast(this));
                    // The flag is set only after inject returns, so if injection throws, the next
                    // receive tries again.
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.injectReceiver(context);
    }
}
