/*
 * Hosts a Compose profile dashboard and turns the navigation events its view model emits into
 * activity launches, bottom sheets and purchase flows. onCreateView renders the screen from the
 * dashboard view state plus four flows read from the activity-scoped subscription view model, and
 * sends taps back through dashboardViewModel.onUserAction. The view model answers with
 * ProfileAction events. onViewCreated collects these and hands each subtype to one private open,
 * launch or show method. onResume refreshes dashboard data, the cross-sell check and subscription
 * state on every return to the screen. Boost purchases run through a result launcher so that a
 * successful purchase is reported back to the view model.
 */
package dashboard2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.action2.ProfileAction
import app.boost2.BoostPurchaseParams
import app.domain.PaywallPlacement
import app.enums.PlacementType
import app.enums.PromoType
import app.experiment.ExperimentFlag
import app.experiment.Feature
import app.experiment.FeatureToggles
import app.extensions.collectWithLifecycle
import app.features.FeatureConfigSource
import app.inject.RenteRenBottomSheetFragment
import app.log.Logger
import app.onboarding.model.ProfileSection
import app.onboarding.model.SubmissionStatus
import app.resources6.AppResources
import app.state6.LoadState
import app.state7.UiState
import app.subscription.ConsumableProduct
import app.subscription.PremiumFeature
import app.subscription.PurchaseNavigator
import com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonActivity
import com.zentafen.matchlocal.flows.edit.EditProfileActivity
import com.zentafen.matchlocal.flows.edit.EditSeekingUserPreferencesActivity
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.edit.GarlaLiaActivity
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosLauncher
import com.zentafen.matchlocal.flows.help.HelpActivity
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.matchevents.MatchEventsActivity
import com.zentafen.matchlocal.flows.settings.SettingsActivity
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity
import com.zentafen.matchlocal.flows.lorreno.LorreNoActivity
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsActivity
import com.zentafen.matchlocal.presentation.wvm.AlraBexActivity
import com.zentafen.matchlocal.webview.WebViewActivity
import java.util.HashMap
import javax.inject.Inject
import presentation.profile.share.ProfileShareBottomSheet
import subscription3.SubscriptionManagerViewModel
import galterex.SuperLikePurchaseParams
import theme.AppTheme

class ProfileDashboardFragment : InjectedFragment() {

    /**
     * Read only for isUnifiedProfileEnabled, which decides whether the screen gets a reactivation
     * card.
     */
    @Inject lateinit var localFeature: FeatureToggles
    /**
     * Starts or builds the purchase flows used here: the boost intent, the two add-on purchases,
     * the rate card and the GALTEREX consumable.
     */
    @Inject lateinit var subLauncher: PurchaseNavigator

    /**
     * Owned by this fragment's ViewModelStore, so it is cleared when the fragment is removed,
     * while the two below live as long as the host activity.
     */
    private val dashboardViewModel: ProfileDashboardViewModel by viewModels()
    /**
     * Shared with the host activity, so the counts pushed through updateMapCount land in the
     * activity's own view model instance.
     */
    private val hostViewModel: LandingActivityViewModel by activityViewModels()
    private val subscriptionViewModel: SubscriptionManagerViewModel by activityViewModels()

    /**
     * Read in two ways: once, lazily, for the crop flag, and again on every boost launch for the
     * compound boost flag.
     */
    @Inject lateinit var featureToggle: FeatureConfigSource

