package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing;

/**
 * Empty marker class.
 */
public final class MiniEssayLandingPlaceholder { }
