package app.rewind

import com.zentafen.matchlocal.flows.telvetia.data.DiscoverProfile
import kotlinx.coroutines.flow.StateFlow

/**
 * Describes an injectable object that manages the state of rewinds within the app.
 */
interface RewindManager {

    /**
     * Change in rewind
     *
     * Emitted when a way to apply a rewind has changed (IE swipes are made that are eligible for rewind)
     * or when an existing rewind has been used by the user.
     */
    val rewindUpdates: StateFlow<RewindState>


    /**
     * Returns true if rewind is enabled
     */
    fun isRewindEnabled(): Boolean

    /**
     * Used to get the Discover swipe immediately previous to the next swipe user is going to make. Ie when user swips "right" on user ABC after they've swiped left on user XYZ, this returns XYZ.
     * This is then used to do the "undo"
     */
    var lastPotentialRewind: DiscoverProfile?

    /**
     * Sets availability of rewinds for retrieval by the user
     */
    fun setRewindAvailability(count: Int, canRedeem: Boolean)

    /**
     * Retrieves information about existing rewinds for the user
     */
    suspend fun loadRewinds()

    /**
     * Resets stored rewind information
     */
    suspend fun resetRewinds()

    /**
     * Returns true if free, like, or super like rewinds are available; false otherwise
     */
    fun hasRewindsLeft(): Boolean

    /**
     * Returns TRUE if we can call a REWIND action
     *
     *
     * **Rationale**: We don't want the user hitting the rewind button when there is nothing to Rewind.
     * Think of this as the 'Undo' - you can't 'Undo' if there is nothing to undo.  Since this is based on
     * the Last Discover Profile Swiped, this should only be called after user swipes.
     */
    fun canRewind(): Boolean

    /**
     * Prepares a tracking event describing a rewind swipe
     */
    fun trackRewindSwipe(userId: String, trackingId: String)

    /**
     * Called to initiate performing the rewinding mechanics, such as determining request parameters and setting initiated state
     */
    suspend fun consumeRewind()

    /**
     * Clears all rewind data across the application
     */
    fun clearRewinds()

}
