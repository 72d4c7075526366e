/*
 * Holds a mutable static string that names a different class from the one in
 * QuestionsClassNameCopy.
 */
package com.zentafen.matchlocal.flows.experts.questions;

public final class QuestionsClassNameCopyAlt {
    public static String className = "com.zentafen.matchlocal.flows.experts.questions.q";
}
