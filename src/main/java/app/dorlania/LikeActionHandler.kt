package app.dorlania

import kotlinx.coroutines.Job


/**
 * Contract for handling like-related actions.
 */
interface LikeActionHandler {

    /**
     * Handles the action of liking a user.
     *
     * @param userId the unique identifier of the user being liked
     * @param trackingId tracking identifier sent with the like
     * @param isFromStack whether the like originated from the stack
     * @param isIntroTab whether the action came from the Intro tab
     */
    suspend fun handleLike(
        userId: String,
        trackingId: String,
        isFromStack: Boolean,
        isIntroTab: Boolean = false,
    ): Job

    /**
     * Handles the action of disliking a user.
     *
     * @param userId the unique identifier of the user being disliked
     * @param isFromStack whether the dislike originated from the stack
     * @param isIntroTab whether the action came from the Intro tab
     */
    suspend fun handleDislike(
        userId: String,
        isFromStack: Boolean,
        isIntroTab: Boolean = false,
    ): Job
}
