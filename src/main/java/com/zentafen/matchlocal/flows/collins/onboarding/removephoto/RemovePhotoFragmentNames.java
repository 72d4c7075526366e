/*
 * Holds a fully qualified class name in this package as mutable public static text.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.removephoto;

public final class RemovePhotoFragmentNames {
  public static String className = "com.zentafen.matchlocal.flows.collins.onboarding.removephoto.e";
}
