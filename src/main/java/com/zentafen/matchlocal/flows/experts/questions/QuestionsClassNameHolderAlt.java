/*
 * Holds the same class-name string as QuestionsClassNameCopyAlt, also in a mutable static field.
 */
package com.zentafen.matchlocal.flows.experts.questions;

public final class QuestionsClassNameHolderAlt {
    public static String className = "com.zentafen.matchlocal.flows.experts.questions.q";
}
