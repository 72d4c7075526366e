/*
 * Builds the sent-likes screen state by joining connections fetched from the profile interaction
 * repository with the user's features. The interaction mode given at construction picks the
 * connection filter and is also passed on as the classic flag. Output starts as Loading, stays
 * Loading while features are null, and becomes Success once features arrive.
 */
package likes

import app.enums.ConnectionFilter
import app.flow.Resource
import app.flow.UseCase
import app.model.features.UserFeatures
import app.model.features.UserFeaturesSource
import app.settings3.InteractionMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import matches.ProfileInteractionRepository
import matches.UserMatch

/**
 * Bundles the Sent Likes data requirements in a combined UseCase for get the Sent Likes.
 */
class GetSentLikesData(
        private val userMatchesRepository: ProfileInteractionRepository,
        private val inboxType: InteractionMode,
        private val userFeaturesRepository: UserFeaturesSource
) : UseCase<UseCase.NoParams, Flow<Resource<GetSentLikesData.SentLikesData>>>() {

    override suspend fun execute(params: NoParams): Flow<Resource<SentLikesData>> {

        // CLASSIC fetches SENT_LIKES; every other mode fetches SENT_PENDING.
        val filter = if (inboxType == InteractionMode.CLASSIC) ConnectionFilter.SENT_LIKES
        else ConnectionFilter.SENT_PENDING

        // combine waits for one value from each source, then re-emits on every later value from
        // either. onStart puts a Loading first, so collectors see a state before both sources have
        // emitted.
        return combine(userMatchesRepository.fetchTagged(filter),
                userFeaturesRepository.get()) { sentLikes, userFeatures ->
            if (userFeatures != null) {
                // A null likes list becomes empty, so Success never carries null likes.
                Resource.Success(SentLikesData(
                        sentLikes.orEmpty(),
                        inboxType == InteractionMode.CLASSIC,
                        userFeatures)
                )
            } else {
                Resource.Loading()
            }
        }.onStart { emit(Resource.Loading()) }
    }

    data class SentLikesData(
            val likes: List<UserMatch>,
            val showClassic: Boolean,
            val userFeatures: UserFeatures
    )
}
