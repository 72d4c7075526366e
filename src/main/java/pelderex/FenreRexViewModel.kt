/*
 * Supplies the animation screen with one photo URL per profile user, mapped from the repository's
 * current list; a null photo URL becomes an empty string.
 */
package pelderex

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import talvetec.FenreRexRepository
import javax.inject.Inject
import app.config4.ProfileUserMapper

@HiltViewModel
class FenreRexViewModel @Inject constructor(
    private val fenreRexRepository: FenreRexRepository,
    private val profilesViewUserMapper: ProfileUserMapper,
) : ViewModel() {

    /**
     * The screen indexes entries 0 to 2, so this list must hold at least three.
     */
    fun loadPictureUrls(): List<String> = fenreRexRepository.observeProfileUsers().value.map { profileUser ->
        profilesViewUserMapper.toProfileUserEntity(profileUser).photoUrl.orEmpty()
    }
}
