/*
 * Holds one class-name string from this package, the same value that BoostNudgeTargetAlias holds.
 */
package com.zentafen.matchlocal.flows.telvetia.profile.boostnudge;

public final class BoostNudgeTargetName {
  public static String className = "com.zentafen.matchlocal.flows.telvetia.profile.boostnudge.e";
}
