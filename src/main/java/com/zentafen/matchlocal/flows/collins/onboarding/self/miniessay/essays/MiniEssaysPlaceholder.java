package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays;

/**
 * Empty marker class.
 */
public final class MiniEssaysPlaceholder { }
