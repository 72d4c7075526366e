/*
 * Injection contract that MessagingThreadBottomSheetBase.inject casts its component to.
 */
package com.zentafen.matchlocal.flows.messaging2.thread;

public interface ThreadBottomSheetInjector {
    void injectBottomSheet(SafetyShieldBottomSheet bottomSheet);
}
