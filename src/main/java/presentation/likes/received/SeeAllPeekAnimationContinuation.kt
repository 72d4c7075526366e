package presentation.likes.received

import likes.LikesSettings

// Stores the current time as the moment the "see all" peek animation was viewed.
internal class SeeAllPeekAnimationContinuation(
    private val viewModel: ReceivedLikesViewModel,
) : suspend (LikesSettings) -> LikesSettings {
    /**
     * Same as the likes peek, but sets only lastSeenPeekAnimationOnSeeAll, leaving the other
     * timestamp unchanged.
     */
    override suspend fun invoke(settings: LikesSettings): LikesSettings =
        settings.copy(lastSeenPeekAnimationOnSeeAll = viewModel.clock.instant().toEpochMilli())
}
