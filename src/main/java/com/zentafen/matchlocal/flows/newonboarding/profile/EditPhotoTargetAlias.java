/*
 * Holds one class-name string from this package, the same value that EditPhotoTargetName holds.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile;

public final class EditPhotoTargetAlias {
  public static String className = "com.zentafen.matchlocal.flows.newonboarding.profile.M";
}
