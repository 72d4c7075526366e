/*
 * Declares a final class with no members of its own.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids;

public final class SeekingWantKidsUtils {
}
