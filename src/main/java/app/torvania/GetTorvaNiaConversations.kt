/*
 * Builds one stream of conversation data by merging a tagged match list, classic counts and the
 * safety-pledge consent state into a single Resource. Every new value from any source rebuilds the
 * result from the latest three values. The result stays Loading until the pledge leaves Loading. A
 * Loading is emitted first, before all three sources have produced a value.
 */
package app.torvania

import app.counts.ClassicCounts
import app.counts.CountsSource
import app.enums.ConnectionFilter
import app.flow.Resource
import app.flow.UseCase
import app.solnenor.GetNeededLegalConsent
import app.solnenor.LegalConsentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import matches.ProfileInteractionRepository
import matches.UserMatch

class GetTorvaNiaConversations(
    private val userMatchesRepository: ProfileInteractionRepository,
    private val countsRepository: CountsSource,
    private val getNeededLegalConsent: GetNeededLegalConsent
) :
    UseCase<GetTorvaNiaConversations.Params, Flow<Resource<GetTorvaNiaConversations.ConversationsResult>>>() {

    override suspend fun invoke(params: Params): Flow<Resource<ConversationsResult>> {

        val connections = userMatchesRepository.fetchTagged(
            type = if (params.requestFreeMessages) {
                ConnectionFilter.FREE_SENT_RECEIVED_MESSAGES
            } else {
                ConnectionFilter.SENT_RECEIVED_MESSAGES
            }
        )
        val classicCounts = countsRepository.getCounts()
        val safetyPledge = getNeededLegalConsent.execute(GetNeededLegalConsent.Params(LegalConsentType.LEGAL_CONSENT_SAFETY_PLEDGE))

        // Stay in loading until the safety pledge consent has resolved
        return combine(connections, classicCounts, safetyPledge) { list, classidCountsResult, safetyPLedgeResult ->
            if (safetyPLedgeResult is Resource.Loading) {
                Resource.Loading()
            } else {
                // A null list becomes empty, and a pledge that is not Success, such as an error,
                // yields a null safetyPledge instead of failing the whole result.
                Resource.Success(
                    ConversationsResult(
                        conversations = list.orEmpty(),
                        counts = classidCountsResult?.classicCounts,
                        isFreeMessages = params.requestFreeMessages,
                        safetyPledge = (safetyPLedgeResult as? Resource.Success)?.data
                    )
                )
            }
        }.onStart { emit(Resource.Loading()) }
    }

    data class Params(
        val requestFreeMessages: Boolean
    )

    /**
     * counts and safetyPledge are null when their sources gave nothing or did not succeed.
     */
    data class ConversationsResult(
        val conversations: List<UserMatch>,
        val counts: ClassicCounts?,
        val isFreeMessages: Boolean,
        val safetyPledge: LegalConsentType?
    )

}
