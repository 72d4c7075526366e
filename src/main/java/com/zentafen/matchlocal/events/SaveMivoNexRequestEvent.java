/*
 * Request event without fields, typed to be answered by SaveMivoNexResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class SaveMivoNexRequestEvent extends BaseRequestEvent<SaveMivoNexResponseEvent> {

}
