/*
 * Builds a BrandConfiguration from raw inputs when saved and keeps it in one nullable field, which
 * the config getter wraps as Configured or NotConfigured on every read.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.data.web.BrandConfiguration
import com.lorvobex.coe.profiletransfer.piertopier.data.web.InvalidBaseUrl
import java.util.Locale
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

internal class BrandConfigurationContainerImplementation : BrandConfigurationContainer {

    private var storedConfig: BrandConfiguration? = null


    override val config: BrandConfigurationContainer.GetResponse
        get() {
            // The local copy lets the when branch smart-cast the mutable property to non-null.
            val localConfig = storedConfig
            return when (localConfig) {
                null -> BrandConfigurationContainer.GetResponse.NotConfigured
                else -> BrandConfigurationContainer.GetResponse.Configured(localConfig)
            }
        }

    /**
     * Parses baseUrl with OkHttp before assigning, so a string without an http or https scheme,
     * such as "example.com", yields null and throws InvalidBaseUrl. The earlier stored
     * configuration then stays in place.
     */
    override fun saveConfig(baseUrl: String, brand: Brand, locale: Locale, appVersion: String) {
        storedConfig = BrandConfiguration(
            baseUrl.toHttpUrlOrNull() ?: throw InvalidBaseUrl(),
            brand,
            locale,
            appVersion,
        )
    }

    override fun clearConfig() {
        this.storedConfig = null
    }
}
