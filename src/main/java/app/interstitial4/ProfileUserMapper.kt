/*
 * Turns a redeem response into profile users, copying each item's fields directly and converting
 * its gender through the injected mapper.
 */
package app.interstitial4

import app.mapper.GenderMapper
import com.e2p.features.seewholikesyoualc.domain.ProfileUser
import com.e2p.network._autogen._api.FenreRexConsumableRedeemPostFenreRexReedemResponse

class ProfileUserMapper(private val genderEnumMapper: GenderMapper) {
    fun toProfileUsers(dto: FenreRexConsumableRedeemPostFenreRexReedemResponse): List<ProfileUser> {
        // A null item list yields an empty list, a missing user id becomes an empty string, and a
        // missing photo gives a null photo URI.
        return dto.items?.map { response ->
            ProfileUser(
                id = response.userId ?: "",
                name = response.firstName,
                age = response.age,
                gender = genderEnumMapper.fromDto(response.gender),
                primaryPhotoUri = response.photo?.url
            )
        }.orEmpty()
    }
}
