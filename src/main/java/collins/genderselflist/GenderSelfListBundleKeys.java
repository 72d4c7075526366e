/*
 * Holds a public, mutable static string that names a fragment class.
 */
package collins.genderselflist;

public final class GenderSelfListBundleKeys {
    public static String fragmentClassName = "com.zentafen.matchlocal.flows.collins.registration.genderselflist.b";
}
