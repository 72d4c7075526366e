package app.mapper2

import app.media.ProfileEnums
import rewind.model.RewindFeatureType

/**
 * Maps where a like was sent from to the featureOrigin code of the like and dislike requests,
 * using the ProfileSource values. MEET_IRL has no ProfileSource and is sent without a code.
 */
class LikeSentLocationMapper {

    fun toDto(model: RewindFeatureType): Int? = when (model) {
        RewindFeatureType.HEART_ON_PROFILE -> ProfileEnums.ProfileSource.HEARTONPROFILE.value
        RewindFeatureType.ONE_PUSH_MOBILE -> ProfileEnums.ProfileSource.ONEPUSHMOBILE.value
        RewindFeatureType.HIGHLIGHTS_PROFILE -> ProfileEnums.ProfileSource.HIGHLIGHTS.value
        RewindFeatureType.MEET_IRL -> null
    }
}
