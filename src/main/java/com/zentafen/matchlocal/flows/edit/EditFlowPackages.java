/*
 * Holds one public, reassignable static string with a dotted package-style value.
 */
package com.zentafen.matchlocal.flows.edit;

public final class EditFlowPackages {

    public static String editFlowPackageName = "com.zentafen.matchlocal.flows.edit.v1";
}
