/*
 * Provides a static switch whose isEnabled method always returns true.
 */
package com.zentafen.matchlocal.flows.experts.conversation.legal;

public final class LegalFlags {
    public static boolean isEnabled() {
        return true;
    }
}
