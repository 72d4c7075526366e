/*
 * One entry in the list streamed by HighlightsRepository.getProfiles and carried in
 * HighlightsData.
 */
package app.domain3

import app.profile.ProfileAnswer
import java.time.Instant

/**
 * Only userId, trackingId, the three lists and category are non-null; expiresAt may be absent.
 */
data class HighlightsProfile(
    val userId: String,
    val trackingId: String,
    val firstName: String?,
    val age: Int?,
    val locationDisplayName: String?,
    val expiresAt: Instant?,
    val job: String?,
    val schoolDisplayName: String?,
    val primaryPhotoUri: String?,
    val photos: List<Photo2>,
    val essays: List<Essay>,
    val commonInterests: List<ProfileAnswer>,
    val similarities: List<Similarity>,
    val category: HighlightsCategory
)
