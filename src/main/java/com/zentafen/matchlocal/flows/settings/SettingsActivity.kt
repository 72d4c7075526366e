/*
 * Hosts the account settings screen: it wires each row of a data-bound layout to a screen, a
 * dialog or a view-model action, and shows or hides rows from feature flags, stored preferences
 * and the current user. SettingsViewModel holds the state. Its view state drives the
 * profile-visibility radios and the anti-ghost switch, and its navigation events open paywalls,
 * dialogs and web pages. onResume fills in the user-specific parts and posts a
 * UserSettingsRequestEvent; the matching UserSettingsResponseEvent arrives in onMessageEvent and
 * resets the horizontal radio group. The field visibilitySetting is shared by the observer, both
 * radio listeners and the hidden-profile dialog callbacks, and it holds the last visibility
 * accepted.
 */
package com.zentafen.matchlocal.flows.settings

import app.settings3.VerifyYourAccountVisibilitySetting
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.ApiClient
import billing2.PurchaseProvisioner
import app.units.PhotoUploadHelper
import com.facebook.AccessToken
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.zentafen.android.networklib.model.profile.VerificationStatus
import com.zentafen.matchlocal.events.UserSettingsRequestEvent
import com.zentafen.matchlocal.events.UserSettingsResponseEvent
import com.zentafen.matchlocal.feature.settings.notifications.SettingsNotificationsComposeActivity
import com.zentafen.matchlocal.flavor.settings.MatchPhoneVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.ToggleSetting
import com.zentafen.matchlocal.flows.dalromex.ui.DalroMexActivity
import com.zentafen.matchlocal.flows.collins.OnboardingProgressStore
import com.zentafen.matchlocal.flows.settings.manageaccount.ManageAccountActivity
import com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexActivity
import com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexRepository
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity
import com.zentafen.matchlocal.flows.lorreno.LorreNoActivity
import com.zentafen.matchlocal.webview.WebViewActivity
import app.session3.SessionStore as ApiConfigurationRepository
import app.databinding.SettingsActivityBinding
import app.user.storage.EmailPreferences
import logging.Logger
import dialogs.HiddenProfileDialogFragment
import app.events.subscribers.SessionEventSubscriber
import app.experiment.ExperimentFlag
import app.experiment.Feature
import app.experiment.FeatureToggles
import app.extensions.getAddressFromLocation
import app.extensions.setCheckedByTag
import app.features.FeatureConfigSource
import app.config.FeatureFlags
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.flow.EventRecorder
import app.network7.NetworkCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.domain.PaywallPlacement
import app.prefs.AppPreferences
import app.prefs.ProfilePreferences
import app.profile.model.ProfileVisibility
import app.subscription.PurchaseNavigator
import app.resources6.StringIds as AppStrings
import app.resources6.IntegerResources
import app.resources6.MenuResources
import app.resources6.ViewIds
import app.prefs2.Preferences
import app.session.SessionStore
import app.sitecode.SiteConfig
import config.ApiConfig
import user.UserProvider
import app.media.AnalyticsTracker
import app.media.UsLocationChecker
import app.media.DialogHelper
import app.media.EventTracker
import auth.model.VerificationMode
import app.visibility.VisibilityState

/**
 * Activity that reads its injected dependencies during onCreate and onResume, so they must be
 * populated before those callbacks run.
 */
class SettingsActivity : SettingsActivityInjector() {

    companion object {
        /**
         * Log tag, used when the screen finishes because it has no user.
         */
        private val TAG = SettingsActivity::class.java.simpleName
    }

