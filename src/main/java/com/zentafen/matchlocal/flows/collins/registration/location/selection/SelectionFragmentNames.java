/*
 * Holds a fully qualified class name in a public static field that any code may reassign.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection;

public final class SelectionFragmentNames {
    public static String fragmentClassName = "com.zentafen.matchlocal.flows.collins.registration.location.selection.h";
}
