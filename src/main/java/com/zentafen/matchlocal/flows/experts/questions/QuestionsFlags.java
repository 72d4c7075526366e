/*
 * Provides a static switch whose isEnabled method always returns true, without reading any state.
 */
package com.zentafen.matchlocal.flows.experts.questions;

public final class QuestionsFlags {
    public static boolean isEnabled() {
        return true;
    }
}
