/*
 * Flags for the terms-of-use and RTSY modals, both off by default.
 */
package com.zentafen.matchlocal.flows.landing

data class SolneNorModals(
    val showTermsOfUse: Boolean = false,
    val showRTSY: Boolean = false
)
