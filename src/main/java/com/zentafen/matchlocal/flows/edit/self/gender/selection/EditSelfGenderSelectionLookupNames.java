/*
 * Mutable public static class-name string, equal to the one in EditSelfGenderSelectionClassNames.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.selection;

public final class EditSelfGenderSelectionLookupNames {
    public static String className = "com.zentafen.matchlocal.flows.edit.self.gender.selection.i";
}
