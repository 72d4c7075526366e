/*
 * Declares an empty final class with no members or behaviour.
 */
package com.zentafen.matchlocal.flows.matchevents;

public final class MatchEventsPlaceholder {
}
