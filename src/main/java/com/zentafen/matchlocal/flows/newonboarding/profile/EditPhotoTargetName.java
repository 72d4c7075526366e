/*
 * Holds one class-name string from this package, the same value that EditPhotoTargetAlias holds.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile;

public final class EditPhotoTargetName {
  public static String className = "com.zentafen.matchlocal.flows.newonboarding.profile.M";
}
