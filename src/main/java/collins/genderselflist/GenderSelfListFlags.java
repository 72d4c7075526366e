/*
 * Exposes a feature check that is hard-wired to return true.
 */
package collins.genderselflist;

public final class GenderSelfListFlags {
  public static boolean isEnabled() {
    return true;
  }
}
