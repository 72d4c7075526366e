/*
 * Optional title and subtitle, which Moshi reads from the JSON keys "title" and "subtitle".
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device.companionassets

import com.squareup.moshi.Json

data class CompanionLocalizedCopyAssets(
    @Json(name = "title")
    val title: String?,
    @Json(name = "subtitle")
    val subtitle: String?,
)
