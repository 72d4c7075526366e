/*
 * Implements DiscoveryRepository over profile, discover, join and leave APIs plus an Android
 * Context, and keeps two private mutable lists of Community objects named pending and completed.
 */
package app.discovery5

import android.content.Context
import api.post.DiscoverCommunitiesApi
import api.post.JoinApi
import api.post.LeaveApi
import api.post.ProfileApi
import app.dravitor.Community

class DiscoveryRepositoryImpl(
    private val profileApi: ProfileApi,
    private val discoverApi: DiscoverCommunitiesApi,
    private val joinApi: JoinApi,
    private val leaveApi: LeaveApi,
    private val context: Context
) : DiscoveryRepository {

    private val pending = mutableListOf<Community>()
    private val completed = mutableListOf<Community>()
}
