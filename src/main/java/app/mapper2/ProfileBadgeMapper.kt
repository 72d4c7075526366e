/*
 * Maps a nullable RecommendationType to a FeatureOrigin through four fixed pairs held in a private
 * enum. It returns null for null input or for any unlisted type.
 */
package app.mapper2

import app.api.request.FeatureOrigin
import app.enums.RecommendationType

class ProfileBadgeMapper {

    /**
     * The lazy map behind byModel is built once, on first access, and every later call reuses it.
     */
    fun toDto(model: RecommendationType?): FeatureOrigin? =
        model?.let(BadgeEntry.byModel::get)?.dto

    private enum class BadgeEntry(val model: RecommendationType, val dto: FeatureOrigin) {
        /**
         * This entry's name differs from the model constant it pairs with, which is harmless
         * because lookups go by the model field, never by the entry name.
         */
        HEART_ON_PROFILE(
            RecommendationType.MUTUAL_MATCH_CELEBRATION_RECOMMENDED,
            FeatureOrigin.BelleVoCelebrationRecommended,
        ),
        NEW_DISCOVER_RECOMMENDED(
            RecommendationType.NEW_DISCOVER_RECOMMENDED,
            FeatureOrigin.TelveTiaRecommended,
        ),
        HIGHLIGHTS_PROFILE(
            RecommendationType.HIGHLIGHTS_PROFILE,
            FeatureOrigin.HighlightsProfile,
        ),
        PHOTO_COMMENT(
            RecommendationType.PHOTO_COMMENT,
            FeatureOrigin.PhotoComment,
        );

        companion object {
            val byModel: Map<RecommendationType, BadgeEntry> by lazy {
                entries.associateBy { it.model }
            }
            private val dtoMap: Map<FeatureOrigin, BadgeEntry> by lazy {
                entries.associateBy { it.dto }
            }
        }
    }
}
