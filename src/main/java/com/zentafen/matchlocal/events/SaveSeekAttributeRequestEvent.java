/*
 * Request event without fields, answered by a plain BaseResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class SaveSeekAttributeRequestEvent extends BaseRequestEvent<BaseResponseEvent> {

}
