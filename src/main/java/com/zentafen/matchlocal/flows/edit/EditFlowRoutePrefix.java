/*
 * Holds one public, reassignable static string with a dotted package-style value.
 */
package com.zentafen.matchlocal.flows.edit;

public final class EditFlowRoutePrefix {

    public static String editFlowRoutePrefix = "com.zentafen.matchlocal.flows.edit.w";
}
