/*
 * Declares serialization of a more-sites ad to a JSON string through Pto, which writes
 * qualifiedBrands under the qualified_brands key.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainMoreSitesAd
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainMoreSitesBrand
import com.squareup.moshi.Json

interface MoreSitesStateTranslator {
    fun toJson(moreSitesAd: DomainMoreSitesAd): String

    data class Pto(
        @Json(name = "qualified_brands") val qualifiedBrands: List<DomainMoreSitesBrand>
    )
}
