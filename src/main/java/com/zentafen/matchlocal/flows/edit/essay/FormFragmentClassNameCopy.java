/*
 * Repeats FormFragmentClassName's class name string in its own public static field.
 */
package com.zentafen.matchlocal.flows.edit.essay;

public final class FormFragmentClassNameCopy { public static String formFragmentClassName = "com.zentafen.matchlocal.flows.edit.essay.M"; }
