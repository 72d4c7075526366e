/*
 * Holds one public static string field set to a fully qualified class name in this package.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop;

public final class CollinsPhotoCropClassPathHolder {

  public static String classPath =
      "com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.c";
}
