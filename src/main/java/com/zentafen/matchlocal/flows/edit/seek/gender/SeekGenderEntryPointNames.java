/*
 * Holds a reassignable static string with the same class name as the binding names.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender;

public final class SeekGenderEntryPointNames {
    public static String entryPointClassName = "com.zentafen.matchlocal.flows.edit.seek.gender.e";
}
