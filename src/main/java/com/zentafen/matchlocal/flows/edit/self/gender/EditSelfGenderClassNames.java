/*
 * Holds one mutable public static string naming a class in this package.
 */
package com.zentafen.matchlocal.flows.edit.self.gender;

public final class EditSelfGenderClassNames {
    public static String className = "com.zentafen.matchlocal.flows.edit.self.gender.e";
}
