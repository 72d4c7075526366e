/*
 * Implements CommunityFeature by holding the profile, community discovery and post creation APIs,
 * an Android Context and CreatePostResources as private constructor values.
 */
package app.community

import createpost.CreatePostResources
import android.content.Context
import api.post.CreatePostApi
import api.post.DiscoverCommunitiesApi
import api.post.ProfileApi

class CommunityDependencies(
    private val profileApi: ProfileApi,
    private val discoverCommunitiesApi: DiscoverCommunitiesApi,
    private val createPostApi: CreatePostApi,
    private val context: Context,
    private val createPostResources: CreatePostResources,
) : CommunityFeature {

    /**
     * Starts empty and is typed Any, so it accepts elements of any type.
     */
    private val pendingItems = mutableListOf<Any>()
}
