/*
 * Response type for the impressions tracking request; it adds nothing to BaseResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class TrackSearchImpressionsResponseEvent extends BaseResponseEvent {
}
