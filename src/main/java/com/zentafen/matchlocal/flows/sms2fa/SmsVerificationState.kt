/*
 * Holds one serializable snapshot of the SMS verification screen, and @Keep stops code shrinking
 * from removing the class.
 */
package com.zentafen.matchlocal.flows.sms2fa

import app.api.model.VerificationInfo
import app.media.PhoneNumberUtils2
import java.io.Serializable
import auth.model.VerificationMode
import androidx.annotation.Keep

@Keep
open class SmsVerificationState(
    val state: SMSVerificationActivity.VerificationState,
    val verificationMode: VerificationMode,
    phoneNumber: String?,
    val authItems: MutableList<VerificationInfo>?,
    val selectedAuthMethodId: String?,
    val requestedVerificationType: Int,
    val tokenSentTime: Long,
    val tokenSecondsToExpire: Int
) : Serializable {
    /**
     * The number is stored with special characters stripped at construction, and null stays null.
     */
    val phoneNumber: String? = phoneNumber?.let(PhoneNumberUtils2::stripSpecialChars)
}
