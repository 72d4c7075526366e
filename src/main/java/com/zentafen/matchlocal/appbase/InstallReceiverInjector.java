/*
 * Declares one method that receives an InstallReceiver to fill its fields.
 */
package com.zentafen.matchlocal.appbase;

/**
 * Injects {@link InstallReceiver}
 */
public interface InstallReceiverInjector {
    void inject(InstallReceiver receiver);
}
