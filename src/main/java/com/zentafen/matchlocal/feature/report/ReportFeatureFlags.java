package com.zentafen.matchlocal.feature.report;

/**
 * Reports the report feature as on: isEnabled always returns true with no lookup.
 */
public final class ReportFeatureFlags {
   public static boolean isEnabled() {
      return true;
   }
}
