package com.zentafen.matchlocal.flows.collins.onboarding.self.height

/**
 * Holds one height in three forms; the Pair is feet first, then inches.
 */
data class CollinsHeightItem(val inches: Int, val heightInFeetAndInches: Pair<Int, Int>, val heightInCm: Int)
