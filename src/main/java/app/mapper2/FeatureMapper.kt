/*
 * Translates a PremiumFeature into its FeatureDto through a fixed table of pairs held in a private
 * enum. toDto looks the feature up in a map keyed by model, which is built once on first use, and
 * returns the paired dto. It returns null when no entry lists that feature.
 */
package app.mapper2

import app.profile.model.PremiumFeature
import app.premium2.FeatureDto

class FeatureMapper {

    /**
     * The bound reference FeatureEntry.byModel()::get evaluates its receiver when this line runs,
     * so the first call builds the lazy map. A feature absent from the table yields null rather
     * than an exception.
     */
    fun toDto(model: PremiumFeature): FeatureDto? = model.let(FeatureEntry.byModel()::get)?.dto

    private enum class FeatureEntry(val model: PremiumFeature, val dto: FeatureDto) {
        MESSAGING(PremiumFeature.MESSAGING, FeatureDto.Messaging),
        MESSAGE_READ_NOTIFICATION(PremiumFeature.MESSAGE_READ_NOTIFICATION, FeatureDto.MessageReadNotification),
        MESSAGE_REPLY_FOR_FREE(PremiumFeature.MESSAGE_REPLY_FOR_FREE, FeatureDto.MessageBrariRel),
        LIKES_RECEIVED(PremiumFeature.LIKES_RECEIVED, FeatureDto.LikesReceived),
        VIEWS_RECEIVED(PremiumFeature.VIEWS_RECEIVED, FeatureDto.ViewsReceived),
        BRIVOZO(PremiumFeature.BRIVOZO, FeatureDto.Brivozo),
        MATCH_PHONE(PremiumFeature.MATCH_PHONE, FeatureDto.MatchPhone),
        PROFILE_PRO_LITE(PremiumFeature.PROFILE_PRO_LITE, FeatureDto.ProfileProLite),
        PRIVATE_MODE(PremiumFeature.PRIVATE_MODE, FeatureDto.PrivateMode),
        DISCOUNTED_EVENTS(PremiumFeature.DISCOUNTED_EVENTS, FeatureDto.DiscountedEvents),
        HIGHLIGHTED_PROFILE(PremiumFeature.HIGHLIGHTED_PROFILE, FeatureDto.HighlightedProfile),
        FIRST_IMPRESSIONS(PremiumFeature.FIRST_IMPRESSIONS, FeatureDto.FirstImpressions),
        HAPPY_HOUR(PremiumFeature.HAPPY_HOUR, FeatureDto.HappyHour),
        SUPER_LIKES(PremiumFeature.SUPER_LIKES, FeatureDto.GalteRex);

        companion object {
            /**
             * associateBy keeps the last entry for a repeated key, so if two entries shared a
             * model, only the later entry's dto would come back.
             */
            private val modelMap by lazy { entries.associateBy { it.model } }
            private val dtoMap by lazy { entries.associateBy { it.dto } }

            fun byModel() = modelMap
        }
    }
}
