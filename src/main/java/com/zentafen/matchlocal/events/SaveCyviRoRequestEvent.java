/*
 * Request event without fields, answered by a plain BaseResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class SaveCyviRoRequestEvent extends BaseRequestEvent<BaseResponseEvent> {

}
