/*
 * Holds the same class name string as SelectionFragmentNames in a reassignable public static
 * field.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection;

public final class SelectionScreenNames {
    public static String screenClassName = "com.zentafen.matchlocal.flows.collins.registration.location.selection.h";
}
