/*
 * Narrows getResponse to ApiResponse<Messages> by an unchecked cast, so nothing here checks the
 * payload type.
 */
package com.zentafen.matchlocal.events.messaging;

import com.zentafen.android.networklib.model.email.Messages;
import com.zentafen.matchlocal.events.ApiResponseEvent;

import network.ApiResponse;

public class MessageThreadResponseEvent extends ApiResponseEvent {
    @Override
    public ApiResponse<Messages> getResponse() {
        return (ApiResponse<Messages>) super.getResponse();
    }
}
