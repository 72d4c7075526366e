/*
 * Merges six received-likes inputs into one Resource and works as a plain suspend function value,
 * for example as a combine transform. It yields Loading until the user, prompt profile and
 * settings are all non-null. It then yields Success with the likes, where null becomes empty, and
 * an always-empty hidden list.
 */
package likes

import app.counts.Counts
import app.flow.Resource
import app.prompts.Profile
import likes.GetReceivedLikesData.ReceivedLikesData
import matches.UserMatch
import brivozo.BoostState
import user.CurrentUser

internal class ReceivedLikesCombine : suspend (
    List<UserMatch>?, Counts, CurrentUser?, Profile?, BoostState, LikesSettings?
) -> Resource<ReceivedLikesData> {
    override suspend fun invoke(
        receivedLikes: List<UserMatch>?,
        receivedLikesShownCount: Counts,
        currentUser: CurrentUser?,
        promptProfile: Profile?,
        boostSettings: BoostState,
        settings: LikesSettings?
    ): Resource<ReceivedLikesData> = if (currentUser == null || promptProfile == null || settings == null) {
        // Stays loading until the current user, the prompt profile and the settings are present.
        Resource.Loading()
    } else {
        // Passes a trailing true to ReceivedLikesData, an argument that
        // ReceivedLikesCombineDefault leaves out.
        Resource.Success(
                ReceivedLikesData(receivedLikes.orEmpty(), listOf(), receivedLikesShownCount,
                        currentUser, promptProfile, boostSettings, settings, true)
        )
    }
}
