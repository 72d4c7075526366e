/*
 * Fetches one page of matches and the user's expert eligibility, maps the matches into
 * conversation items and writes them to the conversation DAO, which callers watch through
 * observeMatches. Feature toggles and settings, each read lazily, pick the requested page type and
 * which extra data the matches request asks for. fetchMatches runs both requests on the io
 * dispatcher, awaits them, and stops unless the matches call is a NetworkResult.Success.
 * saveConversations then decides whether expert items appear, stores the anti-ghosting flag in
 * preferences, and replaces or appends stored items depending on the page index.
 */
package com.zentafen.matchlocal.flows.matches

import app.billing2.HasAddonProducts
import app.coroutines2.DispatcherProvider
import app.expert.profile.ExpertsEligibilityStatusGetResponse
import app.experiment.ExperimentFlag
import app.features.FeatureConfigSource
import app.flow.EventRecorder
import app.matches.list.MatchesListMapper
import app.model.features.UserFeaturesSource
import app.prefs.ProfilePreferences
import network.NetworkResult
import app.settings3.ExpertPicksSetting
import com.zentafen.android.networklib.model.data.matches.MatchesResult
import com.zentafen.matchlocal.flavor.settings.ExpertsCoachingVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting
import com.zentafen.matchlocal.flows.experts.questions.ExpertsDataSource
import conversations2.ConversationDao
import conversations2.ConversationItem
import datasource.PresentationNetworkDataSource
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import user.UserProvider

/**
 * [MatchesRepository] implementation that pulls matches from [PresentationNetworkDataSource].
 */
class PresentationMatchesRepositoryImpl(
    private val network: PresentationNetworkDataSource,
    private val expertsDataSource: ExpertsDataSource,
    private val dao: ConversationDao,
    private val userProvider: UserProvider,
    private val mapper: MatchesListMapper,
    private val dispatcherProvider: DispatcherProvider,
    private val userFeatures: UserFeaturesSource,
    private val expertVisibility: ExpertsCoachingVisibilitySetting,
    private val featureToggle: FeatureConfigSource,
    private val stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting,
    private val firebaseCrashlytics: EventRecorder,
    private val expertPicksSetting: ExpertPicksSetting,
    private val matchStore: ProfilePreferences,
    private val hasAddonProducts: HasAddonProducts
) : MatchesRepository {

    /**
     * Each lazy value is computed on first use and then kept for the life of this instance, so
     * later config or setting changes are not seen here.
     */
    private val unifiedMatchesToggle by lazy { featureToggle.fetchConfig(ExperimentFlag.UNIFIED_MATCHES) }
    private val userFeaturesEnabled by lazy { userFeatures.value?.hasExpertPicks ?: false }
    /**
     * Experts count as visible only when coaching visibility is on and either the expert picks
     * setting or the user feature is on; a missing user feature value counts as off.
     */
    private val expertsVisible by lazy { expertVisibility.enabled && (expertPicksSetting.enabled || userFeaturesEnabled) }
    private val stirCalendarToggle by lazy { featureToggle.fetchConfig(ExperimentFlag.STIR_CALENDAR) }
    private val stirMatchesLikesRowToggle by lazy { featureToggle.fetchConfig(ExperimentFlag.STIR_MATCHES_LIKES_ROW) }
    private val popularUserMatchTabToggle by lazy { featureToggle.fetchConfig(ExperimentFlag.POPULAR_USER_MATCH_TAB) }

    /**
     * The first true branch wins, so the popular tab toggle overrides the likes row toggle; with
     * both off, the result is 1 only when the unified toggle, the stir setting and subscriber
     * status are all false, otherwise 2.
     */
    private fun getMatchesPageType(): Int {
        return when {
            popularUserMatchTabToggle.enabled -> 2
            stirMatchesLikesRowToggle.enabled -> 14
            !(unifiedMatchesToggle.enabled || stirFeaturesBusinessModelSetting.enabled || userProvider.isSubscriber()) -> 1
            else -> 2
        }
    }

    /**
     * Emits again whenever fetchMatches replaces or inserts items through the same DAO.
     */
    override fun observeMatches(): Flow<List<ConversationItem>> = dao.observeAll()

    override suspend fun fetchMatches(pageIndex: Int) {
        // The page type is computed on the io dispatcher just before the request and passed with
        // the toggle-driven request flags.
        val matchesResult = withContext(dispatcherProvider.io) {
            val pageTypeToRequest = getMatchesPageType()
            async {
                network.getMatches(
                    pageId = pageIndex,
                    pageType = pageTypeToRequest,
                    shouldRequestExpertsReason = expertsVisible,
                    shouldRequestStirCalendarFacets = stirCalendarToggle.enabled,
                    shouldRequestAllDunderScope = popularUserMatchTabToggle.enabled
                )
            }
        }
        val expertsEligibility = withContext(dispatcherProvider.io) {
            async { expertsDataSource.getExpertsEligibility() }
        }
        // awaitAll keeps argument order, so index 0 holds the matches result and index 1 the
        // eligibility response.
        awaitAll(matchesResult, expertsEligibility).let { responses ->
            val response = responses[0] as NetworkResult<*>
            // A failed or non-success result returns without writing, so the previously stored
            // list stays unchanged.
            if (response !is NetworkResult.Success) return
            val result = response.body as MatchesResult
            // The safe cast yields null when the eligibility value is of another type, which later
            // hides expert items.
            val eligibilityStatusResult = responses[1] as? ExpertsEligibilityStatusGetResponse
            val isEligibleForAntiGhostingAd =
                result.isEligibleForAntiGhostingAd
            saveConversations(result, eligibilityStatusResult, isEligibleForAntiGhostingAd)
        }
    }

    /**
     * Builds items through the mapper with the expert decision, then persists them on the io
     * dispatcher.
     */
    private suspend fun saveConversations(
        matchesResult: MatchesResult,
        expertsEligibilityResult: ExpertsEligibilityStatusGetResponse?,
        isEligibleForAntiGhostingAd: Boolean
    ) {
        // Unlike expertsVisible, this also needs the server eligibility, and a null response
        // counts as not eligible.
        val displayExperts =
            expertVisibility.enabled && (expertsEligibilityResult?.isEligible ?: false) && (expertPicksSetting.enabled || userFeaturesEnabled)
        val adapterItems = ArrayList<ConversationItem>()
        // Written on every successful page, so the stored flag reflects the latest page fetched.
        matchStore.eligible = isEligibleForAntiGhostingAd
        firebaseCrashlytics.recordAccess(
            tag = "PresentationMatchesRepositoryImpl",
            message = "ClientConfigModel"
        )
        adapterItems.addAll(mapper.buildMatchItems(displayExperts, matchesResult))
        withContext(
            context = dispatcherProvider.io
        ) {
            // The first page replaces the stored list, later pages are appended
            if (matchesResult.matches.pageIndex == 0) {
                // The check reads the page index carried in the response body, not the pageIndex
                // argument given to fetchMatches.
                dao.replaceAll(adapterItems)
            } else {
                dao.insertAll(
                    adapterItems
                )
            }
        }
    }

    companion object
}
