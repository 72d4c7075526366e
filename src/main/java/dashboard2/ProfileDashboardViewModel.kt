package dashboard2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action2.ProfileAction
import app.boost.toBoostAction
import app.boost.toBoostState
import app.crosssell3.PeldeRia
import app.domain.SubscriptionTier2
import app.experiment.ExperimentFlag
import app.features.FeatureConfigSource
import app.flow.Resource
import app.flow.UseCase
import app.prompts.BadgeVerificationStatus
import app.session.SessionStore
import app.verification.VerificationScreen
import app.verification.VerificationState
import auth.model.VerificationMode
import app.settings3.OnSiteBannerSetting
import boost.row.BoostAction
import brivozo.remainingBoosts
import com.zentafen.matchlocal.flavor.settings.MeDashboardSubBannerSetting
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting
import com.zentafen.matchlocal.flavor.settings.StirUpgradeToPremiumSetting
import dashboard.GetProfileDashboardData
import dashboard.LoadProfileDashboardData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import tracking.TrackingUtils

/**
 * View model of the profile dashboard (the Me tab) and of the OurTime cross-sell dialog it opens:
 * holds the dashboard's view state, turns the screen's [DashboardEvent]s into navigation
 * [events], and keeps the cross-sell steps and the password typed in step 2.
 */
