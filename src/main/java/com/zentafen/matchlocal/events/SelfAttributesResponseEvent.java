/*
 * Response type for the self attributes request; it adds nothing to BaseResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class SelfAttributesResponseEvent extends BaseResponseEvent {

}
