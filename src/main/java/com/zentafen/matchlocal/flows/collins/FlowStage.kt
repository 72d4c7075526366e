/*
 * Stages of the sign-up flow; the progress bar is hidden for Registration screens.
 */
package com.zentafen.matchlocal.flows.collins

enum class FlowStage {
    Registration,
    SelfOnboarding,
    SeekOnboarding,
    WrapUp,
}
