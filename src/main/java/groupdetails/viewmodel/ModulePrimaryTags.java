/*
 * One public static string that is not final, so any code may reassign it.
 */
package groupdetails.viewmodel;

public final class ModulePrimaryTags {
    public static String tag = "V8.a";
}
