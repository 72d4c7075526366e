package app.api.model

import com.google.gson.annotations.SerializedName

/**
 * One certificate the user has submitted: which kind it is and where its review stands.
 */
data class CertificationItem(
    @SerializedName("certificateType")
    val type: Int,
    @SerializedName("approvalStatus")
    val status: Int
)
