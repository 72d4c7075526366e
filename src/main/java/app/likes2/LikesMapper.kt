/*
 * Converts likes settings between the stored DataStore model and LikesSettings, copying both
 * last-seen peek-animation fields one to one in each direction.
 */
package app.likes2

import com.zentafen.android.datastore.model.likes.LikesDataStoreModel
import likes.LikesSettings

internal class LikesMapper {
    /**
     * A null input gives null, and LikesSettingsStore replaces that null with a
     * default-constructed object.
     */
    fun toLikesSettings(entity: LikesDataStoreModel?): LikesSettings? {
        if (entity != null) {
            return LikesSettings(lastSeenPeekAnimationOnLikes = entity.lastSeenPeekAnimationOnLikes, lastSeenPeekAnimationOnSeeAll = entity.lastSeenPeekAnimationOnSeeAll)
        }
        return null
    }

    fun toDataStoreModel(model: LikesSettings?): LikesDataStoreModel? {
        if (model != null) {
            return LikesDataStoreModel(lastSeenPeekAnimationOnLikes = model.lastSeenPeekAnimationOnLikes, lastSeenPeekAnimationOnSeeAll = model.lastSeenPeekAnimationOnSeeAll)
        }
        return null
    }
}
