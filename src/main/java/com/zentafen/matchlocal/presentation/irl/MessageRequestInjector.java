/*
 * Contract the Hilt component meets so MessageRequestBase can inject the activity.
 */
package com.zentafen.matchlocal.presentation.irl;

public interface MessageRequestInjector {
    void injectMessageRequest(MessageRequestActivity activity);
}
