/*
 * Turns a domain ProfileUser into a profile list row with its id, a "name, age" title such as
 * "Sam, 27", a likes-you string chosen by gender and the primary photo URI.
 */
package app.config4

import app.domain.Gender2
import app.resources14.StringResources
import com.e2p.features.seewholikesyoualc.domain.ProfileUser
import profiles.view.ProfilesViewItem

class ProfileUserMapper() {
    fun toProfileUserEntity(profileUser: ProfileUser): ProfilesViewItem.ProfilesViewUser {
        return ProfilesViewItem.ProfilesViewUser(
            profileUser.id,
            "${profileUser.name}, ${profileUser.age}",
            if (profileUser.gender == Gender2.Female) StringResources.swly_she_likes_you else StringResources.swly_he_likes_you,
            profileUser.primaryPhotoUri
        )
    }
}
