/*
 * Chooses the super-like button state; the canSendSuperLike flag takes precedence over any reason.
 */
package com.zentafen.matchlocal.flows.profile

import app.profile.state.ButtonState
import com.zentafen.android.networklib.model.profile.SuperLikeCannotSendReason

object SuperLikeButtonStateMapper {
    fun mapState(cantSendSuperLikeReason: SuperLikeCannotSendReason, canSendSuperLike: Boolean): ButtonState {
        return if (canSendSuperLike) {
            ButtonState.DEFAULT
        } else when (cantSendSuperLikeReason) {
            SuperLikeCannotSendReason.SuperLikeReceived -> ButtonState.INACTIVE

            SuperLikeCannotSendReason.SuperLikeSent,
            SuperLikeCannotSendReason.None -> ButtonState.PRESSED

            else -> ButtonState.DEFAULT
        }
    }
}
