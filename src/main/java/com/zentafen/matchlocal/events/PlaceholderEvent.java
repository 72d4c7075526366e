/*
 * Event type with no fields or behavior of its own.
 */
package com.zentafen.matchlocal.events;

public class PlaceholderEvent {

}
