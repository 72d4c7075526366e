/*
 * Reports a single feature flag whose value is fixed to true.
 */
package app.selriro;

public final class FeatureFlags {
  public static boolean isEnabled() {
    return true;
  }
}
