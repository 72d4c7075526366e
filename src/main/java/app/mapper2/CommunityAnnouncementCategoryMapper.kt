package app.mapper2

import app.community3.AnnouncementCategory
import app.enums.PromoType

/**
 * Maps an announcement category from the DTO side to the PromoType of the model.
 */
class CommunityAnnouncementCategoryMapper {

    private enum class CategoryEntry(
        val model: PromoType,
        val dto: AnnouncementCategory
    ) {
        LIQUIDITY_SHARING(
            model = PromoType.LIQUIDITY_SHARING,
            dto = AnnouncementCategory.ProfileSharing
        ),

        CROSS_SELL(
            model = PromoType.CROSS_SELL,
            dto = AnnouncementCategory.CrossSell
        );

        companion object {
            private val dtoMap by lazy { values().associateBy { it.dto } }

            @JvmName("dtoMapOf")
            fun getDtoMap(): Map<AnnouncementCategory, CategoryEntry> = dtoMap
        }
    }

    /**
     * A null or unknown category gives null.
     */
    fun toModel(dto: AnnouncementCategory?): PromoType? {
        return CategoryEntry.getDtoMap()[dto]?.model
    }
}
