/*
 * Holds one public, non-final class-name string that any code may reassign.
 */
package com.zentafen.matchlocal.flows.edit;

public final class EditActivityTags {
    public static String targetClassName = "com.zentafen.matchlocal.flows.edit.N";
}
