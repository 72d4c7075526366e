/*
 * Response type for an ID photo upload; it adds nothing to BaseResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class IdPhotoUploadResponseEvent extends BaseResponseEvent {
}
