/*
 * Serializes a more-sites ad's qualified brands to JSON through a Moshi adapter for Pto. If
 * serialization throws anything other than cancellation, it returns a fixed not-configured error
 * JSON.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainMoreSitesAd
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.MoreSitesStateTranslator.Pto
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.MoshiFactory

import java.util.concurrent.CancellationException

internal class MoreSitesStateTranslatorImplementation : MoreSitesStateTranslator {
    private val error: String = """{"error": {"reason":"not configured"}}"""

    override fun toJson(moreSitesAd: DomainMoreSitesAd): String {
        return try {
            MoshiFactory.createMoshi().adapter(Pto::class.java).toJson(
                Pto(qualifiedBrands = moreSitesAd.qualifiedBrands)
            )
        } catch (exception: CancellationException) {
            // Cancellation is rethrown, so it still propagates to the caller instead of being
            // turned into the error JSON.
            throw exception
        } catch (exception: Exception) {
            error
        }
    }
}
