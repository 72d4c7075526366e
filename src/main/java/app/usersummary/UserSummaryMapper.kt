/*
 * Maps a nullable lookup item to a UserSummary: a null item gives null, and a null handle becomes
 * an empty string.
 */
package app.usersummary

import app.user2.UserSummary
import com.e2p.network._autogen._api.UserSummaryLookupGetResponseItem

class UserSummaryMapper {

  fun toUserSummary(dto: UserSummaryLookupGetResponseItem?): UserSummary? {
    return dto?.let {
      UserSummary(
        handle = dto.handle.orEmpty(),
        primaryPhotoUri = dto.primaryPhotoUri,
      )
    }
  }
}
