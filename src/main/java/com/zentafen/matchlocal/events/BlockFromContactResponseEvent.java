/*
 * Response type for the block-from-contact request; it adds nothing to BaseResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class BlockFromContactResponseEvent extends BaseResponseEvent {
}
