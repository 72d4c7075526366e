/*
 * Holds a fully qualified class name in a public static, non-final string.
 */
package com.zentafen.matchlocal.flows.edit.essay;

public final class EssayDetailClassName {
    public static String detailClassName = "com.zentafen.matchlocal.flows.edit.essay.d";
}
