/*
 * Verification target holding an id, a numeric channel code and masked contact text. It is
 * Serializable, so it can be passed whole, and it is marked Keep for the shrinker.
 */
package app.api.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import androidx.annotation.Keep

@Keep
class VerificationInfo(
        @SerializedName("id")
        val id: String,

        @SerializedName("verifyType")
        val verifyType: Int,

        @SerializedName("maskedContactInfo")
        val maskedContactInfo: String
) : Serializable {

    /**
     * Mapped on each read: 1 gives Sms, 2 gives Email, and any other code, such as 0 or 3, gives
     * Unknown.
     */
    val verificationType: VerificationChannel
        get() = when(verifyType) {
            1 -> VerificationChannel.Sms
            2 -> VerificationChannel.Email
            else -> VerificationChannel.Unknown
        }

}
