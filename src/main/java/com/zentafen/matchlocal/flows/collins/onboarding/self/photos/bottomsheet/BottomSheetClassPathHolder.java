/*
 * Holds one public static string field set to a fully qualified class name in this package.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet;

public final class BottomSheetClassPathHolder {

  public static String classPath =
      "com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.a";
}
