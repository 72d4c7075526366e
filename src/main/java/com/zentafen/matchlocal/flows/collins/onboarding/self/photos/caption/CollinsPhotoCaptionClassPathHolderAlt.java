/*
 * Holds one public static string field set to the same class name string as
 * CollinsPhotoCaptionClassPathHolder.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption;

public final class CollinsPhotoCaptionClassPathHolderAlt {

  public static String classPath =
      "com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.j";
}
