/*
 * Response type for SaveMivoNexRequestEvent; it adds nothing to BaseResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class SaveMivoNexResponseEvent extends BaseResponseEvent {
}
