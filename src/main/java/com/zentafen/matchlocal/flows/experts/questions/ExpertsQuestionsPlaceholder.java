/*
 * Declares an empty final class with no fields or methods.
 */
package com.zentafen.matchlocal.flows.experts.questions;

public final class ExpertsQuestionsPlaceholder {
}
