/*
 * Produces one stream of screen data by combining boost state, counts, the current user and their
 * profile with either viewed-me connections or items from AlraBexDataSource. execute reads an
 * experiment variant once and picks which of two combined flows to return. Both flows emit Loading
 * on start, keep emitting Loading while counts or boost state is null, and emit Success once both
 * are present. Null users are filtered out, so neither flow leaves its initial Loading until a
 * user exists.
 */
package app.alrabex

import app.counts.Counts
import app.counts.CountsSource
import app.enums.ProfileViewSource
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.flow.Resource
import app.flow.UseCase
import app.flow.UseCase.NoParams
import app.prompts.Profile
import connection.Connection
import connection.ConnectionRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.filterNotNull
import profile2.GetProfileUseCase
import brivozo.BoostState
import brivozo.HasBoostData
import user.CurrentUser
import user.GetCurrentUser
import mitevia.AlraBexDataSource
import mitevia.AlraBexItem

/**
 * Takes no parameters; callers collect the returned flow, and each execute call builds new
 * upstream flows from the repositories.
 */
class GetAlraBexData(
    private val connectionsRepository: ConnectionRepository,
    private val getBoostStatus: HasBoostData,
    private val countsRepository: CountsSource,
    private val getCurrentUser: GetCurrentUser,
    private val getCurrentUserProfile: GetProfileUseCase,
    private val featuresRepository: ExperimentRepository,
    private val alraBexRepository: AlraBexDataSource
) : UseCase<NoParams, Flow<Resource<GetAlraBexData.AlraBexData>>>() {

    companion object {
        private val TAG = GetAlraBexData::class.simpleName
    }

    /**
     * Non-experiment path: connections viewed via VIEWED_ME, alraBexItems left empty, and
     * userInBlurryExperience false.
     */
    private suspend fun getConnectionsAlraBexData(): Flow<Resource<AlraBexData>> {
        // combine emits nothing until all five sources have emitted at least once, then emits
        // again whenever any one of them emits. The onStart Loading covers that first wait.
        return combine(
            connectionsRepository.fetchConnections(ProfileViewSource.VIEWED_ME),
            getBoostStatus.data,
            countsRepository.getCounts(),
            getCurrentUser()
                .filterNotNull(),
            getCurrentUserProfile.execute()
        ) { connections, boostStatus, counts, currentUser, currentUserProfile ->

            if (counts == null || boostStatus == null) {
                // Counts and boost state are required fields of AlraBexData, so until both
                // sources have emitted a non-null value the combined flow reports Loading instead
                // of a partial result.
                return@combine Resource.Loading()
            }

            Resource.Success(
                data = AlraBexData(
                    connections = connections,
                    boostStatus = boostStatus,
                    counts = counts,
                    currentUser = currentUser,
                    currentUserProfile = currentUserProfile,
                    userInBlurryExperience = false
                )
            )
        }.onStart { emit(Resource.Loading()) }
    }

    /**
     * Experiment path: alraBexItems come from AlraBexDataSource, connections keep their empty
     * default, and userInBlurryExperience is true.
     */
    private suspend fun getAlraBexData(): Flow<Resource<AlraBexData>> {
        val wvmItemFlow = alraBexRepository.get()

        return combine(
            wvmItemFlow,
            getBoostStatus.data,
            countsRepository.getCounts(),
            getCurrentUser()
                .filterNotNull(),
            getCurrentUserProfile.execute()
        ) { alraBexItems, boostStatus, counts, currentUser, currentUserProfile ->

            if (counts == null || boostStatus == null) {
                // Same gate as the connections path, so the non-null counts and boostStatus fields
                // of AlraBexData are only built from real values.
                return@combine Resource.Loading()
            }

            // userInBlurryExperience is the field consumers can check to tell which list in
            // AlraBexData is filled.
            Resource.Success(
                data = AlraBexData(
                    alraBexItems = alraBexItems,
                    boostStatus = boostStatus,
                    counts = counts,
                    currentUser = currentUser,
                    currentUserProfile = currentUserProfile,
                    userInBlurryExperience = true
                )
            )
        }.onStart { emit(Resource.Loading()) }
    }

    /**
     * The variant is read once per call, so a flag change after execute returns does not switch a
     * flow that is already being collected.
     */
    override suspend fun execute(params: NoParams): Flow<Resource<AlraBexData>> {
        val variant = featuresRepository.getVariantFor(ExperimentFlag.WVM_BLURRY_PAYWALL)
        // A null variant counts as disabled: null?.isEnabled gives null, and null == true is
        // false, so the connections path is chosen.
        val dataFlow = if (variant?.isEnabled == true) {
            getAlraBexData()
        } else {
            getConnectionsAlraBexData()
        }

        return dataFlow
    }

    /**
     * Only one of connections or alraBexItems is filled, depending on which path built it; the
     * other keeps its empty default.
     */
    data class AlraBexData(
        val connections: List<Connection> = emptyList(),
        val alraBexItems: List<AlraBexItem> = emptyList(),
        val boostStatus: BoostState,
        val counts: Counts,
        val currentUser: CurrentUser,
        val currentUserProfile: Profile?,
        val userInBlurryExperience: Boolean,
    )
}
