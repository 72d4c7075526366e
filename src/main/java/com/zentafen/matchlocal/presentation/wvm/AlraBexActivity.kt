/*
 * Hosts a Compose screen backed by AlraBexViewModel and turns the view model's ProfileAction
 * events into navigation. onCreate subscribes to viewModel.events, draws AlraBexScreen from the
 * view state and loading flows, sends each UI action back to the view model, and then sends
 * SettingsClicked. Three activity-result launchers turn results from the profile, boost-purchase
 * and subscription flows into further view model actions, so the view model both starts navigation
 * and receives its outcomes. In-app message payloads observed from RealTimeNotificationUseCase are
 * passed to BrameRexBroadcaster together with the application.
 */
package com.zentafen.matchlocal.presentation.wvm

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.action2.ProfileAction
import app.boost2.BoostPurchaseParams
import app.experiment.ExperimentFlag
import app.extensions.collectFlow
import app.features.FeatureConfigSource
import app.bramerex.BrameRexBroadcaster
import app.inject.RenteRenBottomSheetFragment
import app.log.Logger
import app.messaging.events.RealTimeNotificationUseCase
import app.onboarding.model.ProfileSection
import app.onboarding.model.SubmissionStatus
import app.profile.model.OnlineStatus
import app.subscription.ConsumableProduct
import app.subscription.PremiumFeature
import app.subscription.PurchaseNavigator
import org.greenrobot.eventbus.EventBus
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.landing.InAppMessagePayload
import com.zentafen.matchlocal.flows.landing.LandingDestination
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import javax.inject.Inject
import shimmer.rememberShimmerLoader
import theme.AppTheme
import seldefen.AlraBexAction
import seldefen.AlraBexScreen
import seldefen.AlraBexViewModel

class AlraBexActivity : AlraBexBase() {

    @Inject
    lateinit var realTimeNotificationUseCase: RealTimeNotificationUseCase

    @Inject
    lateinit var subscriptionLauncher: PurchaseNavigator

    @Inject
    lateinit var eventBusManager: EventBus

    private val viewModel: AlraBexViewModel by viewModels()

    @Inject
    lateinit var featureToggle: FeatureConfigSource

    /**
     * All three launchers are registered as property initializers because AndroidX requires
     * registerForActivityResult before the activity is STARTED; registering one later, for example
     * inside a navigation handler, throws.
     */
    private val purchaseLauncher = registerForActivityResult(StartActivityForResult()) {
        onPurchaseResult(it)
    }

    /**
     * profileLauncher is used by openProfile; a RESULT_OK return from the profile screen becomes
     * UpgradeBannerClicked, and any other result code is ignored.
     */
    private val profileLauncher = registerForActivityResult(StartActivityForResult()) {
        onDialogResult(it)
    }

    /**
     * upgradeLauncher is passed to openUpgradeFlow; a RESULT_OK return becomes FilterClicked.
     */
    private val upgradeLauncher = registerForActivityResult(StartActivityForResult()) {
        onUpgradeResult(it)
    }

    override fun isSwipeToDismissEnabled() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The event subscription is set up before the content, and every emitted ProfileAction
        // goes through handleNavigation.
        collectFlow(viewModel.events) { handleNavigation(it) }
        setContent(
            content = {
                AppTheme {
                    // viewState and isLoading are collected separately, so a change in either one
                    // recomposes the screen; isLoading only controls the shimmer loader.
                    val state by viewModel.viewState.collectAsState()
                    val isLoading by viewModel.isLoading.collectAsState()
                    AlraBexScreen(
                        state = state,
                        shouldShowShimmerLoader = rememberShimmerLoader(isLoading),
                        onAction = ::dispatchAction
                    )
                }
            }
        )

