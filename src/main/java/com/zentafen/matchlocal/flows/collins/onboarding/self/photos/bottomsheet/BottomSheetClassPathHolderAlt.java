/*
 * Holds one public static string field set to the same class name string as
 * BottomSheetClassPathHolder.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet;

public final class BottomSheetClassPathHolderAlt {

  public static String classPath =
      "com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.a";
}
