/*
 * Holds one height option: centimetres, two display parts and a unit value.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.height

data class CollinsHeightItem(val heightCm: Int, val displayParts: Pair<Int, Int>, val unitValue: Int)
