/*
 * One-off events the pairing screen reacts to; GoToResult carries the matched expert.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing

sealed class PairingEvent {
    data class GoToResult(val expert: Expert) : PairingEvent()

}
