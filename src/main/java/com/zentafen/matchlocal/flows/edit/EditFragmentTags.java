/*
 * Keeps a single mutable static string naming a class in this package.
 */
package com.zentafen.matchlocal.flows.edit;

public final class EditFragmentTags {
    public static String targetClassName = "com.zentafen.matchlocal.flows.edit.N";
}
