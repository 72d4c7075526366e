/*
 * Holds one public, reassignable static string naming a class in this package.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.about;

public final class SeekGenderAboutBindingNames {
    public static String bindingClassName = "com.zentafen.matchlocal.flows.edit.seek.gender.about.f";
}
