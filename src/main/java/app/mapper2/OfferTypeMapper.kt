/*
 * Converts an AnnouncementCategory into a PromoType through a two-entry table: ProfileSharing maps
 * to LIQUIDITY_SHARING and CrossSell maps to CROSS_SELL.
 */
package app.mapper2

import app.community3.AnnouncementCategory
import app.enums.PromoType

class OfferTypeMapper {

    fun toModel(dto: AnnouncementCategory): PromoType? {
        return OfferTypeEntry.byDto[dto]?.model
    }

    private enum class OfferTypeEntry(val model: PromoType, val dto: AnnouncementCategory) {
        PROFILE_SHARING(PromoType.LIQUIDITY_SHARING, AnnouncementCategory.ProfileSharing),
        CROSS_SELL(PromoType.CROSS_SELL, AnnouncementCategory.CrossSell),
        ;

        companion object {

            private val modelMap by lazy { entries.associateBy { it.model } }
            private val dtoMap by lazy { entries.associateBy { it.dto } }

            /**
             * This getter returns a lazy map, which is built on the first lookup and reused
             * afterwards. A category outside the table yields null.
             */
            val byDto: Map<AnnouncementCategory, OfferTypeEntry> get() = dtoMap
        }
    }
}
