package app.di.legacy

/**
 * Has information that tells us how good a user's profile quality score is
 */
class ProfileQualityState(var hasPrimaryPhoto: Boolean = false, var photoCount: Int = 0, var topicCount:
Int = 0) {

    companion object {

        /**
         * NO_ACTION_REQUIRED has no dialog params. For it, the Factory produces a dialog with null
         * params.
         */
        enum class ProfileQualityStatus {
            /** User has neither photo nor topic */
            NO_PHOTO_OR_TOPIC,
            /** User has no primary photo */
            NO_PRIMARY_PHOTO,
            /** User has no topics */
            NO_TOPICS,
            /** No action is required */
            NO_ACTION_REQUIRED
        }
    }

    /** User has at least three photos */
    private val hasEnoughPhotos: Boolean
        get() = photoCount >= 3

    /** User has at least three topics */
    val hasEnoughTopics: Boolean
        get() = topicCount >= 3

    /**
     * Both counts must reach 3. hasPrimaryPhoto plays no part, so 3 photos and 3 topics with no
     * primary photo still count as complete.
     */
    val isComplete: Boolean
        get() = hasEnoughTopics && hasEnoughPhotos

    /**
     * Equality compares the three stored fields only. The derived properties follow from them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileQualityState) return false

        return (hasPrimaryPhoto == other.hasPrimaryPhoto && photoCount == other.photoCount
                && topicCount == other.topicCount)
    }

    /**
     * Combines the same fields as equals with the usual multiplier of 31. For example, false, 0, 0
     * gives (1237*31+0)*31+0 = 1188757.
     */
    override fun hashCode(): Int {
        var result = hasPrimaryPhoto.hashCode()
        result = 31 * result + photoCount.hashCode()
        result = 31 * result + topicCount.hashCode()
        return result
    }

    override fun toString(): String {
        return "pq: hasPrimaryPhoto=$hasPrimaryPhoto, photoCount=$photoCount, topicCount=$topicCount"
    }
}
