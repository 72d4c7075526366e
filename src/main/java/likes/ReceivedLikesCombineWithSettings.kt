/*
 * Builds the received-likes Resource from seven inputs, adding a hidden likes list to the six the
 * other combiners take. Readiness depends only on the user, the prompt profile and the settings.
 * Once all three are present it returns Success, filling both like lists and passing on the counts
 * and boost state.
 */
package likes

import app.counts.Counts
import app.flow.Resource
import app.prompts.Profile
import likes.GetReceivedLikesData.ReceivedLikesData
import matches.UserMatch
import brivozo.BoostState
import user.CurrentUser

internal class ReceivedLikesCombineWithSettings : suspend (
    List<UserMatch>?, List<UserMatch>?, Counts, CurrentUser?, Profile?, BoostState, LikesSettings?
) -> Resource<ReceivedLikesData> {
    override suspend fun invoke(
        receivedLikes: List<UserMatch>?,
        hiddenLikes: List<UserMatch>?,
        receivedLikesShownCount: Counts,
        currentUser: CurrentUser?,
        promptProfile: Profile?,
        boostState: BoostState,
        settings: LikesSettings?
    ): Resource<ReceivedLikesData> = if (currentUser == null || promptProfile == null || settings == null) {
        // Hidden likes do not gate readiness; only user, prompt profile and settings do.
        Resource.Loading()
    } else {
        // Both lists fall back to empty, so a null hidden list still yields Success.
        Resource.Success(
                ReceivedLikesData(receivedLikes.orEmpty(), hiddenLikes.orEmpty(), receivedLikesShownCount, currentUser, promptProfile, boostState, settings)
        )
    }
}
