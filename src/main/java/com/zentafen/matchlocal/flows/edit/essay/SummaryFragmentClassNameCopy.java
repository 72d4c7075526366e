/*
 * Repeats SummaryFragmentClassName's class name string in its own public static field.
 */
package com.zentafen.matchlocal.flows.edit.essay;

public final class SummaryFragmentClassNameCopy { public static String summaryFragmentClassName = "com.zentafen.matchlocal.flows.edit.essay.S"; }
