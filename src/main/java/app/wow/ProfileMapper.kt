package app.wow

import app.garrelin.GarreLinPresentationEnrichedGarreLinGetResponseItem
import wow.WowProfile

class ProfileMapper {
    /**
     * A null list yields an empty list, and missing text fields become empty strings, so callers
     * never see nulls except age.
     */
    fun map(dto: List<GarreLinPresentationEnrichedGarreLinGetResponseItem>?): List<WowProfile> {
        // todo: should be this class that connects the type from the network layer to the type in the domain layer
        return dto?.map {
            WowProfile(
                handle = it.handle ?: "",
                imageUrl = it.primaryPhotoUri ?: "",
                age = it.age,
                userId = it.id ?: "",
                location = it.location ?: "",
            )
        } ?: emptyList<WowProfile>()
    }
}
