/*
 * Response type for the report request; it adds nothing to BaseResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class ReportResponseEvent extends BaseResponseEvent {
}
