/*
 * Holds one public, reassignable static string with a dotted package-style value.
 */
package com.zentafen.matchlocal.flows.edit;

public final class EditFlowTargetPackage {

    public static String editFlowTargetPackage = "com.zentafen.matchlocal.flows.edit.v1";
}
