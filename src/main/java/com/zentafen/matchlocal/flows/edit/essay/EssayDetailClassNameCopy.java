/*
 * Repeats EssayDetailClassName's class name string in its own public static field.
 */
package com.zentafen.matchlocal.flows.edit.essay;

public final class EssayDetailClassNameCopy { public static String detailClassName = "com.zentafen.matchlocal.flows.edit.essay.d"; }
