/*
 * Contract with one method taking a MessagingThreadActivity for member injection.
 */
package com.zentafen.matchlocal.flows.messaging2.thread;

public interface MessagingThreadActivityInjector {
    void injectMessagingThreadActivity(MessagingThreadActivity messagingThreadActivity);
}
