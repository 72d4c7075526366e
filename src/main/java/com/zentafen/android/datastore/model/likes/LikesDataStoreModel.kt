package com.zentafen.android.datastore.model.likes

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Both default to 0, meaning never seen, for fresh stored data.
 */
@Keep
@Serializable
data class LikesDataStoreModel(

    // When the peek animation was last seen on the likes screen and on the see-all screen
    val lastSeenPeekAnimationOnLikes: Long = 0,
    val lastSeenPeekAnimationOnSeeAll: Long = 0,
)
