/*
 * Holds one mutable public static string naming a class in this package.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.selection;

public final class EditSelfGenderSelectionClassNames {
    public static String className = "com.zentafen.matchlocal.flows.edit.self.gender.selection.i";
}
