/*
 * Top-level upgrade response that Gson maps into payment settings, the last payment, the list of
 * packages and the tracking data.
 */
package com.aa.core.data.model.upgrade

import com.google.gson.annotations.SerializedName

data class UpgradePackageResponse (
    @SerializedName("upgrade_details")
    val upgradeDetails: UpgradeDetail,
    @SerializedName("last_payment")
    val lastPayment: PaymentDetail,
    @SerializedName("upgrade_packages")
    val packages: ArrayList<UpgradePackage>,
    @SerializedName("tracking")
    val tracking: Tracking
)
