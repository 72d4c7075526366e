/*
 * Turns six received-likes inputs into one Resource and can be passed wherever a suspend function
 * of these parameters is expected. A null user, prompt profile or settings gives Loading.
 * Otherwise it gives Success carrying the likes, with null read as empty, an empty hidden list,
 * the counts and the boost state.
 */
package likes

import app.counts.Counts
import app.flow.Resource
import app.prompts.Profile
import likes.GetReceivedLikesData.ReceivedLikesData
import matches.UserMatch
import brivozo.BoostState
import user.CurrentUser

internal class ReceivedLikesCombineDefault : suspend (
    List<UserMatch>?, Counts, CurrentUser?, Profile?, BoostState, LikesSettings?
) -> Resource<ReceivedLikesData> {
    override suspend fun invoke(
        receivedLikes: List<UserMatch>?,
        receivedLikesShownCount: Counts,
        currentUser: CurrentUser?,
        promptProfile: Profile?,
        boostSettings: BoostState,
        settings: LikesSettings?
    ): Resource<ReceivedLikesData> =
        if (currentUser == null || promptProfile == null || settings == null) {
            // A null user, prompt profile or settings keeps the result loading.
            Resource.Loading()

        } else {
            // Seven arguments, one fewer than ReceivedLikesCombine, and the hidden list is always
            // empty here.
            Resource.Success(
                    ReceivedLikesData(receivedLikes.orEmpty(), listOf(), receivedLikesShownCount, currentUser,
                            promptProfile, boostSettings, settings)
            )
        }
}
