/*
 * Mutable public static class-name string, equal to the one in EditSelfGenderListClassNames.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list;

public final class EditSelfGenderListLookupNames {
    public static String className = "com.zentafen.matchlocal.flows.edit.self.gender.list.k";
}