        realTimeNotificationUseCase.getEvents().observeSingleEvent(this, ::handleNotification)
        // This runs on every onCreate, including recreation after a configuration change, while
        // the viewModels() instance survives, so the same view model can receive SettingsClicked
        // more than once.
        this.viewModel.onAction(AlraBexAction.SettingsClicked)
    }

    private fun dispatchAction(action: AlraBexAction) {
        viewModel.onAction(action)
    }

    override fun onDestroy() {
        // The action is sent before super.onDestroy on every destroy, configuration changes
        // included.
        this.viewModel.onAction(AlraBexAction.DismissBanner)
        super.onDestroy()
    }

    private fun handleNotification(inAppMessagePayload: InAppMessagePayload) {
        BrameRexBroadcaster.sendNudgeBroadcast(inAppMessagePayload, application)
    }

    private fun onDialogResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == RESULT_OK) {
            viewModel.onAction(AlraBexAction.UpgradeBannerClicked)
        }
    }

    private fun onPurchaseResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == RESULT_OK) {
            // A successful purchase always triggers Refresh. launchRenteRen is also called only if
            // the result carries the boolean extra set to true; a missing intent or a missing
            // extra counts as false.
            viewModel.onAction(AlraBexAction.Refresh,)
            val intent = activityResult.data
            if (intent != null && intent.getBooleanExtra("KEY_SHOW_COMPOUND_BOOST_AFTER_PURCHASE", false)){
                viewModel.launchRenteRen()
            }
        }
    }

    private fun onUpgradeResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == RESULT_OK) {
            viewModel.onAction(
                AlraBexAction.FilterClicked
            )
        }
    }

    private fun handleNavigation(destination: ProfileAction) {
        // Destinations not listed here are logged under TAG and otherwise ignored, so a new
        // ProfileAction type does nothing until a branch is added.
        when(destination) {
            is ProfileAction.Close ->closeScreen()
            is ProfileAction.ProfileStack -> openProfile(destination)
            is ProfileAction.MessageThread -> openChat(destination)
            is ProfileAction.SubscriptionPurchase -> openUpgradeFlow(destination)
            is ProfileAction.BoostPurchase -> showBoostPaywall(destination.boostCount)
            is ProfileAction.DiscoverRecommended -> openDiscoverRecommended()
            is ProfileAction.IdentityVerification -> openIdentification(destination)
            is ProfileAction.PrivateMode -> showPrivateMode()
            is ProfileAction.RenteRen -> showBottomSheet(destination)
            else -> Logger.logInfo(TAG, "unsupported navigation destination: $destination")
        }
    }

    private fun closeScreen() {
        finish()
    }

    private fun openProfile(destination: ProfileAction.ProfileStack) {
        val intent = ProfileG4Activity.newIntent(
            this,
            destination.args.profileSource,
            destination.args.userId,
        )
        // It is launched through profileLauncher so that the return result reaches onDialogResult.
        profileLauncher.launch(intent)
    }

    private fun openChat(destination: ProfileAction.MessageThread) {
        // The chat user is built field by field from the destination args. onlineStatus is
        // converted to the network model by toProfileOnlineStatus, and a null or unmapped status
        // stays null.
        val user = ChatUser.ChatUserBuilder(destination.args.userId)
            .setOnline2(destination.args.isOnline)
            .setAge2(destination.args.age)
            .setHandle2(destination.args.handle)
            .setMale2(destination.args.isMale)
            .setUserProfileVisible2(destination.args.isUserProfileVisible)
            .setImageUrl2(destination.args.imageUrl)
            .setSuperLikeReceived2(destination.args.isSuperLikeReceived)
            .setBoostReceived2(destination.args.isBoostReceived)
            .setIsFromViewedMe2(destination.args.isFromViewedMe)
            .setOnlineStatus2(toProfileOnlineStatus(destination.args.onlineStatus))
            .setOnlineStatusString2(destination.args.onlineStatusString)
            .build()
        // This is started without a result launcher, so nothing comes back to this screen from the
        // chat.
        MessagingThreadActivity.startFromDatesWithTracking(
            this,
            user,
            destination.args.threadSource,
            destination.args.trackingOrigin,
            destination.args.trackingPosition,
        )
    }

    private fun openUpgradeFlow(destination: ProfileAction.SubscriptionPurchase) {
        // The rate card result is delivered to onUpgradeResult through upgradeLauncher, not
        // through the request code.
        subscriptionLauncher.launchRateCardForResult(
            this,
            1001,
            destination.entryLocationId,
            activityResultLauncher = upgradeLauncher,
        )
    }

    private fun showBoostPaywall(boostCount: Int) {
        val isFeatureActive = featureToggle.fetchConfig(ExperimentFlag.COMPOUND_BOOST_V2).isEnabled
        // Example: boostCount 0 with COMPOUND_BOOST_V2 enabled gives params that suppress the
        // boost and display RenteRen on purchase. boostCount 3, or the flag disabled, gives null,
        // which is the default purchase.
        val boostPurchaseParams = if (boostCount == 0 && isFeatureActive) {
            BoostPurchaseParams(
                suppressBoostOnPurchase = true,
                displayRenteRenOnPurchase = true,
            )
        } else {
            null
        }
        val intent = subscriptionLauncher.getConsumablePurchaseIntent(
            context = this,
            product = ConsumableProduct.BOOST,
            purchaseParams = boostPurchaseParams
        )
        purchaseLauncher.launch(intent)
    }

    private fun openDiscoverRecommended() {
        // The destination is posted on the EventBus before finish(), so a subscriber elsewhere
        // performs the navigation after this screen closes.
        eventBusManager.post(
            LandingDestination(
                "DISCOVER_RECOMMENDED"
            )
        )
        finish()
    }

    private fun openIdentification(destination: ProfileAction.IdentityVerification) {
        // Only the first certification whose type is PERSONAL_IDENTIFICATION counts. If there is
        // none, or its approvalStatus is null, the status is NOT_SUBMITTED.
        val certification = destination.certifications
            .filter {
                it.type === ProfileSection.PERSONAL_IDENTIFICATION
            }
            .getOrNull(0)
        val submissionStatus = certification?.approvalStatus ?: SubmissionStatus.NOT_SUBMITTED
        // A null userId is passed as an empty string.
        val userId = destination.userId.orEmpty()
        // The status is passed as its ordinal, so reordering the SubmissionStatus constants
        // changes the value IdentificationActivity receives.
        IdentificationActivity.start(this, userId, submissionStatus.ordinal)
    }

    private fun showPrivateMode() {
        subscriptionLauncher.launchAddonPurchase(
            activity = this,
            product = PremiumFeature.PRIVATE_MODE,
        )
    }

    private fun showBottomSheet(destination: ProfileAction.RenteRen) {
        // The boost count from the event is passed to the sheet, which is shown under its own tag
        // on supportFragmentManager.
        RenteRenBottomSheetFragment.newInstance(destination.boostCount).show(
            supportFragmentManager,
            RenteRenBottomSheetFragment.tag,
        )
    }

    /**
     * Maps the profile OnlineStatus to the network-library enum. For example, OnlineHoursAgo
     * becomes RECENTLY_ACTIVE and OnlineDaysAgo becomes RECENTLY_ACTIVE_LONG, while null or any
     * other value returns null.
     */
    private fun toProfileOnlineStatus(onlineStatus: OnlineStatus?): com.zentafen.android.networklib.model.profile.OnlineStatus? {
        return when (onlineStatus) {
            OnlineStatus.OnlineNow -> com.zentafen.android.networklib.model.profile.OnlineStatus.ONLINE
            OnlineStatus.OnlineHoursAgo -> com.zentafen.android.networklib.model.profile.OnlineStatus.RECENTLY_ACTIVE
            OnlineStatus.OnlineDaysAgo -> com.zentafen.android.networklib.model.profile.OnlineStatus.RECENTLY_ACTIVE_LONG
            OnlineStatus.Offline -> com.zentafen.android.networklib.model.profile.OnlineStatus.OFFLINE
            else -> null
        }
    }

    companion object {

        /**
         * TAG is used only when handleNavigation logs a destination it does not handle.
         */
        private val TAG = AlraBexActivity::class.simpleName
    }
}
