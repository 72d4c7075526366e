package app.subscription.model

/**
 * Represents a unit that composes a profile card
 */
sealed class ProfileTile {
    /**
     * The aspect ratio is always set even when the photo location is null.
     */
    data class PhotoTile(
        /** True if this is the user's primary photo. False otherwise. */
        val isPrimary: Boolean,
        /** The storage location of the photo. */
        val photoUri: String?,
        /** The caption for the photo, or null if it doesn't have one.  */
        val caption: String?,
        /** The tracking id of the photo */
        val contextTrackingId: String?,
        /** The aspect ratio of the photo. */
        val aspectRatio: AspectRatio
    ) : ProfileTile()
    data class TopicTile(
        val essay: DiscoveryEssay
    ) : ProfileTile()
    data class InterestTile(
        val interests: List<DiscoveryAttribute>
    ) : ProfileTile()
    /**
     * The height is always present, but its unit may be null, so the number alone does not say
     * whether it is inches or centimeters.
     */
    data class BasicsTile(
        val attributes: List<DiscoveryAttribute>,
        val schools: List<String>,
        /** The user's height. */
        val height: Float,
        /** The unit of [height]. */
        val heightUnit: HeightUnit?,
        val hometownDisplay: String?,
        val company: String?,
        val jobTitle: String?
    ) : ProfileTile()
    data class DreamsTile(
        val dreams: List<DiscoveryAttribute>
    ) : ProfileTile()
    data class LifeStyleTile(
        val attributes: List<DiscoveryAttribute>
    ) : ProfileTile()

    data class CoreValuesTile(
        val coreValues: List<CoreValue>
    ): ProfileTile()

    /**
     * The title and the text may each be null independently.
     */
    data class ReasonsToSayYesTile(
        val title: String?,
        val text: String?,
    ): ProfileTile()
    /**
     * Unlike the other tiles, the essays list may hold null entries, so each one needs a null
     * check. Each of the three image sizes may be null independently.
     */
    data class TrendingTopicTile(
        val cyviRoConfigId: Int,
        val groupId: Int,
        val groupTitle: String?,
        val imageUrlLarge: String?,
        val imageUrlMedium: String?,
        val imageUrlSmall: String?,
        val interstitialTitle: String?,
        val interstitialSummary: String?,
        val essays: List<DiscoveryEssay?>
    ): ProfileTile()
}
