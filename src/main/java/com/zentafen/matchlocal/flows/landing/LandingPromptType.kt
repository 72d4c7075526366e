/*
 * Lists the landing prompt choices: intro modal, nudge, or none.
 */
package com.zentafen.matchlocal.flows.landing

enum class LandingPromptType {
    INTRO_MODAL,
    NUDGE,
    NONE
}
