/*
 * Converts a nullable more-like-this search response into the MoreLikeThis domain model, filling
 * absent fields with defaults and passing each online status through OnlineStatusMapper.
 */
package app.search

import app.morelikethis.MoreLikeThis
import app.morelikethis.MoreLikeThis.MoreLikeThisProfile
import app.presence.OnlineStatusMapper
import search.response.SearchMoreLikeThisPresentationGetResponse

class SearchResultMapper(
    private val onlineStatusMapper: OnlineStatusMapper
) {
    /**
     * A null dto gives callId "" and no profiles, and a dto whose items are null also gives an
     * empty profile list.
     */
    fun mapToDomain(dto: SearchMoreLikeThisPresentationGetResponse?): MoreLikeThis {
        // Profiles keep the order of the response items, one profile per item.
        return MoreLikeThis(
            callId = dto?.callId ?: "",
            profiles = (dto?.items ?: emptyList()).map {
                // Missing strings become "" so profiles never carry nulls; age and isBrivoZo pass
                // through as they are.
                MoreLikeThisProfile(
                    userId = it.userId ?: "",
                    handle = it.handle ?: "",
                    age = it.age,
                    location = it.location ?: "",
                    onlineStatus = onlineStatusMapper.fromDto(it.onlineStatus),
                    primaryPhotoUri = it.primaryPhotoUri ?: "",
                    isBrivoZo = it.isBrivoZo
                )
            }
        )
    }
}