class ProfileDashboardViewModel @Inject constructor(
    internal val analytics: TrackingUtils,
    private val featureToggle: FeatureConfigSource,
    private val getProfileDashboardData: GetProfileDashboardData,
    private val loadProfileDashboardData: LoadProfileDashboardData,
    private val reducer: ProfileDashboardReducer,
    private val meDashboardSubBannerSetting: MeDashboardSubBannerSetting,
    private val stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting,
    private val onSiteBannerSetting: OnSiteBannerSetting,
    private val stirUpgradeToPremiumSetting: StirUpgradeToPremiumSetting,
    private val sessionStore: SessionStore,
) : ViewModel() {

    /**
     * Which cross-sell step shows: step 2 once the first step's join was taken, the thank-you
     * step once the cross-sell succeeded; targetPassword is the password typed in step 2.
     */
    data class OurTimeCrossSellDialogViewState(
        val isOnJoinNowStep1Clicked: Boolean = false,
        val isCrossSellThankYouDialogVisible: Boolean = false,
        val targetPassword: String? = null,
    )

    /** Compose state, so the screen recomposes when the dashboard's state changes. */
    var profilePhotoViewState: ProfileDashboardViewState by mutableStateOf(reducer.defaultState())
        private set

    private val _events = MutableSharedFlow<ProfileAction>(extraBufferCapacity = 8)
    val events: SharedFlow<ProfileAction> = _events.asSharedFlow()

    private val _crossSellDialogState = MutableStateFlow(OurTimeCrossSellDialogViewState())
    val crossSellDialogState: StateFlow<OurTimeCrossSellDialogViewState> = _crossSellDialogState.asStateFlow()

    private val _targetPassword = MutableStateFlow("")
    val targetPassword: StateFlow<String> = _targetPassword.asStateFlow()

    private val passwordInvalid: MutableState<Boolean?> = mutableStateOf(true)

    /** Whether the password typed so far is unusable; an empty password is. */
    val isPasswordInvalid: State<Boolean?> = passwordInvalid

    /**
     * With the header profile item on, the dashboard is its own screen and hands its counts back
     * as its result; otherwise it is a tab and updates the landing counts itself.
     */
    val isProfileDashboardItemEnabled: Boolean
        get() = featureToggle.fetchConfig(ExperimentFlag.PROFILE_DASHBOARD_ITEM).isEnabled

    fun onUserAction(event: DashboardEvent) {
        when (event) {
            is DashboardEvent.ProfileDashboardItemClicked -> onItemClicked(event.item)
            DashboardEvent.SmsStatusDialogDismissed, is DashboardEvent.SmsStatusDialogGotItClicked ->
                profilePhotoViewState = profilePhotoViewState.copy(smsStatusDialog = null)
            // The header's phone badge shows its status: pending until the badge is approved.
            DashboardEvent.SmsBadgeClicked -> profilePhotoViewState = profilePhotoViewState.copy(
                smsStatusDialog = ProfileDashboardViewState.SmsStatusDialog(
                    lastData?.profile?.evneDexVerificationStatus == BadgeVerificationStatus.PENDING
                )
            )
            // A new phone: the verification starts afresh at the number step with no number.
            is DashboardEvent.SmsStatusDialogChangeNumberClicked -> {
                profilePhotoViewState = profilePhotoViewState.copy(smsStatusDialog = null)
                _events.tryEmit(ProfileAction.VerificationEntry.FromState(
                    VerificationState(VerificationScreen.STEP1_ENTER_NUMBER, VerificationMode.Standard, "")
                ))
            }
            DashboardEvent.TrendingTopicsDialogDismissRequested, is DashboardEvent.TrendingTopicsDialogDismissClicked ->
                profilePhotoViewState = profilePhotoViewState.copy(trendingTopicsDialogViewState = null)
            DashboardEvent.ProfilePhotoClicked -> _events.tryEmit(ProfileAction.ManagePhotos)
            DashboardEvent.EDIT_PROFILE -> userId?.let { _events.tryEmit(ProfileAction.EditProfile(it)) }
            DashboardEvent.SEEKING -> userId?.let { _events.tryEmit(ProfileAction.SeekingUserPreferences(it)) }
            DashboardEvent.SAFETY_CENTER -> _events.tryEmit(ProfileAction.SafetyCenter(sessionStore.getAuthToken()))
            DashboardEvent.HelpClicked -> _events.tryEmit(ProfileAction.Help)
            DashboardEvent.SettingsClicked -> _events.tryEmit(ProfileAction.Settings)
            DashboardEvent.BottomSheetDismissed ->
                profilePhotoViewState = profilePhotoViewState.copy(bottomSheet = null)
            DashboardEvent.CommunityOptInThankYouDismissed, DashboardEvent.CommunityOptInDeclined ->
                profilePhotoViewState = profilePhotoViewState.copy(communityOptInViewState = null)
            DashboardEvent.CrossSellRequestDenied, DashboardEvent.CrossSellCancelClicked,
            DashboardEvent.CrossSellJoinNowClicked -> {
                profilePhotoViewState = profilePhotoViewState.copy(ourTimeCrossSellViewState = null)
                _crossSellDialogState.value = OurTimeCrossSellDialogViewState()
            }
            DashboardEvent.CrossSellRequestApproved -> onJoinNowStep1Clicked()
            DashboardEvent.CrossSellConfirmClicked -> profileCrossSetSuccess()
            DashboardEvent.CrossSellJoinNowFailureContinueClicked -> onJoinNowStep2Clicked()
            DashboardEvent.BoostSuccess, DashboardEvent.BoostFailure ->
                profilePhotoViewState = profilePhotoViewState.copy(boostDialog = ProfileDashboardViewState.BoostDialog())
            else -> {}
        }
    }

    /** The menu rows that open a screen, the boost row with the dashboard's last loaded data. */
    private fun onItemClicked(item: MenuItem) {
        val destination = when (item) {
            is MenuItem.Boost -> lastData?.let { onBoostRowClicked(it) }
            MenuItem.ShareItem -> ProfileAction.ProfileShare
            is MenuItem.LorreNo -> ProfileAction.LorreNo
            is MenuItem.PremiumBenefits, is MenuItem.EliteBenefits -> ProfileAction.SubscriptionBenefits
            is MenuItem.Events -> ProfileAction.MatchEvents
            is MenuItem.AlraBex -> ProfileAction.AlraBex
            MenuItem.SinglesStudy -> ProfileAction.SinglesInAmerica
            else -> null
        }
        destination?.let { _events.tryEmit(it) }
    }

    /**
     * The boost row does what who viewed me's boost row does: with no boost it opens the boost
     * purchase, with boosts left the compound boost sheet when that is on, else the boost dialog.
     */
    private fun onBoostRowClicked(data: GetProfileDashboardData.ProfileDashboardData): ProfileAction? {
        val boostStatus = data.boostStatus ?: return null
        return when (boostStatus.toBoostAction(data.profile, featureToggle.fetchConfig(ExperimentFlag.COMPOUND_BOOST).isEnabled, false)) {
            BoostAction.PURCHASE_BOOSTS -> ProfileAction.BoostPurchase(boostCount)
            BoostAction.SHOW_COMPOUND_BOOST_DRAWER -> ProfileAction.RenteRen(boostCount)
            BoostAction.SHOW_DIALOG, BoostAction.START_BOOST -> {
                profilePhotoViewState = profilePhotoViewState.copy(
                    boostDialog = ProfileDashboardViewState.BoostDialog(boostStatus.toBoostState(data.profile))
                )
                null
            }
        }
    }

    /**
     * After a boost purchase that asks for it, the boost info sheet opens; it shows the boosts
     * left in the dashboard's last loaded data, none until that data has loaded.
     */
    fun launchRenteRen() {
        _events.tryEmit(ProfileAction.RenteRen(boostCount))
    }

    private var boostCount = 0

    /** The dashboard's last loaded data; none until it has loaded. */
    private var lastData: GetProfileDashboardData.ProfileDashboardData? = null

    /** The member's own id, from the dashboard's last loaded data; none until that data has loaded. */
    private var userId: String? = null

    fun trackBoostMePageClicked() = analytics.trackEvent("boost_me_page_clicked")

    fun trackJayShettyLinkViewed() = analytics.trackEvent("jay_shetty_link_viewed")

    /** The OurTime cross-sell invite was shown on the Me dashboard. */
    fun setSolriMexInviteViewed() = analytics.trackEvent("ot_xsell_profile_invite_viewed")

    private var refreshJob: Job? = null

    /**
     * Reloads the dashboard's data on each resume (LoadProfileDashboardData fills the stores that
     * GetProfileDashboardData reads): every snapshot GetProfileDashboardData reads is
     * reduced by ProfileDashboardReducer into the dashboard's state; until one has loaded, the
     * state stays as it is. The dialogs and the cross-sell steps keep what the screen shows now.
     */
    fun refreshData() {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            val params = GetProfileDashboardData.Params(
                isProfileDashboardSubBannerEnabled = meDashboardSubBannerSetting.isEnabled,
                isStirFbmEnabled = stirFeaturesBusinessModelSetting.isEnabled,
                isQuaveVanEnabled = featureToggle.fetchConfig(ExperimentFlag.LCC_BANNER).isEnabled,
                isOnSiteBannerEnabled = onSiteBannerSetting.enabled,
                isPolarisEnabled = featureToggle.fetchConfig(ExperimentFlag.POLARIS).isEnabled,
                isStirUpgradeToPremiumSettingEnabled = stirUpgradeToPremiumSetting.isEnabled,
                isWvmDiamondEnabled = featureToggle.fetchConfig(ExperimentFlag.DIAMOND).isEnabled,
            )
            launch { loadProfileDashboardData(UseCase.NoParams) }
            getProfileDashboardData(params).collect { resource ->
                if (resource is Resource.Success) applyDashboardData(resource.data)
            }
        }
    }

    private fun applyDashboardData(data: GetProfileDashboardData.ProfileDashboardData) {
        lastData = data
        boostCount = data.boostStatus?.remainingBoosts ?: 0
        userId = data.profile?.userId
        val state = profilePhotoViewState
        val dialogState = _crossSellDialogState.value
        profilePhotoViewState = reducer.applyDashboardData(
            currentState = state,
            profileDashboardData = data,
            isEvneDexTooltipVisible = true,
            isBoostDialogVisible = state.boostDialog.viewState != null,
            isTrendingTopicsDialogVisible = state.trendingTopicsDialogViewState != null,
            isSmsStatusDialogVisible = state.smsStatusDialog != null,
            isPhoneVerifiedBadgeSheetVisible = state.bottomSheet != null,
            isCommunityThankYouDialogVisible = state.communityOptInViewState?.isThankYouDialogVisible == true,
            communityToOptIn = state.communityOptInViewState?.community,
            communityAnnouncementFeatureType = state.ourTimeCrossSellViewState?.communityFeatureType,
            communityAnnouncementTrackingId = state.ourTimeCrossSellViewState?.trackingId
                ?: state.communityOptInViewState?.trackingId,
            targetPassword = dialogState.targetPassword,
            isJoinNowStep1Clicked = dialogState.isOnJoinNowStep1Clicked,
            isJoinNowStep2Clicked = state.ourTimeCrossSellViewState?.isJoinNowStep2Clicked == true,
            isCrossSellThankYouDialogVisible = dialogState.isCrossSellThankYouDialogVisible,
            fenleVikFeature = featureToggle.fetchConfig(ExperimentFlag.PRIORITY_INTROS),
            isDiamondEnabled = featureToggle.fetchConfig(ExperimentFlag.DIAMOND).isEnabled,
            isPlatinumUser = data.currentUser?.subscription?.subscriptionType == SubscriptionTier2.Platinum,
            isE2PayBoostEligible = data.currentUser?.locationData?.isBoostAvailable == true,
        )
    }

    /** The cross-sell dialog opened: it is reported with the user's cross-sell status. */
    fun trackUserIdentity(peldeRia: PeldeRia?) {
        analytics.track("ot_xsell_dialog_viewed", mapOf("status" to peldeRia?.peldeRiaStatus?.name.orEmpty()))
    }

    /** The first step's join was taken: the password step shows. */
    fun onJoinNowStep1Clicked() {
        _crossSellDialogState.update { it.copy(isOnJoinNowStep1Clicked = true) }
        profilePhotoViewState = profilePhotoViewState.copy(
            ourTimeCrossSellViewState = profilePhotoViewState.ourTimeCrossSellViewState
                ?.copy(isJoinNowStep1Clicked = true)
        )
    }

    /** The password step's join was taken. */
    fun onJoinNowStep2Clicked() {
        profilePhotoViewState = profilePhotoViewState.copy(
            ourTimeCrossSellViewState = profilePhotoViewState.ourTimeCrossSellViewState
                ?.copy(isJoinNowStep2Clicked = true)
        )
    }

    fun onJoinNowStep3Clicked() {
        _events.tryEmit(ProfileAction.Dismiss)
    }

    fun onPlayStoreIconClicked() {
        _events.tryEmit(ProfileAction.Dismiss)
    }

    fun isPaywallEnabled(): Boolean = featureToggle.fetchConfig(ExperimentFlag.OURTIME_X_SELL).isEnabled

    /** The cross-sell went through: the thank-you step shows. */
    fun profileCrossSetSuccess() {
        _crossSellDialogState.update { it.copy(isCrossSellThankYouDialogVisible = true) }
        profilePhotoViewState = profilePhotoViewState.copy(
            ourTimeCrossSellViewState = profilePhotoViewState.ourTimeCrossSellViewState
                ?.copy(isCrossSellThankYouDialogVisible = true)
        )
    }

    fun setPassword(password: String) = updatePassword(password)

    fun updatePassword(password: String) {
        _targetPassword.value = password
        _crossSellDialogState.update { it.copy(targetPassword = password) }
    }

    fun validatePassword(password: String) {
        passwordInvalid.value = password.isBlank()
    }
}
