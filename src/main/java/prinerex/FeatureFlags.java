/*
 * isEnabled has no condition and returns true on every call.
 */
package prinerex;

/**
 * Feature flags.
 */
public final class FeatureFlags {
  public static boolean isEnabled() {
    return true;
  }
}
