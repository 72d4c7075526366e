/*
 * Holds the same class-name string as QuestionsClassNameCopy, also in a mutable static field.
 */
package com.zentafen.matchlocal.flows.experts.questions;

public final class QuestionsClassNameHolder {
    public static String className = "com.zentafen.matchlocal.flows.experts.questions.c";
}
