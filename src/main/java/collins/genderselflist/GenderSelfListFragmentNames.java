/*
 * Holds a public, mutable static string naming the same fragment class.
 */
package collins.genderselflist;

public final class GenderSelfListFragmentNames {
  public static String fragmentClassName = "com.zentafen.matchlocal.flows.collins.registration.genderselflist.b";
}
