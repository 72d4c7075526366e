/*
 * Builds presentation state from the brand configuration container. When the container reports
 * Configured, the brand and base URL come from that configuration, while locale and platform are
 * fixed values.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import java.util.Locale

class FetchCommonPresentationStateUseCaseImplementation(
    private val brandConfigurationContainer: BrandConfigurationContainer,
) : FetchCommonPresentationStateUseCase {
    /**
     * Any non-Configured answer yields Fail. On success the locale is always en-US and the
     * platform always "android", whatever the configuration holds.
     */
    override fun execute(): FetchCommonPresentationStateUseCase.Response = when (
        val configurationResponse =
            brandConfigurationContainer.config
    ) {
        is BrandConfigurationContainer.GetResponse.Configured -> FetchCommonPresentationStateUseCase.Response.Success(
            brand = configurationResponse.config.brand,
            locale = Locale("en", "US"),
            baseUrl = configurationResponse.config.baseUrl,
            platform = "android",
        )
        else -> FetchCommonPresentationStateUseCase.Response.Fail
    }
}
