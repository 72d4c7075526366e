/*
 * Request with no fields that selects UserPhoneStatusResponseEvent as the reply class.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.ApiRequestEvent;

public class UserPhoneStatusRequestEvent extends ApiRequestEvent<UserPhoneStatusResponseEvent> {}
