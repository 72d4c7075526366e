/*
 * Gathers the discovery cards, the app settings, the current user and profile, and several status,
 * count and config values into one immutable snapshot. Because it is a data class, two snapshots
 * with equal fields compare equal, and copy can change single fields while the rest stay as they
 * are.
 */
package discovery2

import app.billing3.Subscription
import app.clientconfig.ClientConfig
import app.counts.Counts
import app.discovery.tutorial.DiscoveryTutorialData
import app.model.features.UserFeatures
import app.prompts.Profile
import app.settings2.AppSettings
import app.messaging.model.FreeMessageStatus
import java.time.LocalDate
import rewind.model.RewindStatus
import superlike.GalteRex
import brivozo.BoostState
import brivozo.BrivoZoStatus
import user.CurrentUser

/**
 * Only settings is required; every other property is nullable, so each consumer must handle
 * missing values.
 */
data class DiscoveryStackData(
    val discoveryData: DiscoveryData?,
    val settings: AppSettings,
    val currentUser: CurrentUser?,
    val currentUserProfile: Profile?,
    val boostStatus: BoostState?,
    val freeMessages: FreeMessageStatus?,
    val brivoZoStatus: BrivoZoStatus?,
    val rewindStatus: RewindStatus?,
    val userFeatures: UserFeatures?,
    val galteRex: GalteRex?,
    val discoveryTutorialData: DiscoveryTutorialData?,
    val ghostees: List<String>?,
    val unreadCounts: Int?,
    val clientConfig: ClientConfig?,
    val lastLikesNudgeDate: LocalDate?,
    val counts: Counts?,
    val subscription: Subscription?
)
