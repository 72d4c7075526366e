/*
 * Holds a fully qualified class name in a public static, non-final string.
 */
package com.zentafen.matchlocal.flows.edit.essay;

public final class SummaryFragmentClassName {
    public static String summaryFragmentClassName = "com.zentafen.matchlocal.flows.edit.essay.S";
}
