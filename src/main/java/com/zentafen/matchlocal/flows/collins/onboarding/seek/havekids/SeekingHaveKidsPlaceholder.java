/*
 * Declares an empty final class with no members and no behaviour.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids;

public final class SeekingHaveKidsPlaceholder {
}
