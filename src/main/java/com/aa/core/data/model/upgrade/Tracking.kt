/*
 * Holds the page referral tracking id returned with the upgrade package response.
 */
package com.aa.core.data.model.upgrade

data class Tracking(
    val page_referral_tracking_id: Int
)
