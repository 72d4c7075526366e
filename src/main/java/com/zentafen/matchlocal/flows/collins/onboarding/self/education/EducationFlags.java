/*
 * Reports a fixed switch: isEnabled() returns the constant true on every call.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.education;

public final class EducationFlags {
    public static boolean isEnabled() {
        return true;
    }
}
