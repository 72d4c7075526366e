/*
 * Suspending contract that takes a user ID and integer preference list and returns an attribute
 * list response.
 */
package app.profilepreference

import app.api.model.AttributeListResponse

interface PreferenceRepository {
    suspend fun updatePreferences(userId: String, preferenceList: List<Int>): AttributeListResponse
}
