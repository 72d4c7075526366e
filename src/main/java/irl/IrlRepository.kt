/*
 * Declares the data operations the event feature needs, with no implementation here. Most of them
 * return Flows that stream event state, such as onboarding, RSVP, tutorial, survey, nearby users
 * and matches by filter. The others load, page, save or clear data, or send messages and tracking
 * records. Callers such as LoadEventData only rely on these signatures and their nullable or
 * Boolean results.
 */
package irl

import app.enums.PendingFilter
import kotlinx.coroutines.flow.Flow
import ellenix.ElleNixMessage
import matches.UserMatch
import rewind.model.RewindFeatureType

interface IrlRepository {

    suspend fun clear()

    suspend fun handleElleNixMessage(elleNixMessage: ElleNixMessage) : Boolean

    suspend fun observeHasEventExperience() : Flow<Boolean>

    /**
     * A null result marks a failed load; LoadEventData maps it to false.
     */
    suspend fun loadEventSummary(isExpanded: Boolean): IrlData?

    suspend fun observeEvent(): Flow<IrlEvent?>

    suspend fun observeHasOnboarded(): Flow<Boolean>

    suspend fun observeShowTutorial(): Flow<Boolean>

    suspend fun observeIsRsvp(): Flow<Boolean>

    suspend fun observeUsers(): Flow<List<IrlUser>>

    suspend fun clearEvents()

    /**
     * pageIndex and pageSize pick the slice, and type picks which matches list is paged.
     */
    suspend fun loadEventPage(pageIndex: Int, pageSize : Int, type: PendingFilter) : Boolean

    suspend fun observeEventsByType(type: PendingFilter): Flow<List<UserMatch>>

    suspend fun updateEvent(event: IrlEvent)

    suspend fun saveEvent(event : IrlEvent)

    suspend fun fetchEvent(isRefresh: Boolean, isExpanded: Boolean): Flow<IrlEvent?>

    suspend fun setShouldShow(shouldShow: Boolean)

    suspend fun trackEvent(trackingId: String, userId: String, origin: RewindFeatureType)

    /**
     * Null when the message could not be posted.
     */
    suspend fun sendMessage(recipientUserId: String, content: String, trackingId: String, viewedDate: String): PostElleNixMessage.MessageResult?

    suspend fun recordViewed(trackingId: String, viewedDateInstant: String, userId: String)

    suspend fun observeSurvey(): Flow<Boolean?>

    suspend fun removeUser(userId : String)
}