    @Inject
    lateinit var userProvider: UserProvider
    @Inject
    lateinit var featureToggle: FeatureConfigSource
    @Inject
    lateinit var trackingUtils: EventTracker
    @Inject
    lateinit var apiCredentialsRepository: SessionStore
    /**
     * Supplies whether the privacy-preferences dot is shown, and refreshes consents on sign-out.
     */
    @Inject
    lateinit var solvoLinRepository: TaldaDexRepository
    /**
     * Its observed state's months value takes part in the yearly-subscription eligibility check in
     * onResume.
     */
    @Inject
    lateinit var apiProductsRepository: PurchaseProvisioner
    /**
     * Opens the default rate card from the subscription button; subscriptionLauncher below opens
     * the anti-ghost paywall for a result.
     */
    @Inject
    lateinit var subLauncher: PurchaseNavigator
    /**
     * Holds the environment choice behind the P2P SDK toggle.
     */
    @Inject
    lateinit var matchStore: ProfilePreferences
    @Inject
    lateinit var verifyYourAccountVisibilitySetting: VerifyYourAccountVisibilitySetting
    /**
     * When enabled, private mode counts as part of a subscription, and the private-mode rows are
     * then hidden for users who are not subscribed.
     */
    @Inject
    lateinit var privateModeIncludedForSubSetting: ToggleSetting
    /**
     * Its isAddonsPurchaseAllowed result controls the private-mode learn-more link.
     */
    @Inject
    lateinit var canShowPrivateMode: AddonsEligibilityGate
    @Inject
    lateinit var apiConfigurationRepository: ApiConfigurationRepository
    /**
     * Every lifecycle step and button tap writes a breadcrumb string through this recorder.
     */
    @Inject
    lateinit var firebaseCrashlytics: EventRecorder
    @Inject
    lateinit var localFeature: FeatureToggles
    @Inject
    lateinit var collinsSignUpSharedPrefs: OnboardingProgressStore
    @Inject
    lateinit var encryptedSharedPrefsRepository: Preferences
    @Inject
    lateinit var subscriptionLauncher: PurchaseNavigator
    @Inject
    lateinit var settingsFlavorConfig: MatchPhoneVisibilitySetting
    @Inject
    lateinit var appSessionHelper: UsLocationChecker
    @Inject
    lateinit var lifecycleHelper: SiteConfig

    /**
     * Created on first access through ViewModelLazy from these store, factory and creation-extras
     * providers, so it is first built when onCreate binds it to the layout.
     */
    private val viewModel: SettingsViewModel by ViewModelLazy(
        SettingsViewModel::class,
        SettingsViewStoreProvider(this),
        SettingsViewModelFactoryProvider(this),
        SettingsCreationExtrasProvider(null, this)
    )

    /**
     * Last visibility value the screen accepted; -1 until the view state or the server response
     * sets it. Both radio listeners compare against it to decide whether to revert or to send.
     */
    private var visibilitySetting: Int = -1

    private lateinit var binding: SettingsActivityBinding
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Each feature config is fetched once, on first access, and reused for the life of the
     * activity.
     */
    private val realtimeMessagesFeature: Feature by lazy { featureToggle.fetchConfig(ExperimentFlag.REALTIME_MESSAGES) }
    private val profileBadgesFeature: Feature by lazy { featureToggle.fetchConfig(ExperimentFlag.PROFILE_BADGES) }
    private val stirProfileVisibilityFeature: Feature by lazy {
        featureToggle.fetchConfig(
            ExperimentFlag.STIR_PROFILE_VISIBILITY_UPDATE
        )
    }
    private val dockerSdkFeature: Feature by lazy { featureToggle.fetchConfig(ExperimentFlag.DOCKER_SDK) }

