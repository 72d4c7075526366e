/*
 * Holds one public, reassignable static string naming a class in this package.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender;

public final class SeekGenderBindingNames {
    public static String bindingClassName = "com.zentafen.matchlocal.flows.edit.seek.gender.e";
}
