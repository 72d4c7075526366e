/*
 * Moshi-mapped banner ad holding a composite file path and a target route string.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.dto

import com.squareup.moshi.Json
import java.nio.file.Path

data class WebBannerAd(
    @Json(name = "composite") val composite: Path,
    @Json(name = "target_route") val targetRoute: String,
)
