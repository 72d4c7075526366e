/*
 * Holds the same class name string as RemovePhotoFragmentNames, in a public non-final static
 * field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.removephoto;

public final class RemovePhotoTargetNames {
  public static String className = "com.zentafen.matchlocal.flows.collins.onboarding.removephoto.e";
}
