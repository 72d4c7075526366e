/*
 * Holds a fully qualified class name in a public static, non-final string.
 */
package com.zentafen.matchlocal.flows.edit.essay;

public final class FormFragmentClassName {
    public static String formFragmentClassName = "com.zentafen.matchlocal.flows.edit.essay.M";
}
