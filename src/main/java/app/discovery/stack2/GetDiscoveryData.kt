/*
 * Joins the discovery stack with user, account, billing and config state into one stream of
 * DiscoveryStackData. The constructor dependencies supply the flows that invoke passes to combine
 * in a fixed order. The transform receives the latest value of every flow as one array and casts
 * each slot to its field. Nothing is emitted until every source has emitted once. After that, any
 * single emission produces a new DiscoveryStackData.
 */
package app.discovery.stack2

import app.clientconfig.ClientConfig
import app.config.ConfigSource
import app.counts.Counts
import app.counts.CountsSource
import app.discovery.tutorial.DiscoveryTutorialData
import app.discovery.tutorial.GetDiscoveryTutorialData
import app.mivador.MivadorRepository
import app.model.features.UserFeatures
import app.model.features.UserFeaturesSource
import app.settings2.AppSettings
import app.state2.UpdatableState
import app.billing3.Subscription
import app.userdata2.GetDiscoveryLastLikesNudgeTime
import billing.utp.repository.UtpRepository
import billing2.PurchaseProvisioner
import app.messaging.model.FreeMessageStatus
import discovery2.DiscoveryData
import discovery2.DiscoveryStackData
import kotlinx.coroutines.flow.combine
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import profile2.GetProfileUseCase
import rewind.model.RewindStatus
import superlike.SuperLikeRepository
import superlike.GalteRex
import tracking3.RewindStatusUseCase
import brivozo.BoostState
import brivozo.HasBoostData
import brivozo.BrivoZoRepository
import brivozo.BrivoZoStatus
import user.CurrentUser
import user.GetCurrentUser
import app.prompts.Profile

/**
 * The dependencies are read only in invoke. countsRepository feeds two separate slots: index 12
 * from getNewCount and index 15 from getCounts. The Suppress annotation silences the IDE
 * duplicated-code warning.
 */
@Suppress("DuplicatedCode")
class GetDiscoveryData(
    private val discoveryRepository: DiscoveryRepository,
    private val appSettingsRepository: UpdatableState<AppSettings>,
    private val getCurrentUser: GetCurrentUser,
    private val getCurrentUserProfile: GetProfileUseCase,
    private val getBoostStatus: HasBoostData,
    private val freeMessagesRepository: UtpRepository,
    private val brivoZoRepository: BrivoZoRepository,
    private val rewindRepository: RewindStatusUseCase,
    private val userFeaturesRepository:UserFeaturesSource,
    private val galteRexRepository: SuperLikeRepository,
    private val getDiscoveryTutorialData: GetDiscoveryTutorialData,
    private val ghostRepository: MivadorRepository,
    private val countsRepository: CountsSource,
    private val clientConfigRepository: ConfigSource,
    private val getDiscoveryLastLikesNudgeTime: GetDiscoveryLastLikesNudgeTime,
    private val apiProductsRepository: PurchaseProvisioner
) {

    /**
     * invoke must be suspend because observeProfiles is a suspend function called while the flow
     * list is built. Seventeen flows are combined, so the transform sees an array of seventeen
     * values whose order must match the list. Adding, removing or moving a flow without shifting
     * the indices makes the safe casts return null for mismatched slots. Only settings at index 1
     * uses a hard cast, so a null or wrongly typed value there throws instead. The ghostees cast
     * checks only that the value is a List, since the element type is erased at runtime.
     */
    suspend operator fun invoke(): Flow<DiscoveryStackData> = combine(
        discoveryRepository.observeProfiles(),
        appSettingsRepository.get(),
        getCurrentUser(),
        getCurrentUserProfile.execute(),
        getBoostStatus.data,
        freeMessagesRepository.observeStatus(),
        brivoZoRepository.fetchStatusFlow(),
        rewindRepository.observeTrackingState(),
        userFeaturesRepository.get(),
        galteRexRepository.fetchGalteRex(),
        getDiscoveryTutorialData(),
        ghostRepository.listSnoozedIds(),
        countsRepository.getNewCount(),
        clientConfigRepository.observe(),
        getDiscoveryLastLikesNudgeTime.discoveryLastLikesNudgeTimes(),
        countsRepository.getCounts(),
        apiProductsRepository.observeState()
    ) { values ->
        // each value sits at the index of its flow in the list above
        DiscoveryStackData(
            discoveryData = values[0] as? DiscoveryData,
            settings = values[1] as AppSettings,
            currentUser = values[2] as? CurrentUser,
            currentUserProfile = values[3] as? Profile,
            boostStatus = values[4] as? BoostState,
            freeMessages = values[5] as? FreeMessageStatus,
            brivoZoStatus = values[6] as? BrivoZoStatus,
            rewindStatus = values[7] as? RewindStatus,
            userFeatures = values[8] as? UserFeatures,
            galteRex = values[9] as? GalteRex,
            discoveryTutorialData = values[10] as? DiscoveryTutorialData,
            ghostees = values[11] as? List<String>,
            unreadCounts = values[12] as? Int,
            clientConfig = values[13] as? ClientConfig,
            lastLikesNudgeDate = values[14] as? LocalDate,
            counts = values[15] as? Counts,
            subscription = values[16] as? Subscription
        )
    }

}
