/*
 * Outcome of a member upgrade: flags, decline message, package data, receipt details, redirect URL
 * and validation code.
 */
package com.aa.core.data.response

import com.aa.core.data.model.upgrade.ReceiptDetails
import com.google.gson.annotations.SerializedName

data class UpgradeMemberResponse
(
    val action: String,
    @SerializedName("decline_message") val declineMessage: String,
    val declined : Boolean,
    @SerializedName("package_end_date") val packageEndDate: String,
    @SerializedName("package_id") val packageId : Int,
    @SerializedName("receipt_details") val receiptDetails : ReceiptDetails,
    @SerializedName("redirect_url") val redirectUrl: String,
    val upgraded: Boolean,
    @SerializedName("validation_code") val validationCode: Int
)
