/*
 * Empty event type with no fields or methods; it carries no data.
 */
package com.zentafen.matchlocal.events;

public class PlaceholderEventW {
}
