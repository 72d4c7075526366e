/*
 * Screen state: the pairing text is visible by default and hidden once onAnimationEnd runs.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing

data class ViewState(
    val isPairingTextInVisible: Boolean = false
)
