/*
 * Empty response type for the anonymous auth request.
 */
package com.zentafen.matchlocal.events;

public class AuthAnonymousResponseEvent extends BaseResponseEvent {
}
