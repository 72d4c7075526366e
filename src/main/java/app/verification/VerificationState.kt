/*
 * Mutable verification progress: current screen and mode, optional phone number and auth choices,
 * plus token timing fields that default to zero.
 */
package app.verification

import auth.model.AuthItem
import auth.model.VerificationMode

data class VerificationState(
    var screen: VerificationScreen,
    var mode: VerificationMode,
    var phoneNumber: String? = null,
    var authItems: List<AuthItem>? = null,
    var selectedAuthMethodId: String? = null,

    var requestedVerificationType: Int = 0,

    var tokenSentTime: Long = 0L,
    var tokenSecondsToExpire: Int = 0,
)
