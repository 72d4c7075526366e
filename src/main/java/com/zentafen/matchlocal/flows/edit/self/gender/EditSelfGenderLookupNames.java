/*
 * Mutable public static class-name string, equal to the one in EditSelfGenderClassNames.
 */
package com.zentafen.matchlocal.flows.edit.self.gender;

public final class EditSelfGenderLookupNames {
    public static String className = "com.zentafen.matchlocal.flows.edit.self.gender.e";
}
