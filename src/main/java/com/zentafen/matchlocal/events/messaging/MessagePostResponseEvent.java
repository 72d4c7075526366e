/*
 * Raw-typed response event with no additions beyond ApiResponseEvent.
 */
package com.zentafen.matchlocal.events.messaging;

import com.zentafen.matchlocal.events.ApiResponseEvent;

public class MessagePostResponseEvent extends ApiResponseEvent {}
