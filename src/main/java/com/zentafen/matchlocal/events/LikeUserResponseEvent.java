/*
 * Response type for the like request; it adds nothing to BaseResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class LikeUserResponseEvent extends BaseResponseEvent {
}
