/*
 * Holds the same string as ModulePrimaryTags.tag in its own reassignable static field.
 */
package groupdetails.viewmodel;

public final class ModuleSecondaryTags {
    public static String tag = "V8.a";
}
