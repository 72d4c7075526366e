package com.zentafen.matchlocal.flavor.settings

/**
 * Whether the onboarding education step offers the school search; the flavour's root component
 * hands it in.
 */
class OnboardingSchoolsVisibilitySetting(val isEnabled: Boolean)
