/*
 * Response type for the essay edit request; it adds nothing to BaseResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class EditSelfEssaysResponseEvent extends BaseResponseEvent {
}
