/*
 * Declares a holder for brand settings built from a base URL, brand, locale and app version. It
 * reads NotConfigured until saveConfig succeeds and again after clearConfig.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.data.web.BrandConfiguration
import java.util.Locale

interface BrandConfigurationContainer {
    val config: GetResponse
    fun saveConfig(baseUrl: String, brand: Brand, locale: Locale, appVersion: String)
    fun clearConfig()

    sealed interface GetResponse {
        // As a data class, equality here delegates to BrandConfiguration.
        data class Configured(val config: BrandConfiguration) : GetResponse
        object NotConfigured : GetResponse
    }

}
