/*
 * Implements ProfileRepository holding a ProfileApi, with no members of its own.
 */
package profile

import api.post.ProfileApi

internal class ProfileRepositoryImpl(
    private val profileApi: ProfileApi
) : ProfileRepository {

}
