/*
 * Declares an empty final class with no fields or methods.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.language;

@SuppressWarnings("all")
public final class LanguageFragmentConstants {
}
