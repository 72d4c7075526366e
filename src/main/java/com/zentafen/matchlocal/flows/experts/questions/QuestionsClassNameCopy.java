/*
 * Holds a mutable public static string that names a class in the questions package.
 */
package com.zentafen.matchlocal.flows.experts.questions;

public final class QuestionsClassNameCopy {
    public static String className = "com.zentafen.matchlocal.flows.experts.questions.c";
}
