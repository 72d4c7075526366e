/*
 * Holds one public, reassignable static string with a dotted package-style value.
 */
package com.zentafen.matchlocal.flows.edit;

public final class EditFlowPrefix {

    public static String editFlowPrefix = "com.zentafen.matchlocal.flows.edit.w";
}