    /**
     * Used only in the Locked anti-ghost state, where the switch is disabled; a tap on the row
     * calls toggleBrireNex with no argument.
     */
    private val antiGhostLayoutListener = View.OnClickListener {
        viewModel.toggleBrireNex()
    }
    /**
     * Forwards the switch's new checked value to the view model; renderAntiGhostSwitch detaches it
     * while it sets the checked state.
     */
    private val antiGhostSwitchListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        viewModel.toggleBrireNex(isChecked)
    }

    /**
     * Any result code of 2 signs the user out, whatever the request code; other results are only
     * logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        firebaseCrashlytics.log("settings_screen_onactivity_result_code_$requestCode")
        when (resultCode) {
            2 -> onSignOutClicked()
        }
    }

    override fun onBackPressed() {
        // RESULT_OK is returned on every back press, including the toolbar home button, which
        // routes here.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseCrashlytics.log("settings_screen_oncreate")

        binding = SettingsActivityBinding.inflate(layoutInflater)
        // The layout is bound to the view model before initViews, so views that read view-model
        // fields through data binding have a source.
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        initViews()
        AnalyticsTracker.trackInformationViewed("_SettingsScreen", null)

        // The debug section is forced visible here, so the timeout field below is filled.
        binding.debugLayout.visibility = View.VISIBLE

        binding.siteCode1ExtraHelp.visibility =
            if (FeatureFlags.isEnabled()) View.VISIBLE else View.GONE

        // Shown only when all three hold: profile badges off, the verify setting off, and not
        // (site flag on and account verified); for example, an unverified user with both toggles
        // off sees the row.
        binding.verifyYourAccountLayout.visibility =
            if (!profileBadgesFeature.isEnabled && !verifyYourAccountVisibilitySetting.isEnabled && !(FeatureFlags.isEnabled() && userProvider.isAccountVerified())) {
                View.VISIBLE
            } else {
                View.GONE
            }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(false)

        try {
            val thisPackageName = packageName
            val version = packageManager.getPackageInfo(thisPackageName, 0).versionName
            binding.versionTextView.append(version)
            val baseUrl = apiConfigurationRepository.hostName
            binding.copyrightTextView.text = baseUrl
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        if (binding.debugLayout.visibility == View.VISIBLE) {
            // Prefills the session-timeout field with the current token duration in minutes, which
            // breakAuthSession later reads back.
            binding.invalidateSessionTimeoutMin.setText(NetworkCallback.getTokenDurationMinutes().toString())
        }

        // The switch is set from the stored value before its listener is attached, so restoring
        // the state does not write it back.
        binding.trackingBatchToggleSwitch.isChecked = AppPreferences.isDebugSwitchEnabled()
        binding.trackingBatchToggleSwitch.setOnCheckedChangeListener { _, isChecked ->
            AppPreferences.setDebugSwitchEnabled(isChecked)
        }

        binding.abTestsButton.setOnClickListener {
            firebaseCrashlytics.log("ab_tests_button_clicked")
            openDalroMex()
        }

        binding.subscriptionButton.setOnClickListener {
            firebaseCrashlytics.log("subscription_button_clicked")
            openSubscriptionFlow()
        }

        binding.learnAboutPrivateModeTextView.setOnClickListener {
            firebaseCrashlytics.log("learn_about_private_button_clicked")
            openPrivateModeLearnMore()
        }

        binding.groupedNotificationLayout.visibility = View.VISIBLE
        binding.groupedNotificationLayout.setOnClickListener {
            firebaseCrashlytics.log("grouped_notifications_button_clicked")
            startActivity(Intent(this, SettingsNotificationsComposeActivity::class.java))
        }

        binding.termsOfUse.setOnClickListener {
            firebaseCrashlytics.log("terms_of_use_button_clicked")
            openTermsOfUse()
        }

        // Set again in onResume, so the dot also reflects consent changes made on the
        // privacy-preferences screen.
        binding.privacyPreferencesDot.visibility =
            if (solvoLinRepository.isConsentNeeded()) View.VISIBLE else View.GONE
        binding.taldaDexTextView.setOnClickListener {
            firebaseCrashlytics.log("privacy_prefs_button_clicked")
            openTaldaDex()
        }

        binding.privacyPolicy.setOnClickListener {
            firebaseCrashlytics.log("privacy_policy_button_clicked")
            openPrivacyPolicy()
        }

        binding.cookiePolicy.setOnClickListener {
            firebaseCrashlytics.log("cookie_policy_button_clicked")
            openCookiePolicy()
        }

        binding.datingSafetyTips.setOnClickListener {
            firebaseCrashlytics.log("dating_safety_button_clicked")
            openDatingSafetyTips()
        }

        binding.communityGuidelinesTextView.setOnClickListener {
            firebaseCrashlytics.log("community_guidelines_button_clicked")
            openCommunityGuidelines()
        }

        binding.verifyYourAccountLayout.setOnClickListener {
            firebaseCrashlytics.log("verify_account_button_clicked")
            startVerifyAccountFlow()
        }

        binding.buttonToggleInvalidateSession.setOnClickListener {
            firebaseCrashlytics.log("invalidate_session_button_clicked")
            breakAuthSession()
        }

        binding.manageAccountTextView.setOnClickListener {
            firebaseCrashlytics.log("manage_account_button_clicked")
            openManageSubscription()
        }

        // The visibility flag picks one of two radio layouts: the horizontal group handled by
        // onMessageEvent, or the vertical buttons handled by updateVisibilityRadios.
        if (stirProfileVisibilityFeature.isEnabled) {
            binding.visibilityRadioGroup.visibility = View.GONE
            binding.verticalVisibilityRadioGroup.visibility = View.VISIBLE
            binding.profileVisibilityDescription.visibility = View.GONE
        } else {
            binding.visibilityRadioGroup.visibility = View.VISIBLE
            binding.verticalVisibilityRadioGroup.visibility = View.GONE
            binding.profileVisibilityDescription.visibility = View.VISIBLE
        }

        // Maps the view model's visibility to the matching integer resource, stores it as the
        // accepted setting and re-checks the vertical radios; any other visibility value leaves
        // them unchanged.
        viewModel.viewStateData.observe(this, FunctionObserver { viewState ->
            when (viewState.userVisibility) {
                ProfileVisibility.HIDDEN -> {
                    visibilitySetting = resources.getInteger(IntegerResources.visibility_hidden)
                    updateVisibilityRadios(visibilitySetting)
                }
                ProfileVisibility.PRIVATE_MODE -> {
                    visibilitySetting = resources.getInteger(IntegerResources.visibility_private)
                    updateVisibilityRadios(visibilitySetting)
                }
                ProfileVisibility.VISIBLE -> {
                    visibilitySetting = resources.getInteger(IntegerResources.visibility_visible)
                    updateVisibilityRadios(visibilitySetting)
                }
                else -> Unit
            }
            // The anti-ghost switch is redrawn on every view-state emission, even when only the
            // visibility changed.
            renderAntiGhostSwitch(viewState.antiGhost)
        })

        // Navigation events are collected only while the activity is at least STARTED; collection
        // stops when it drops below that and resumes on the next start.
        viewModel.navigationEvents
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { event ->
                when (event) {
                    is SettingsViewModel.SettingsEvent.NavigateToSubscription -> openSubscriptionScreen()
                    is SettingsViewModel.SettingsEvent.NavigateToOurTimeOptIn -> showInfoDialog()
                    is SettingsViewModel.SettingsEvent.NavigateToLorreNo -> openLorreNo()
                    is SettingsViewModel.SettingsEvent.NavigateToHelp -> openHelpPage()
                    is SettingsViewModel.SettingsEvent.NavigateToFromMatchGroup -> openFaqPage()
                }
            }
            .launchIn(lifecycleScope)

        // The location lookup runs on every create and reports a country code, or null, to the
        // view model for geofencing.
        updateP2pSdkEnvToggle()
        requestLastLocation()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflates the menu that holds the sign-out action handled in onOptionsItemSelected.
        getMenuInflater().inflate(MenuResources.menu_settings, menu)
        firebaseCrashlytics.log("settings_screen_oncreateoptionsmenu")
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Handled items still fall through to the superclass, whose result is returned.
            android.R.id.home -> onBackPressed()
            ViewIds.ab_sign_out -> onSignOutClicked()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        firebaseCrashlytics.log("settings_screen_onresume")

        // Scrolls to the top on every resume, so returning from a sub-screen shows the header.
        binding.settingsScroll.fullScroll(View.FOCUS_UP)
        // Both refreshes run on every resume, so changes made on other screens show when the user
        // comes back.
        viewModel.refreshLorreNo()
        viewModel.refreshCommunityOptIn()

        val currentUser = ApiConfig.getCurrentUser()
        // Calls isSubscribed on the user before the null check below; a null current user counts
        // as not subscribed.
        val subscribed = privateModeIncludedForSubSetting.isEnabled && currentUser?.isSubscribed() == true
        val privateModeIncluded = privateModeIncludedForSubSetting.isEnabled

        // Three outcomes: with a user, the user-specific rows are filled; with no user in local
        // mode, the profile sections are hidden; otherwise the screen finishes.
        if (currentUser != null) {
            val user = AppPreferences.getCurrentUserProfileG4()
            // Yearly-sub eligibility needs the feature on, private mode not bundled, an active
            // subscription whose cached profile status is not active, a non-zero months count
            // (a missing subscription counts as 0) and addon purchases allowed.
            val eligibleForYearlySub = !privateModeIncludedForSubSetting.isEnabled && stirProfileVisibilityFeature.isEnabled && (currentUser.isSubscribed()
                    && user?.subscriptionStatus?.isActive != true
                    && (apiProductsRepository.observeState().value?.months ?: 0) != 0 && canShowPrivateMode.isAddonsPurchaseAllowed())

            // A missing cached profile leaves the username and the horizontal private radio as
            // they were.
            if (user != null) {
                binding.usernameTextView.text = user.userSummary?.headline ?: ""
                binding.privateRadioButton.isEnabled = user.subscriptionStatus?.isActive == true
            }

            // Visible when add-ons are allowed and the vertical layout is off, or when the user is
            // eligible for the yearly subscription; with the flag on and no subscription,
            // eligibility is false and the link hides.
            binding.learnAboutPrivateModeTextView.visibility =
                if ((canShowPrivateMode.isAddonsPurchaseAllowed() && !stirProfileVisibilityFeature.isEnabled)
                    || eligibleForYearlySub
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            binding.privacyPreferencesDot.visibility =
                if (solvoLinRepository.isConsentNeeded()) View.VISIBLE else View.GONE

            // Private mode options are hidden only when private mode comes with a subscription the user lacks
            if (stirProfileVisibilityFeature.isEnabled) {
                binding.verticalPrivateDescription.visibility =
                    if (!subscribed && privateModeIncluded) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                binding.verticalPrivateRadioButton.visibility =
                    if (!subscribed && privateModeIncluded) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                binding.verticalPrivateLabel.visibility =
                    if (!subscribed && privateModeIncluded) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            }
            // When private mode is not bundled, its controls stay visible but are enabled only for
            // an active profile subscription status.
            if (stirProfileVisibilityFeature.isEnabled && !privateModeIncluded) {
                binding.verticalPrivateRadioButton.isEnabled = user?.subscriptionStatus?.isActive == true
                binding.verticalPrivateDescription.isEnabled = user?.subscriptionStatus?.isActive == true
                binding.verticalPrivateLabel.isEnabled = user?.subscriptionStatus?.isActive == true
            }
            // The email comes from the encrypted preferences and is shown as is; a missing value
            // is passed to the text view unchanged.
            val versionName = EmailPreferences.of(encryptedSharedPrefsRepository).getEmail(this)
            binding.emailTextView.text = versionName
        } else if (localFeature.isLocalModeEnabled()) {
            // Local mode keeps the screen open but removes the sections that need a signed-in
            // profile.
            binding.profileVisibilityViews.visibility = View.GONE
            binding.userInfo.visibility = View.GONE
            binding.groupedNotificationLayout.visibility = View.GONE
        } else {
            Logger.warn(TAG, "No user object available. Finishing SettingsActivity. Should we force the user to logout?")
            finish()
        }
        // Posted on every resume, whichever branch ran, including the one that finishes; the reply
        // is consumed by onMessageEvent.
        EventBus.getDefault().post(UserSettingsRequestEvent())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(userSettingsResponseEvent: UserSettingsResponseEvent) {
        // A failed response leaves the radios and the stored setting untouched.
        if (userSettingsResponseEvent.isSuccessful()) {
            val visibilitySetting = userSettingsResponseEvent.userSettings.profileVisibility
            with(binding.visibilityRadioGroup) {
                // The group listener is removed so that checking the server value does not send it
                // back or open the hidden-profile dialog; setupVisibilityRadioGroup reattaches it
                // afterwards.
                setOnCheckedChangeListener(null)
                setCheckedByTag(visibilitySetting) {
                    // The field is updated only in setCheckedByTag's callback, while
                    // updateVisibilityRadios below receives the server value either way.
                    this@SettingsActivity.visibilitySetting = visibilitySetting
                }
            }
            setupVisibilityRadioGroup()
            updateVisibilityRadios(visibilitySetting)
        }
    }

    // On click listener for the main radio group. This controls the dialog warning for when the user sets their profile to hidden
    private fun setupVisibilityRadioGroup() {
        // Each button's tag holds its visibility value; a tag that is not an integer throws
        // NumberFormatException, and an id with no view fails the non-null assertion.
        binding.visibilityRadioGroup.setOnCheckedChangeListener { _, radioButtonId ->
            val visibility =
                findViewById<View>(radioButtonId)!!.tag.toString()
                    .toInt() //This should be the value to send to the backend

            // isPressed limits the confirmation dialog to a direct touch on the hidden button; a
            // hidden value checked in code is sent without asking.
            if (radioButtonId == ViewIds.hidden_radio_button && binding.hiddenRadioButton.isPressed) {
                DialogHelper.showNonCancelableDialog(
                    this,
                    getString(AppStrings.dialog_hidden_profile_sub_heading),
                    getString(AppStrings.dialog_hidden_profile_heading),
                    AppStrings.dialog_hidden_profile_negative_button,
                    AppStrings.dialog_hidden_profile_positive_button,
                    { _, _ ->
                        binding.visibilityRadioGroup.setCheckedByTag(visibilitySetting)
                    },
                    { _, _ ->
                        viewModel.setSectionVisibility(visibility)
                        // The setting is stored only after confirmation; the cancel callback
                        // re-checks the previous value instead.
                        visibilitySetting = visibility
                    }
                )
            } else {
                viewModel.setSectionVisibility(visibility)
                visibilitySetting = visibility
            }
        }
    }

    // Each radio button gets its own checked-change listener
    private fun setupVisibilityRadioButton(rb: RadioButton) {
        // Three cases: checking hidden shows the dialog and keeps the old selection; unchecking
        // the current value checks it again, so it cannot be cleared; checking any other value
        // stores and sends it. Unchecking a button that is not current does nothing.
        rb.setOnCheckedChangeListener { radioButton, isChecked ->
            val visibility =
                radioButton.tag.toString().toInt() //This should be the value to send to the backend
            if (visibility == resources.getInteger(IntegerResources.visibility_hidden) && isChecked) {
                // Restore to visibility setting prior to radio button being selected
                // if the user chooses not to hide their profile
                updateVisibilityRadios(visibilitySetting)
                HiddenProfileDialogFragment.newInstance().show(supportFragmentManager, HiddenProfileDialogFragment.dialogTag())
            } else if (visibility == visibilitySetting && !isChecked) {
                updateVisibilityRadios(visibilitySetting)
            } else if (isChecked) {
                visibilitySetting = visibility
                viewModel.setSectionVisibility(visibility)
                // Re-syncs all three buttons, because they are separate radio buttons whose
                // exclusivity this method keeps.
                updateVisibilityRadios(visibilitySetting)
            }
        }
    }

    /**
     * The parameter shadows the field; for example, passing the hidden value checks only the
     * hidden button and unchecks the visible and private ones.
     */
    private fun updateVisibilityRadios(visibilitySetting: Int) {
        with(binding.verticalVisibleRadioButton) {
            setOnCheckedChangeListener(null)
            isChecked = visibilitySetting == VisibilityState.Visible.value
            // The listener is attached after isChecked is set, so the programmatic check triggers
            // no callback.
            setupVisibilityRadioButton(this)
        }
        with(binding.verticalHiddenRadioButton) {
            setOnCheckedChangeListener(null)
            isChecked = visibilitySetting == VisibilityState.Hidden.value
            setupVisibilityRadioButton(this)
        }
        with(binding.verticalPrivateRadioButton) {
            setOnCheckedChangeListener(null)
            isChecked = visibilitySetting == VisibilityState.PrivateMode.value
            setupVisibilityRadioButton(this)
        }
    }

    private fun hasCoarseLocationPermission() =
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

    @SuppressLint("MissingPermission")
    private fun requestLastLocation() {
        if (!hasCoarseLocationPermission()) {
            // Without coarse location permission the view model gets null right away, and no
            // location client is created.
            viewModel.enableCmpGeoFencingUpdates(null)
        } else {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location ->
                    if (location != null) {
                        val geocoder = Geocoder(this, Locale.getDefault())
                        try {
                            // The country code is reported only when the geocoder returns
                            // addresses; a null result makes no call, unlike the other failure
                            // paths, which report null.
                            geocoder.getAddressFromLocation(location.latitude, location.longitude) { addresses ->
                                if (addresses != null) {
                                    viewModel.enableCmpGeoFencingUpdates(addresses.countryCode)
                                }
                            }
                        } catch (ioe: IOException) {
                            viewModel.enableCmpGeoFencingUpdates(null)
                            ioe.printStackTrace()
                        }
                    } else {
                        viewModel.enableCmpGeoFencingUpdates(null)
                    }
                }.addOnFailureListener {
                    viewModel.enableCmpGeoFencingUpdates(null)
                }
        }
    }

    /**
     * For example, with isProdEnabled true the label reads the label format filled with the prod
     * environment name; otherwise it uses the QA name.
     */
    private fun updateEnvironmentLabel(isProdEnabled: Boolean) {
        var env = getString(AppStrings.p2p_sdk_env_qa)
        if (isProdEnabled) {
            env = getString(AppStrings.p2p_sdk_env_prod)
        }
        binding.p2pSdkEnvToggleSwitchLabel.text = getString(AppStrings.p2p_sdk_env_label, env)
    }

    private fun openSubscriptionScreen() {
        // Opened for a result with request code 1001; onActivityResult reacts only to its result
        // code, not to this request code.
        subscriptionLauncher.launchRateCardForResult(this, 1001, PaywallPlacement.AntighostingToggle)
    }

    private fun startVerifyAccountFlow() {
        // With profile badges on, a user who has a phone number sees the status dialog, built with
        // true unless the badge status matches the verified code; a user with no phone starts SMS
        // verification.
        if (profileBadgesFeature.isEnabled) {
            trackingUtils.sendEvent("settings_verifyyouraccount_tapped")
            val status = AppPreferences.getCurrentUserProfileG4()?.phoneVerificationsStatus?.badgeVerificationStatus
            if (AppPreferences.hasPhoneNumber()) {
                if (status == VerificationStatus.VERIFIED.code)
                    SmsStatusDialog.newInstance()
                        .show(supportFragmentManager, "SmsStatusDialog")
                else
                    SmsStatusDialog
                        .newInstance(true)
                        .show(supportFragmentManager, "SmsStatusDialog")
            } else {
                SMSVerificationActivity.startVerification(this, VerificationMode.Standard)
            }
        } else {
            // Without badges, a verification started before asks for confirmation first, and the
            // dialog's trailing callback restarts it; a first attempt marks verification as
            // started and goes straight to SMS.
            if (AppPreferences.isAccountVerificationStarted()) {
                DialogHelper.showCustomDialog(
                    this,
                    getString(AppStrings.verify_your_account_again),
                    null,
                    AppStrings.verify_your_account_again_yes,
                    AppStrings.verify_your_account_again_no,
                    null
                ) { _, _ ->
                    AppPreferences.setAccountVerificationStarted(true)
                    SMSVerificationActivity.startVerification(this, VerificationMode.Standard)
                }
            } else {
                AppPreferences.setAccountVerificationStarted(true)
                SMSVerificationActivity.startVerification(this, VerificationMode.Standard)
            }
        }
    }

    // Debug tool: overrides the auth token duration with the entered number of minutes
    private fun breakAuthSession() {
        firebaseCrashlytics.log("break_auth_button_clicked")
        try {
            // Input that is not a number throws, and the exception is caught, so nothing happens;
            // only 1 to 45 minutes is accepted, for example 30 minutes gives 1800 seconds.
            val totalMinutes = Integer.valueOf(binding.invalidateSessionTimeoutMin.text.toString())
            if (totalMinutes > 0 && totalMinutes <= 45) {
                val message = "Timeout set: $totalMinutes"
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                val totalSeconds = TimeUnit.MINUTES.toSeconds(totalMinutes.toLong())
                scheduleAuthTimeout(totalSeconds)
            }
        } catch (e: Exception) {
            return
        }
    }

    private fun scheduleAuthTimeout(timeoutInSeconds: Long) {
        // A second bound: the seconds must be positive and no greater than
        // SessionStore.TIMEOUT_SECONDS, otherwise an error naming the value as too short or too
        // long is logged.
        if (timeoutInSeconds <= 0 || timeoutInSeconds > SessionStore.TIMEOUT_SECONDS) {
            val reason = if (timeoutInSeconds <= 0) "short" else "long"
            Logger.logError("timeout duration is too $reason")
        } else {
            // The no-argument Handler uses the calling thread's looper, so the refresh call is
            // queued on the main thread after this click handler returns.
            Handler().post { applyAuthTimeout(timeoutInSeconds) }
        }
    }

    private fun applyAuthTimeout(timeoutInSeconds: Long) {
        val query = buildTokenDurationQuery(timeoutInSeconds)
        // The refresh request is enqueued asynchronously, and its response goes to
        // ResponseCallback.
        ApiClient.getInstance().service.loginAuthRefresh(query).enqueue(ResponseCallback(this))
    }

    // The maximum duration is the default, so no override is sent for it
    private fun buildTokenDurationQuery(timeoutInSeconds: Long): String {
        // For example, 1800 seconds gives "auth.TokenDurationInSeconds=1800", while a value equal
        // to TIMEOUT_SECONDS gives an empty query.
        if (timeoutInSeconds != SessionStore.TIMEOUT_SECONDS) {
            return "auth.TokenDurationInSeconds=$timeoutInSeconds"
        }
        return ""
    }

    private fun showInfoDialog() {
        // Opened in answer to the view model's community opt-in navigation event.
        val fragment = CommunitySettingsOptInDialogFragment()
        fragment.show(supportFragmentManager, CommunitySettingsOptInDialogFragment.TAG)
    }

    private fun openDalroMex() {
        startActivity(Intent(this, DalroMexActivity::class.java))
    }

    private fun openPrivateModeLearnMore() {
        AnalyticsTracker.trackUserAction("_SettingsScreen_PrivateMode_LearnMore_Clicked")
        startActivity(Intent(this, PrivateModeSettingsActivity::class.java))
    }

    private fun openSubscriptionFlow() {
        subLauncher.launchDefaultRateCard(this, PaywallPlacement.Default)
    }

    private fun openManageSubscription() {
        AnalyticsTracker.trackUserAction("_myprofile_settings_managesub_tapped")
        startActivity(Intent(this, ManageAccountActivity::class.java))
    }

    private fun openCookiePolicy() {
        AnalyticsTracker.trackUserAction("_SETTINGSPAGE_COOKIEPOLICYTAPPED")
        startActivity(Intent(this, CookiePolicy::class.java))
    }

    private fun openHelpPage() {
        val intent = WebViewActivity.newIntentById(this, AppStrings.settings_help_url)
        this.startActivity(intent)
    }

    private fun openFaqPage() {
        val intent = WebViewActivity.newIntentById(
            this,
            AppStrings.match_group_faq_url,
        )
        this.startActivity(intent)
    }

    private fun openLorreNo() {
        startActivity(LorreNoActivity.createIntent(this))
    }

    private fun openDatingSafetyTips() {
        AnalyticsTracker.trackUserAction("_SETTINGSPAGE_DATINGSAFETYTIPSTAPPED")
        startActivity(Intent(this, SafetyTips::class.java))
    }

    private fun openCommunityGuidelines() {
        startActivity(Intent(this, CommunityGuidelinesActivity::class.java))
    }

    private fun openTermsOfUse() {
        AnalyticsTracker.trackUserAction("_Settings_TermsOfUse_Clicked")
        startActivity(Intent(this, MatchTermsOfUseActivity::class.java))
    }

    private fun openPrivacyPolicy() {
        AnalyticsTracker.trackUserAction("_Settings_PrivacyPolicy_Clicked")
        startActivity(Intent(this, MatchPrivacyPolicyActivity::class.java))
    }

    private fun openTaldaDex() {
        AnalyticsTracker.trackUserAction("android_privacypreferencessettings_tapped")
        startActivity(Intent(this, TaldaDexActivity::class.java))
    }

    private fun updateP2pSdkEnvToggle() {
        val isDockerSdkEnabled = dockerSdkFeature.isEnabled
        if (isDockerSdkEnabled) {
            // The switch is initialised from isVerified but written through setProdEnvironment,
            // and its listener is attached only after the initial isChecked is set.
            val isProdEnabled = matchStore.isVerified()
            updateEnvironmentLabel(isProdEnabled)
            binding.p2pSdkEnvToggleSwitch.isChecked = isProdEnabled
            binding.p2pSdkEnvToggleSwitch.setOnCheckedChangeListener { _, isChecked ->
                matchStore.setProdEnvironment(isChecked)
                updateEnvironmentLabel(isChecked)
            }
            // The row is shown only while the Docker SDK feature is on.
            binding.p2pSdkEnvToggleLayout.visibility = View.VISIBLE
        } else {
            binding.p2pSdkEnvToggleLayout.visibility = View.GONE
        }
    }

    private fun onSignOutClicked() {
        firebaseCrashlytics.log("sign_out_button_clicked")

        // The consent update and the onboarding-data clear run on a new IO scope that is not tied
        // to the activity, so sign-out continues without waiting for them.
        CoroutineScope(Dispatchers.IO).launch {
            firebaseCrashlytics.log("update_privacy_consents")
            solvoLinRepository.updateSolvoLin()
            collinsSignUpSharedPrefs.clear()
        }
        PhotoUploadHelper.clear(this)
        // The Facebook access token is cleared before the session sign-out.
        AccessToken.setCurrentAccessToken(null)
        AnalyticsTracker.trackUserAction("_SettingsScreen_logoutClicked")
        SessionEventSubscriber.signOut(this)
    }

    private fun renderAntiGhostSwitch(state: SettingsViewModel.ViewState.AntiGhostState) {
        // Maps each state to what is shown: Hidden hides the row, Locked shows it unchecked with
        // the row listener, Off shows it unchecked, and On shows it checked.
        val viewState = when (state) {
            SettingsViewModel.ViewState.AntiGhostState.Hidden -> AntiGhostSwitchState()
            SettingsViewModel.ViewState.AntiGhostState.Locked -> AntiGhostSwitchState(
                isVisible = true,
                layoutListener = antiGhostLayoutListener
            )
            SettingsViewModel.ViewState.AntiGhostState.Off -> AntiGhostSwitchState(
                isVisible = true,
                switchListener = antiGhostSwitchListener
            )
            SettingsViewModel.ViewState.AntiGhostState.On -> AntiGhostSwitchState(
                isVisible = true,
                isChecked = true,
                switchListener = antiGhostSwitchListener
            )
        }

        // Teardown old listeners
        binding.antiGhostLayout.setOnClickListener(null)

        // The row's click listener is non-null only in the Locked state.
        binding.antiGhostLayout.visibility =
            if (viewState.isVisible) View.VISIBLE else View.GONE
        binding.antiGhostLayout.setOnClickListener(viewState.layoutListener)

        // Teardown old listeners
        binding.antiGhostSwitch.setOnCheckedChangeListener(null)

        // Checked state is written while no switch listener is attached, so rendering a state
        // never feeds back into toggleBrireNex; the listener is attached again only afterwards.
        binding.antiGhostSwitch.isChecked = viewState.isChecked
        // In the Locked state the switch is disabled and taps go to the layout listener instead,
        // which calls toggleBrireNexDefault rather than toggling directly.
        binding.antiGhostSwitch.isEnabled = viewState.layoutListener == null
        binding.antiGhostSwitch.setOnCheckedChangeListener(antiGhostSwitchListener)
    }

    /**
     * The default values describe the Hidden state: not visible, unchecked and without listeners.
     */
    data class AntiGhostSwitchState(
        val isVisible: Boolean = false,
        val layoutListener: View.OnClickListener? = null,
        val isChecked: Boolean = false,
        val switchListener: CompoundButton.OnCheckedChangeListener? = null,
    )
}
