/*
 * Gives each next-steps row kind a distinct numeric view type, used by the NextStepItem cases.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.nextsteps

internal enum class NextStepViewType(val viewType: Int) {
    Item(1),
    Footer(2)
}
