/*
 * Request with no fields that selects PhoneVerificationResponeEvent as the reply class.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.ApiRequestEvent;

public class PhoneVerificationRequestEvent extends ApiRequestEvent<PhoneVerificationResponeEvent> {}
