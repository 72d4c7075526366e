package presentation.likes.received

import likes.LikesSettings

// Stores the current time as the moment the likes peek animation was viewed.
internal class PeekAnimationViewedContinuation(
    private val viewModel: ReceivedLikesViewModel,
) : suspend (LikesSettings) -> LikesSettings {
    /**
     * Stored as epoch milliseconds from the view model's clock; other fields are kept by copy.
     */
    override suspend fun invoke(settings: LikesSettings): LikesSettings =
        settings.copy(lastSeenPeekAnimationOnLikes = viewModel.clock.instant().toEpochMilli())
}
