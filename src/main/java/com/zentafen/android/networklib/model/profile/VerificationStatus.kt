/*
 * Verification states with codes 0 to 2, plus a private map from code to state.
 */
package com.zentafen.android.networklib.model.profile

enum class VerificationStatus(val code: Int) {
    NOT_VERIFIED(0), PENDING(1), VERIFIED(2);

    companion object {
        private val map = values().associateBy(VerificationStatus::code)
    }
}
