/*
 * Describes shared presentation settings. Success delivers brand, locale, base URL and platform
 * name together, and Fail carries no detail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import okhttp3.HttpUrl
import java.util.Locale

interface FetchCommonPresentationStateUseCase {
    sealed interface Response {
        data class Success(
            val brand: Brand,
            val locale: Locale,
            val baseUrl: HttpUrl,
            val platform: String,
        ) : Response

        object Fail : Response
    }

    fun execute(): Response
}
