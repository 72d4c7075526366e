/*
 * Holds the per-brand settings a web call needs: the server base URL, the brand, the locale and
 * the app version.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import okhttp3.HttpUrl
import java.util.Locale

data class BrandConfiguration(
    val baseUrl: HttpUrl,
    val brand: Brand,
    val locale: Locale,
    val appVersion: String,
)