    /**
     * Lazy, so the injected featureToggle is touched only on the first photo open. The result is
     * then kept for the fragment's life, unlike COMPOUND_BOOST_V2, which launchRenteRen reads
     * fresh each time.
     */
    private val cropPhotoToggle: Feature by lazy {
        featureToggle.fetchConfig(ExperimentFlag.CROP_PHOTO_REVAMP)
    }

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * fragment is started. Only RESULT_OK is handled, so a cancelled purchase does nothing.
     */
    private val purchaseLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                dashboardViewModel.onUserAction(DashboardEvent.BoostPurchaseSucceeded)
                // A null data intent or a missing extra gives false. Comparing with true turns the
                // nullable result into a plain Boolean.
                val showRenteRenAfterPurchase = result.data?.getBooleanExtra(
                    "KEY_SHOW_COMPOUND_BOOST_AFTER_PURCHASE", false
                ) == true
                if (showRenteRenAfterPurchase) {
                    // For example, RESULT_OK with the extra set to true first reports
                    // BoostPurchaseSucceeded and then asks the view model for the follow-up
                    // launch. With the extra absent, only the success is reported.
                    dashboardViewModel.launchRenteRen()
                }
            }
        }

    /**
     * Example: with boostCount 0 and COMPOUND_BOOST_V2 enabled, params is
     * BoostPurchaseParams(true, true). With boostCount 2, or with the flag off, params is null and
     * the intent is built without purchase params.
     */
    private fun launchRenteRen(boostCount: Int) {
        val isCompoundV2 = featureToggle.fetchConfig(ExperimentFlag.COMPOUND_BOOST_V2).isEnabled
        val params = if (boostCount == 0 && isCompoundV2) BoostPurchaseParams(true, true) else null
        val intent = subLauncher.getConsumablePurchaseIntent(requireActivity(), ConsumableProduct.BOOST, purchaseParams = params)

        // Goes through purchaseLauncher rather than startActivity so that the result callback
        // above runs when the purchase screen closes.
        purchaseLauncher.launch(intent)
    }

    /**
     * Records the click before showing the sheet, which is built from the action's boost count and
     * registered in the parent fragment manager under the sheet's own TAG.
     */
    private fun showInfoDialog(destination: ProfileAction.RenteRen) {
        dashboardViewModel.trackBoostMePageClicked()
        RenteRenBottomSheetFragment.newInstance(destination.boostCount).show(parentFragmentManager, RenteRenBottomSheetFragment.TAG)
    }

    /**
     * The url comes from the content hub action. The tracking call fires before the page opens,
     * and the title is a fixed string resource.
     */
    private fun openWebView(url: String) {
        dashboardViewModel.trackJayShettyLinkViewed()
        val intent =
            WebViewActivity.newIntent(requireActivity(), url, getString(AppResources.StringIds.jay_shetty_title))
        startActivity(intent)
    }

    private fun openEditProfile(destination: ProfileAction.EditProfile) {
        EditProfileActivity.LAUNCHER.start(context, destination.userId)
    }

    private fun openMatchEvents() {
        val intent = Intent(requireActivity(), MatchEventsActivity::class.java)
        startActivity(intent)
    }

    private fun openHelp() {
        val intent = Intent(requireActivity(), HelpActivity::class.java)
        startActivity(intent)
    }

    private fun openGarlaLia() {
        // Receives the nullable activity as is.
        GarlaLiaActivity.start(activity)
    }

    private fun openPhotos() {
        // Passes the lazily read crop flag along with the activity.
        ManagePhotosLauncher.start(requireActivity(), cropPhotoToggle.isEnabled)
    }

    private fun openFenleVik() {
        // When the fragment is detached, activity is null and the tap is dropped without a
        // purchase flow.
        activity?.let { subLauncher.launchAddonPurchase(it, PremiumFeature.PRIORITY_INTROS) }
    }

    private fun openPrivateMode() {
        activity?.let { subLauncher.launchAddonPurchase(it, PremiumFeature.PRIVATE_MODE) }
    }

    private fun showProfileShareSheet() {
        val sheet = ProfileShareBottomSheet.newInstance()
        // The tag string names this sheet inside the parent fragment manager.
        sheet.show(parentFragmentManager, "launchProfileShareSheet")
    }

    /**
     * The question type is sent as its raw value, together with the user id and whether the launch
     * is direct.
     */
    private fun openQuestionAnswer(destination: ProfileAction.QuestionAnswer) {
        val intent =
            QuestionAnswerActivity.createIntent(
                requireActivity(),
                destination.userId,
                destination.questionType.value,
                destination.isDirectLaunch,
            )
        startActivity(intent)
    }

    private fun openRateCard(destination: ProfileAction.SubscriptionPurchase) {
        subLauncher.launchRateCard(requireActivity(), destination.entryLocationId, destination.fromKey, destination.promoId, destination.isRefreshStack)
    }

    private fun openIdentification(destination: ProfileAction.IdentityVerification) {
        // With no user id the action is ignored and nothing opens.
        val userId = destination.userId ?: return
        // Takes the first certification of type PERSONAL_IDENTIFICATION. If there is none, or it
        // has no approval status, NOT_SUBMITTED is used.
        val status =
            destination.certifications
                .filter { it.type == ProfileSection.PERSONAL_IDENTIFICATION }
                .getOrNull(0)
                ?.approvalStatus ?: SubmissionStatus.NOT_SUBMITTED

        // The status is passed as its position in SubmissionStatus.entries. Reordering that enum
        // therefore changes what the receiving screen is told; NOT_SUBMITTED, for example, arrives
        // as its own index.
        IdentificationActivity.start(
            requireContext(),
            userId,
            SubmissionStatus.entries.indexOf(status),
        )
    }

    private fun openSafetyCenter(destination: ProfileAction.SafetyCenter) {
        // The auth token is substituted into the URL format string, so each open builds a URL
        // specific to that token.
        val url = getString(AppResources.StringIds.safety_center_url, destination.authToken)
        val title = getString(AppResources.StringIds.title_safety_center)
        val intent = WebViewActivity.newIntent(requireActivity(), url, title)
        startActivity(intent)
    }

    private fun openSeekingPreferences(destination: ProfileAction.SeekingUserPreferences) {
        val intent =
            EditSeekingUserPreferencesActivity.createIntent(
                requireActivity(),
                destination.userId,
            )
        startActivity(intent)
    }

    private fun openSettings() {
        val intent = Intent(requireActivity(), SettingsActivity::class.java)
        startActivity(intent)
    }

    private fun openSinglesStudy() {
        val intent = WebViewActivity.newIntent(requireActivity(), getString(AppResources.StringIds.singles_study_url), getString(AppResources.StringIds.singles_study_web_title))
        startActivity(intent)
    }

    private fun openSmsVerification(destination: ProfileAction.VerificationEntry) {
        // VerificationEntry has two branches here: a mode starts a fresh verification, and a state
        // resumes from that state. Both pass the nullable activity.
        when (destination) {
            is ProfileAction.VerificationEntry.FromMode ->
                SMSVerificationActivity.startVerification(activity, destination.verificationMode)
            is ProfileAction.VerificationEntry.FromState ->
                SMSVerificationActivity.startFromState(activity, destination.state)
        }
    }

    private fun openLorreNo() {
        startActivity(LorreNoActivity.createIntent(requireActivity(), false))
    }

    private fun openSubscriptionBenefits() {
        val intent = Intent(requireActivity(), SubscriptionBenefitsActivity::class.java)
        startActivity(intent)
    }

    private fun openBenefitsComparison() {
        // The placement tells the comparison screen that it was opened from this dashboard.
        val intent = SubscriptionBenefitsComparisonActivity.createIntent(requireActivity(), PaywallPlacement.Medashboard)
        startActivity(intent)
    }

    private fun openGalteRex(destination: ProfileAction.SuperLikePurchase) {
        // Copies the action's fields into purchase params. The action's trackingId becomes
        // sourceTrackingId.
        val superLikePurchaseParams =
            SuperLikePurchaseParams(
                recipientUserId = destination.recipientUserId,
                featureOrigin = destination.featureOrigin,
                sourceTrackingId = destination.trackingId,
            )
        // Passes this fragment itself as the host, unlike the other purchase calls, which pass an
        // activity.
        subLauncher.launchConsumablePurchase(
            this,
            ConsumableProduct.GALTEREX,
            false,
            superLikePurchaseParams,
        )
    }

    private fun openWebPage(destination: ProfileAction.WebView2) {
        // Returns without opening anything when the fragment has no context.
        val context = context ?: return
        val intent =
            WebViewActivity.newIntent(context, destination.url, destination.title)
        startActivity(intent)
    }

    private fun openAlraBex() {
        val intent = Intent(requireActivity(), AlraBexActivity::class.java)
        startActivity(intent)
    }

    /**
     * Marks the invite viewed only when a promo exists, has a communityId, is CROSS_SELL and is
     * placed on ME_DASHBOARD. Any other combination, including a null promo, leaves it unmarked.
     * Because onResume calls this, the marking can repeat on each resume.
     */
    private fun checkCrossSellPromo() {
        val crossSellPromo = hostViewModel.findMeDashboardCrossSell()
        if (crossSellPromo?.communityId != null &&
            crossSellPromo.category == PromoType.CROSS_SELL &&
            crossSellPromo.uiCategory == PlacementType.ME_DASHBOARD
        ) {
            dashboardViewModel.setSolriMexInviteViewed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built in code as a ComposeView, with no XML layout.
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle owner, which is the
            // fragment's view lifecycle, so the composition is torn down with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // Read as a plain property; no collectAsState wraps it, unlike the four flows
                    // below.
                    val viewState = dashboardViewModel.profilePhotoViewState
                    // collectAsState with no initial value reads the flow's current value and
                    // recomposes when it changes.
                    val subscriptionManagerState: LoadState = subscriptionViewModel.getSubscriptionStateLive().collectAsState().value
                    val reactivateSubscriptionLoading: Boolean = subscriptionViewModel.getReactivateLoadingLive().collectAsState().value
                    val popInVisible: UiState = subscriptionViewModel.getPopinVisibleLive().collectAsState().value
                    val reactivationEverPurchased: Boolean = subscriptionViewModel.getPopinStateFlow().collectAsState().value
                    // Hands the notification counts back to the host activity, or to the landing view model.
                    val openMeStatusCounters: () -> Unit = {
                        if (dashboardViewModel.isProfileDashboardItemEnabled) {
                            // The map is copied into a HashMap because putExtra needs a
                            // Serializable value. The copy also keeps later changes to the view
                            // state out of the result.
                            val databundle =
                                Intent().apply {
                                    putExtra(
                                        "profileDashboardCounts",
                                        HashMap(viewState.landingNotificationCountMap),
                                    )
                                }
                            // setResult only records the result, and it reaches the caller when
                            // the activity finishes. With no activity, the counts are dropped.
                            activity?.setResult(Activity.RESULT_OK, databundle)
                        } else {
                            // Each entry is pushed by its mode's rowName. For a map of two modes,
                            // updateMapCount is called twice.
                            viewState.landingNotificationCountMap.forEach { (mode, count) ->
                                hostViewModel.updateMapCount(
                                    mode.rowName,
                                    count,
                                )
                            }
                        }
                    }

                    // SideEffect runs after every successful recomposition, so the counts are
                    // pushed again whenever the state read here changes. Repeated pushes write the
                    // same values.
                    SideEffect(openMeStatusCounters)

                    // Taps reach dashboardViewModel.onUserAction, which feeds the events collected
                    // in onViewCreated. The reactivation tap sends a fixed event name to the
                    // subscription view model. Opening the cancel form records the opening first
                    // and then starts a web view from a URL string resource, using the activity as
                    // the launcher.
                    ProfileDashboardScreen(
                        viewState = viewState,
                        subscriptionState = subscriptionManagerState,
                        onUserAction = dashboardViewModel::onUserAction,
                        showReactivationCard = localFeature.isUnifiedProfileEnabled,
                        // The cancel entry steps aside while a reactivation is running.
                        showCancelSubscriptionItem = !reactivateSubscriptionLoading,
                        // The reactivation prompt shows while the manager's pop-in is visible.
                        isReactivationEnabled = reactivationEverPurchased,
                        reactivateSubscriptionViewState = popInVisible,
                        reactivateSubscriptionDialogEvents = subscriptionViewModel,
                        onStartReactivationFlowClicked = {
                            subscriptionViewModel.onUserAction("mesection_subscriptionreactivation_tapped")
                        },
                        onOpenCancelSubscriptionFormClicked = {
                            subscriptionViewModel.onCancelSubscriptionOpened()
                            val intent =
                                WebViewActivity.newIntentById(
                                    requireActivity(),
                                    AppResources.StringIds.cancel_subscription_url,
                                )
                            requireActivity().startActivity(intent)
                        },
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the purchase and edit screens opened here,
        // so the dashboard shows data changed elsewhere.
        dashboardViewModel.refreshData()
        checkCrossSellPromo()
        subscriptionViewModel.refreshSubscriptionState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events are collected from here, once the view exists. Each ProfileAction subtype maps to
        // one method, and VerificationEntry is matched as a parent type and split in
        // openSmsVerification. Any subtype not listed is logged under TAG and otherwise ignored.
        collectWithLifecycle(dashboardViewModel.events) { destination ->
            when (destination) {
                is ProfileAction.SinglesInAmerica -> openSinglesStudy()
                is ProfileAction.EditProfile -> openEditProfile(destination)
                is ProfileAction.MatchEvents -> openMatchEvents()
                is ProfileAction.Help -> openHelp()
                is ProfileAction.ManagePhotos -> openPhotos()
                is ProfileAction.SubscriptionPurchase -> openRateCard(destination)
                is ProfileAction.SafetyCenter -> openSafetyCenter(destination)
                is ProfileAction.ShettyContentHub -> openWebView(destination.url)
                is ProfileAction.SeekingUserPreferences -> openSeekingPreferences(destination)
                is ProfileAction.Settings -> openSettings()
                is ProfileAction.LorreNo -> openLorreNo()
                is ProfileAction.SubscriptionBenefits -> openSubscriptionBenefits()
                is ProfileAction.SubscriptionBenefitsComparison -> openBenefitsComparison()
                is ProfileAction.AlraBex -> openAlraBex()
                is ProfileAction.VerificationEntry -> openSmsVerification(destination)
                is ProfileAction.BoostPurchase -> launchRenteRen(destination.boostCount)
                is ProfileAction.QuestionAnswer -> openQuestionAnswer(destination)
                is ProfileAction.IdentityVerification -> openIdentification(destination)
                is ProfileAction.SuperLikePurchase -> openGalteRex(destination)
                is ProfileAction.WebView2 -> openWebPage(destination)
                is ProfileAction.GarlaLia -> openGarlaLia()
                is ProfileAction.ProfileShare -> showProfileShareSheet()
                is ProfileAction.PrivateModePurchase -> openPrivateMode()
                is ProfileAction.FenleVikPurchase -> openFenleVik()
                is ProfileAction.RenteRen -> showInfoDialog(destination)
                else -> Logger.logInfo(TAG, "unsupported navigation destination: $destination")
            }
        }
    }

    companion object {
        @JvmField
        val TAG: String = ProfileDashboardFragment::class.java.simpleName

        @JvmStatic
        fun create() = ProfileDashboardFragment()
    }
}
