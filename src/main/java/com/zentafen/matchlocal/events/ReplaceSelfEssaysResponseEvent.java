package com.zentafen.matchlocal.events;

/**
 * Response to an essay replacement; it adds nothing to the base.
 */
public class ReplaceSelfEssaysResponseEvent extends BaseResponseEvent {
}
