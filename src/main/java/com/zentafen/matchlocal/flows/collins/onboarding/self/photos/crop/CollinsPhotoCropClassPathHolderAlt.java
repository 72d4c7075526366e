/*
 * Holds one public static string field set to the same class name string as
 * CollinsPhotoCropClassPathHolder.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop;

public final class CollinsPhotoCropClassPathHolderAlt {

  public static String classPath =
      "com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.c";
}
