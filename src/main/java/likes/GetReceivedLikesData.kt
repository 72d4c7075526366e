/*
 * Builds the data stream for the received-likes screen by combining likes, counts, the current
 * user and their profile, boost data and likes settings into one Resource flow. The execute method
 * picks one of three combinations from the interaction mode and a likes-page experiment variant.
 * Each combination passes its own combiner and its own onStart handler, so the first emission
 * differs by branch.
 */
package likes

import app.counts.Counts
import app.counts.CountsSource
import app.enums.ConnectionFilter
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.experiment.ExperimentVariant
import app.flow.EventRecorder
import app.flow.Resource
import app.flow.UseCase
import app.flow.combineExtended6
import app.flow.combineExtended7
import app.prompts.Profile
import app.settings3.InteractionMode
import app.state2.UpdatableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import matches.ProfileInteractionRepository
import matches.UserMatch
import profile2.GetProfileUseCase
import brivozo.BoostState
import brivozo.HasBoostData
import user.CurrentUser
import user.GetCurrentUser

/**
 * Each dependency supplies one input flow to the combine. The likes settings state is fed in last,
 * through the receiver of run.
 */
class GetReceivedLikesData(
  private val userMatchesRepository: ProfileInteractionRepository,
  private val countsRepository: CountsSource,
  private val getCurrentUser: GetCurrentUser,
  private val getCurrentUserProfile: GetProfileUseCase,
  private val getBoostStatus: HasBoostData,
  private val likesSettingsRepository: UpdatableState<LikesSettings?>,
  private val inboxType: InteractionMode,
  private val firebaseCrashlytics: EventRecorder,
  private val featuresRepository: ExperimentRepository,
) : UseCase<UseCase.NoParams, Flow<Resource<GetReceivedLikesData.ReceivedLikesData>>>() {

  /**
   * The branch is chosen once, when execute runs. A later change to the experiment or the
   * interaction mode does not switch the returned flow, so picking it up takes a new call.
   */
  override suspend fun execute(params: UseCase.NoParams): Flow<Resource<ReceivedLikesData>> =
    // Record every likes settings emission for crash diagnostics
    likesSettingsRepository.get().onEach { firebaseCrashlytics.log("GetReceivedLikesData: LikesSettings") }.run {
      val feature = featuresRepository.getVariantFor(ExperimentFlag.LIKES_PAGE_CHANGES)
      // The grid variant only matters outside classic mode.
      val isGridExperimentEnabled = feature.isVariantEnabled(ExperimentVariant.LIKES_CHANGES_LIKES_PAGE_GRID)
      if (inboxType != InteractionMode.CLASSIC) {
        if (isGridExperimentEnabled) {
          // With the grid variant, all pending likes come from one fetch, so this combine takes
          // six inputs.
          combineExtended6(
            userMatchesRepository.fetchTagged(ConnectionFilter.RECEIVED_PENDING),
            countsRepository.getCounts(),
            getCurrentUser(),
            getCurrentUserProfile.execute(),
            getBoostStatus.data,
            this,
            ReceivedLikesCombineDefault(),
          ).onStart(ReceivedLikesEmitLoading())
        } else {
          // Otherwise pending likes are fetched as two lists, split by whether they carry a
          // message, which needs the seven-input combine.
          combineExtended7(
            userMatchesRepository.fetchTagged(ConnectionFilter.RECEIVED_PENDING_WITH_MESSAGES),
            userMatchesRepository.fetchTagged(ConnectionFilter.RECEIVED_PENDING_WITHOUT_MESSAGES),
            countsRepository.getCounts(),
            getCurrentUser(),
            getCurrentUserProfile.execute(),
            getBoostStatus.data,
            this,
            ReceivedLikesCombineWithSettings(),
          ).onStart(ReceivedLikesEmitError())
        }
      } else {
        // Classic mode uses the received-likes filter whatever the experiment variant is.
        combineExtended6(
          userMatchesRepository.fetchTagged(ConnectionFilter.RECEIVED_LIKES),
          countsRepository.getCounts(),
          getCurrentUser(),
          getCurrentUserProfile.execute(),
          getBoostStatus.data,
          this,
          ReceivedLikesCombine(),
        ).onStart(ReceivedLikesEmitEmpty())
      }
    }

  /**
   * This is the model handed to the screen. The likesSettings field is non-null here, although the
   * settings state holds LikesSettings?. The showClassicView field is false when a combiner does
   * not pass it.
   */
  data class ReceivedLikesData(
    val likesWithMessages: List<UserMatch>,
    val likesWithoutMessages: List<UserMatch>,
    val counts: Counts?,
    val currentUser: CurrentUser,
    val currentUserProfile: Profile,
    val boostStatus: BoostState?,
    val likesSettings: LikesSettings,
    val showClassicView: Boolean = false,
  )
}
