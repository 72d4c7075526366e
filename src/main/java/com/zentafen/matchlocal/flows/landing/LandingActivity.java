/*
 * Hosts the main signed-in screen, where a bottom navigation bar drives a view pager whose pages
 * come from LandingPagerAdapter. onCreate registers LiveData observers on
 * LandingActivityViewModel, RecommendedViewModel and BoostViewModel, so most work runs in
 * callbacks: badge counts, dashboard row counts, menu rebuilds, and routeNextScreen, whose
 * priority chain picks one startup dialog or sheet per startup event. EventBus subscribers react
 * to profile, account, navigation, phone-status and server-error events. onResume fetches counts,
 * consent status and phone status again. Every tab switch goes through navigateTo, which keeps the
 * pager position, menu check state, Discover badge and selectedPage in step.
 */
package com.zentafen.matchlocal.flows.landing;

import bottomsheet.InfoBottomSheet;
import bottomsheet.PromoBottomSheet;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.transition.Fade;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.IntentCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import config.ApiConfig;
import user.UserProvider;
import diamond.antighost.AntiGhostViewModel;
import boost.BoostViewModel;
import calendar.CalendarBottomSheet;
import community.CommunityAnnouncement;
import community.CommunityAnnouncementRepository;
import app.settings3.AppRatingTriggerSetting;
import app.settings3.EventsVisibilitySetting;
import app.settings3.ExpertPicksSetting;
import app.settings3.InteractionMode;
import app.consent2.ConsentContactDialog;
import app.counts.Counts;
import app.crosssell.ui.OurTimeCrossSellDialogFragment;
import notifications.NotificationType;
import app.databinding.LandingBinding;
import diamond.DiamondRateCardDialog;
import app.network7.OfflineDialogHandler;
import dradalio.DradaLioDialogFragment;
import app.experiment.ExperimentFlag;
import app.experiment.ExperimentVariant;
import app.experiment.Feature;
import android.widget.Toast;
import app.extensions.BottomNavigationBadgesKt;
import app.extensions.ContextExtensionsKt;
import app.extensions.MenuExtensionsKt;
import app.bramerex.InAppNotificationNudgeArguments;
import app.bramerex.InAppNotificationReceiver;
import app.bramerex.BrameRexBroadcaster;
import app.aldania.AldaNiaSheet;
import app.log.Logger;
import app.host.LoginFailedWithWrongCredentialsEvent;
import app.fragment.PendingActionCheck;
import app.network5.MatchApi;
import telvetia.LoadState;
import telvetia.RecommendationReason;
import obvator.ObvaTorBottomSheetFragment;
import app.prefs2.Preferences;
import app.prefs.AppPreferences;
import app.prefs.ProfilePreferences;
import app.enums.PlacementType;
import app.enums.PromoType;
import app.prompts2.AppRatingPrompt;
import helpers.ContextHelper;
import app.recommended2.RecommendedViewModel;
import app.hilt2.RushHourDialogFragment;
import country.CountryCode;
import app.config.FeatureFlags;
import app.api.model.CountsResponse;
import app.api.model.PhoneVerificationResponse;
import app.api.model.ProfileResponse;
import app.belvinor.BelviNorDialogFragment;
import app.safety.pledge.SafetyPledgeDialog;
import fenrerex.FenreRexProfilesDialogFragment;
import presentation.profile.share.ProfileShareBottomSheet;
import app.sitecode.SiteConfig;
import lorreno.drawer.LorreNoNudgeFragment;
import app.match.PreferenceStore;
import app.events.subscribers.FeedbackSubscriber;
import app.events.subscribers.SessionEventSubscriber;
import app.superlike.SuperLikeInterstitialFragment;
import discover.survey.SurveyDialog;
import discover.survey.SurveyEligibility;
import surveyprompt.SurveyPromptDialogFragment;
import welvetor.RenmeRixDialog;
import renmerix.RenmeRixDialogFragment;
import app.features.FeatureConfigSource;
import app.valtebex.ValteBexBottomSheetFragment;
import app.model.features.UserFeatures;
import app.model.features.UserFeaturesSource;
import app.media.AnalyticsTracker;
import app.media.DialogHelper;
import app.media.FreeTestHelper;
import app.media.MessageListBuilder;
import app.media.NavItemListener;
import app.media.PrefsStore;
import app.media.ShortcutIntents;
import utils.ShortcutTracker;
import app.media.UserAccountActions;
import auth.model.VerificationMode;
import subscription.welcome.PostSubWelcomeSheet;

import com.zentafen.android.networklib.model.Profile;
import com.zentafen.android.networklib.model.UserAccountInfo;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.AppLifecycleStateObserver;
import com.zentafen.matchlocal.events.ApiServerErrorEvent;
import com.zentafen.matchlocal.events.FlagEvent;
import com.zentafen.matchlocal.events.LazyLoadEvent;
import com.zentafen.matchlocal.events.LikesSelectedEvent;
import com.zentafen.matchlocal.events.MatchesSelectedEvent;
import com.zentafen.matchlocal.events.ModelEvent;
import com.zentafen.matchlocal.events.NotifyDiscoverSelectedEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent;
import com.zentafen.matchlocal.events.RefreshRequestEvent;
import com.zentafen.matchlocal.events.TrendingTopicsEvent;
import com.zentafen.matchlocal.events.UserSettingsRequestEvent;
import com.zentafen.matchlocal.events.UserUidEvent;
import com.zentafen.matchlocal.events.matchtalk.UserPhoneStatusRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.UserPhoneStatusResponseEvent;
import com.zentafen.matchlocal.feature.rso.RSOActivity;
import com.zentafen.matchlocal.flavor.settings.DiscoverSurveyVisibilitySetting;
import com.zentafen.matchlocal.flavor.settings.ExpertsCoachingVisibilitySetting;
import com.zentafen.matchlocal.flavor.settings.LandingStatusBarColorSetting;
import com.zentafen.matchlocal.flavor.settings.LocationSetting;
import com.zentafen.matchlocal.flavor.settings.PremiumVisibilitySetting;
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting;
import com.zentafen.matchlocal.flavor.settings.RenmeRixDialogVisibilitySetting;
import com.zentafen.matchlocal.flavor.settings.WhosViewedMeVisibilitySetting;
import com.zentafen.matchlocal.flows.branding.BrandingActivity;
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity;
import com.zentafen.matchlocal.flows.collins.OnboardingProgressStore;
import com.zentafen.matchlocal.flows.discount.DiscountDialogFragment;
import com.zentafen.matchlocal.flows.discount.DiscountPromo;
import com.zentafen.matchlocal.flows.experts.questions.ExpertsFlowStep;
import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsActivity;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity;
import com.zentafen.matchlocal.flows.telvetia.data.DiscoverProfile;
import com.zentafen.matchlocal.flows.telvetia.diamond.AntiGhostActivity;
import com.zentafen.matchlocal.flows.npssurvey.NpsWizardActivity;
import com.zentafen.matchlocal.flows.settings.trackingconsent.modal.SolvoLinDialogFragment;
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity;
import com.zentafen.matchlocal.flows.sms2fa.SmsVerificationState;
import com.zentafen.matchlocal.pushnotifications.firebase.SenderUserIdEvent;
import com.zentafen.matchlocal.pushnotifications.inapp.DisplayMode;
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationBackgroundMode;
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeDuration;
import com.zentafen.matchlocal.pushnotifications.inapp.NudgeFragment;
import com.lorvobex.coe.profiletransfer.piertopier.Engine;
import com.lorvobex.coe.profiletransfer.piertopier.TransferModalAvailability;
import com.lorvobex.coe.profiletransfer.piertopier.TransferModalState;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.common.base.Strings;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Implements ViewPager.OnPageChangeListener only to restyle the status bar when the scroll state
 * changes. It implements PendingActionCheck through isActive and isSwipeToDismissEnabled; isActive
 * pops the search feed as a side effect.
 */
public class LandingActivity extends LandingActivityBase implements ViewPager.OnPageChangeListener, PendingActionCheck {

    /**
     * Tag for most log calls in this class, including lifecycle traces logged at error level; the
     * transfer modal logs under a separate "Docker" tag.
     */
    public static final String logTag = "LandingActivity";

    /**
     * Experiment flags are looked up through fetchConfig at each use rather than held in fields
     * here, so menu building, routing and badge logic each read the flag state at the moment they
     * run.
     */
    @Inject
    FeatureConfigSource featureToggles;

    /**
     * Receives the current intent half a second after each resume of a logged-in user; see
     * routeAppToAppropriateScreen.
     */
    @Inject
    LandingRouter landingRouter;

    /**
     * Gives the state checks that onCreate stores as compliance flags, and is refreshed on each
     * matching profile response.
     */
    @Inject
    UserAccountActions userAccountActions;

    @Inject
    SiteConfig siteConfig;

    /**
     * Used here only to record that the trending-topics interstitial counts as shown once the
     * feature is off.
     */
    @Inject
    PrefsStore prefsRepo;

    /**
     * isGateOpen() resets like_fab_count on the default site, sets solvoLinCollected on each
     * resume, allows the app-rating trigger and adds expert counts to the matches badge.
     */
    @Inject
    UserProvider userProvider;

    /**
     * Told about each tab the user taps, before any back-stack popping or navigation happens.
     */
    @Inject
    NavItemListener navItemInteractor;

    /**
     * Supplies the colour resource that setStatusBarStyle applies while Discovery 2.0 is off.
     */
    @Inject
    LandingStatusBarColorSetting statusColorSetting;

    /**
     * Gates the experts intro modal and the expert picks nudge in the final part of
     * routeNextScreen.
     */
    @Inject
    ExpertsCoachingVisibilitySetting expertsCoachingVisibilitySetting;

    @Inject
    RenmeRixDialogVisibilitySetting renmeRixDialogVisibilitySetting;

    /**
     * Must be on, together with DISCOVER_SURVEY on and TYPE_NPS_SURVEY off, for the survey branch
     * of routeNextScreen to clear the view model's data.
     */
    @Inject
    DiscoverSurveyVisibilitySetting discoverSurveyVisibilitySetting;

    /**
     * With the user's Alra-Bex feature, this adds the who-viewed-me row count; the WVM_COUNTER
     * flag adds it on its own.
     */
    @Inject
    WhosViewedMeVisibilitySetting whosViewedMeVisibilitySetting;

    @Inject
    PremiumVisibilitySetting premiumVisibilitySetting;

    @Inject
    EventsVisibilitySetting eventsVisibilitySetting;

    /**
     * One of the conditions for asking for coarse location in onResume.
     */
    @Inject
    LocationSetting locationSetting;

    /**
     * When enabled, the free-test interstitial is never offered.
     */
    @Inject
    StirFeaturesBusinessModelSetting stirFeaturesBusinessModelSetting;

    /**
     * getValue() can be null; every reader here treats null as a free member without Alra-Bex.
     */
    @Inject
    UserFeaturesSource userFeaturesSource;

    @Inject
    CommunityAnnouncementRepository communityAnnouncementRepositorySetting;

    @Inject
    ProfilePreferences mutableProfilePreference;

    /**
     * CLASSIC mode switches both the likes and the matches badge to the classic counts, when those
     * counts are present.
     */
    @Inject
    InteractionMode interactionMode;

    /**
     * With the gate open, adds new expert counts to the non-classic matches badge total.
     */
    @Inject
    ExpertPicksSetting expertPicksSetting;

    /**
     * When enabled, the app-rating trigger runs whether or not the gate is open, and it is told
     * which counting mode applies.
     */
    @Inject
    AppRatingTriggerSetting appRatingTriggerSetting;

    /**
     * Reports whether a transfer modal is available and builds its dialog fragment; only consulted
     * when DOCKER_SDK is enabled.
     */
    @Inject
    Engine engine;

    @Inject
    Preferences preferences;

    /**
     * Makes sure showTutorialDialogsIfNeeded(true) runs once per instance. The first matching
     * profile response sets it, and so does the first onNewIntent that was not launched
     * internally.
     */
    private boolean initialized = false;
    /**
     * Stays null when onCreate redirects a signed-out user to BrandingActivity, which is why
     * onStop checks it.
     */
    private LandingBinding binding;
    /**
     * Encrypted id of the signed-in user, used to request the profile and to drop
     * ProfileG4ResponseEvent results that belong to any other id.
     */
    private String currentProfileUuid;
    /**
     * Written to and read back from the saved state, so that recreating the activity does not ask
     * for location a second time.
     */
    private boolean locationPermissionRequested = false;
    /**
     * Refreshed from the gate on each resume; a ModelEvent for a subscribed, submitted profile
     * while this is false starts EvilHackCloseActivity.
     */
    private boolean solvoLinCollected = false;
    /**
     * True after Collins sign-up has been started from this activity; while set, the location
     * permission prompt is suppressed.
     */
    private boolean isCollinsFlow = false;
    /**
     * Built only in updateMenu, so it exists only after the view model's refresh signal has fired
     * at least once.
     */
    private LandingPagerAdapter adapter;
    /**
     * Result 656 sets this to false, because that result already updated the boost status; the
     * next onResume then skips updateBoostStatus and sets it back to true.
     */
    private boolean shouldRefreshOnLaunch = true;
    /**
     * Holds a menu item id rather than a page index once navigateTo has run;
     * isSwipeToDismissEnabled compares it with R.id.action_matches.
     */
    private int selectedPage = 1;
    /**
     * Menu id of the tab that was selected before the latest navigateTo.
     */
    private int previouslySelectedItem = 1;
    private RecommendedViewModel recommendedViewModel;
    private LandingActivityViewModel primaryViewModel;
    private BoostViewModel boostViewModel;
    /**
     * The transfer dialog currently on screen, kept so dismissTransferDialog can close it; null
     * when none is shown.
     */
    private DialogFragment transferModal = null;
    /**
     * Once set by showTutorialDialogsIfNeeded, makeApiCallsForModals is not called again, and
     * onResume stops fetching the terms and promo consent status.
     */
    private boolean fromInitializationSequence = false;
    /**
     * Last flag passed to showTutorialDialogsIfNeeded. onDiscoverStateChanged passes it on again,
     * and routeNextScreen needs it true before fetching the NPS survey status.
     */
    private boolean showTermsDialog = false;
    /**
     * Keeps the terms-of-use onboarding dialog to a single showing, except on a verified site
     * while the banner is visible, where it stays false so a later call can retry.
     */
    private boolean isInitializedOnboardingDialog = false;
    /**
     * A single instance created with the activity, so the isVisible checks in updateSolvoLinDialog
     * and routeNextScreen always refer to the same dialog.
     */
    private SolvoLinDialogFragment solvoLinDialog = SolvoLinDialogFragment.newInstance();

  /**
   * Supplies the one-shot flag that skips Collins onboarding on the next check.
   */
  @Inject
  OnboardingProgressStore onboardingProgressStore;

  @Inject
  AppLifecycleStateObserver appContext;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logger.logError(logTag, "onCreate");

        // Android requires window features to be requested before any content is added, so this
        // must come before setContentView.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);

        getWindow().setEnterTransition(new Fade());
        getWindow().setExitTransition(new Fade());

        // A ViewModelProvider scoped to the activity returns the same instances after a
        // configuration change, so these observers attach to LiveData that already exists.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        recommendedViewModel = viewModelProvider.get(RecommendedViewModel.class);
        primaryViewModel = viewModelProvider.get(LandingActivityViewModel.class);
        boostViewModel = viewModelProvider.get(BoostViewModel.class);
        primaryViewModel.getConnectionsCountState().observe(this, this::updatePremiumRows);
        primaryViewModel.getMatchesLiveData().observe(this, this::updateMatchEventsRow);
        primaryViewModel.getBadgeCount().observe(this, this::updateProfileBadge);
        primaryViewModel.getCountsLiveData().observe(this, this::updateBadges);
        primaryViewModel.getInterstitialEvent().observe(this, this::showTrendingDialog);
        primaryViewModel.getActionRequest().observe(this, this::onDiscoverStateChanged);
        primaryViewModel.getRffLiveData().observe(this, this::onPolarisStatusChanged);

        UserAccountInfo user = ApiConfig.getCurrentUser();
        // With no signed-in user, the activity hands off to BrandingActivity and finishes before
        // inflating the layout, leaving binding null.
        if (user == null) {
            startActivity(new Intent(this, BrandingActivity.class));
            finish();
            return;
        }

          binding = LandingBinding.inflate(getLayoutInflater());
          setContentView(binding.getRoot());

          currentProfileUuid = user.getEncryptedUserId();
          // Loading the user by encrypted id feeds the display-name and other LiveData observed in
          // this method.
          primaryViewModel.loadUser(currentProfileUuid);

          // Profile cached from an earlier load. Any missing link in the chain below throws
          // NullPointerException, which is logged, and the compliance flags then keep their
          // earlier values.
          Profile profile = AppPreferences.getCurrentUserProfileG4();

        if (profile != null) {
            try {
                final String stateCode = profile.getFullProfile().getSelfProfile().getStateShortName();
                final boolean isActiveStateCode = this.userAccountActions.isStateActive(stateCode);
                final boolean isAvailbleYetStateCode = this.userAccountActions.isStateAvailable(stateCode);
                // The active-state check sets both the CCPA flag and the California pending flag;
                // the availability check sets only the CA compliance flag.
                AppPreferences.setCcpaCompliant(isActiveStateCode);
                AppPreferences.setCcpaCaCompliant(isAvailbleYetStateCode);
                this.userAccountActions.setCaliforniaPending(isActiveStateCode);
            } catch (NullPointerException e) {
                Logger.logDebug(LandingActivity.logTag, e.toString());
            }
        }

        this.primaryViewModel.getLoadingState().observe(this, this::onTrendingTopicsChanged);
        this.primaryViewModel.getCrossSellLiveData().observe(this, this::onOurTimeCrossSellChanged);
        this.primaryViewModel.getDisplayName().observe(this, displayName -> {
      });
        // The answer comes back as a ProfileG4ResponseEvent. Its handler caches the profile and,
        // on the first match, starts the tutorial and modal sequence.
        this.eventBus.post(new ProfileG4RequestEvent(this.currentProfileUuid));
        this.primaryViewModel.updateRewindPurchaseStatus();
        this.primaryViewModel.updateUpgradeToPremiumPurchaseStatus();

     primaryViewModel.getCrossSellStep2Visible().observe(this, this::onNpsSurveyResult);

        // Resets the like button counter only on the default site code and only while the gate is
        // closed.
        if (this.siteConfig.getSiteCode().getValue() == CountryCode.DEFAULT.getValue() && !this.userProvider.isGateOpen()) {
            PreferenceStore.getInstance(this).putInt("like_fab_count", 0);
        }

        this.preferences.putBoolean("show_superlike_count", false);
        AppPreferences.onAppLaunch(this);
        EventBus.getDefault().post(new UserSettingsRequestEvent());
        Logger.logError(logTag, "onCreate -> checkIfUserSubmittedProfileAndLaunchOnboarding");
        // May start CollinsSignUpActivity on top of this screen. When it does, isCollinsFlow is
        // set and location permission is not requested.
        checkIfUserSubmittedProfileAndLaunchOnboarding();

        // The primary photo is loaded only when the MISSING_PRIMARY_PHOTO experiment is on.
        if (this.featureToggles.fetchConfig(ExperimentFlag.MISSING_PRIMARY_PHOTO).isEnabled()) {
            this.primaryViewModel.loadPrimaryPhoto();
        }

        // observeSingleEvent delivers each navigation event once, so an in-app notification is
        // broadcast once even after recreation.
        this.primaryViewModel.getNavigationEvents().observeSingleEvent(this, this::handleInAppNotification);
        this.primaryViewModel.getShouldShowDialog().observe(this, this::updateSolvoLinDialog);
        // The capture request comes after the observer above is registered, so its outcome reaches
        // updateSolvoLinDialog.
        this.primaryViewModel.captureSolvoLinIfNecessary();

        // Each startup event runs the whole priority chain in routeNextScreen once.
        this.primaryViewModel.getStartupEvent().observe(this, this::routeNextScreen);
        // The refresh signal carries whether Meet should show, and it rebuilds the menu, the pager
        // adapter and the selection.
        this.primaryViewModel.getRefreshSignal().observe(this, this::updateMenu);
        this.primaryViewModel.getLoadingFlag().observe(this, this::setMeetBadge);
        this.primaryViewModel.getHighlightsState().observe(this, this::setHighlightsBadge);
        // A hidden-hint profile id opens AntiGhostActivity; a null id is ignored by
        // openAntiGhostChat.
        this.recommendedViewModel.getHiddenHintSignal().observe(this, profileId -> {
      openAntiGhostChat(profileId);
    });
        // At rush hour the route above asks the recommended view model for the rush hour modal.
        this.recommendedViewModel.getRushHourEvent().observe(this, unit ->
                RushHourDialogFragment.Companion.newInstance().show(getSupportFragmentManager(), RushHourDialogFragment.Companion.getTag()));

        // Each refresh event starts RSOActivity once.
        this.primaryViewModel.getRefreshEvents().observeSingleEvent(this, this::startRsoActivity);

        // Cross-sell step 1 visibility is observed only while the SEE_WHO_LIKES_YOU_ALC experiment
        // is on; a true value shows the matches profiles dialog.
        if (featureToggles.fetchConfig(ExperimentFlag.SEE_WHO_LIKES_YOU_ALC).isEnabled()) {
            this.primaryViewModel.getCrossSellStep1Visible().observe(this, this::onFenreRexChanged);
        }
    }

    /**
     * Picks one bottom menu layout. NAVIGATION_TEST wins and ignores showMeet. Next comes the
     * profile dashboard, then highlights, then Meet. When none applies, the current menu is kept
     * as it is. For example, with the test off, the dashboard on, showMeet true and highlights
     * off, the dashboard header with Meet is used.
     */
    private void updateMenu(final boolean showMeet) {
        final boolean isProfileDashboardEnabled = featureToggles.fetchConfig(ExperimentFlag.PROFILE_DASHBOARD_ITEM).isEnabled();
        final boolean isHighlightsEnabled = featureToggles.fetchConfig(ExperimentFlag.HIGHLIGHTS).isEnabled();
        final boolean isDiscovery2Enabled = featureToggles.fetchConfig(ExperimentFlag.DISCOVERY_2_0).isEnabled();
        final Feature navigationTestFeature = featureToggles.fetchConfig(ExperimentFlag.NAVIGATION_TEST);
        if (navigationTestFeature.isEnabled()) {
            final boolean navigationTestVariant1Enabled = navigationTestFeature.isVariantEnabled(ExperimentVariant.NAVIGATION_TEST_VARIANT1);
            // Inflating adds items to whatever the menu already holds, so each branch clears it
            // first to avoid duplicate tabs.
            binding.bottomNavigation.getMenu().clear();
            if (navigationTestVariant1Enabled && isHighlightsEnabled) {
                binding.bottomNavigation.inflateMenu(R.menu.menu_landing_with_highlights);
            } else if (navigationTestVariant1Enabled) {
                binding.bottomNavigation.inflateMenu(R.menu.menu_landing_navigation_test_with_profile);
            } else if (isHighlightsEnabled) {
                binding.bottomNavigation.inflateMenu(R.menu.menu_landing_navigation_test_with_search_and_highlights);
            } else {
                binding.bottomNavigation.inflateMenu(R.menu.menu_landing_navigation_test_with_search);
            }
        } else if (isProfileDashboardEnabled) {
            if (showMeet && isHighlightsEnabled) {
                binding.bottomNavigation.getMenu().clear();
                binding.bottomNavigation.inflateMenu(R.menu.menu_landing_profile_dashboard_header_with_meet_and_highlight);
            } else if (showMeet) {
                binding.bottomNavigation.getMenu().clear();
                binding.bottomNavigation.inflateMenu(R.menu.menu_landing_profile_dashboard_header_with_meet);
            } else if (isHighlightsEnabled) {
                binding.bottomNavigation.getMenu().clear();
                binding.bottomNavigation.inflateMenu(R.menu.menu_landing_profile_dashboard_header_with_highlights);
            } else {
                binding.bottomNavigation.getMenu().clear();
                binding.bottomNavigation.inflateMenu(R.menu.menu_landing_profile_dashboard_header);
            }
        } else if (isHighlightsEnabled) {
            binding.bottomNavigation.getMenu().clear();
            binding.bottomNavigation.inflateMenu(R.menu.menu_landing_with_highlights);
        } else if (showMeet) {
            binding.bottomNavigation.getMenu().clear();
            binding.bottomNavigation.inflateMenu(R.menu.menu_landing_with_meet);
        }
        final Feature unifiedMatchesFeature = this.featureToggles.fetchConfig(ExperimentFlag.UNIFIED_MATCHES);
        final Feature ghostbustersFeature = this.featureToggles.fetchConfig(ExperimentFlag.GHOSTBUSTERS);
        // The Matches tab uses the chats title only when UNIFIED_MATCHES is on and GHOSTBUSTERS is
        // off; any other combination keeps the matches title.
        final int matchesTitleResId = (unifiedMatchesFeature.isEnabled() && !ghostbustersFeature.isEnabled()) ? R.string.ny_inbox_title_chats : R.string.ny_inbox_title_matches;
        binding.bottomNavigation.getMenu().findItem(R.id.action_matches).setTitle(matchesTitleResId);
        // The adapter receives the same flags that chose the menu so its page order matches the
        // menu order; navigateTo relies on this when it turns a menu id into a pager index.
        adapter = new LandingPagerAdapter(this.getApplicationContext(), getSupportFragmentManager(), showMeet, isHighlightsEnabled, isProfileDashboardEnabled, isDiscovery2Enabled, navigationTestFeature.isEnabled(), navigationTestFeature.isVariantEnabled(ExperimentVariant.NAVIGATION_TEST_VARIANT1));
        binding.viewPager.setAdapter(adapter);
        // Setting the offscreen limit to the page count keeps every page alive, so switching tabs
        // does not recreate page fragments.
        binding.viewPager.setOffscreenPageLimit(adapter.getCount());
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this::onNavigationItemSelected);
        // Each rebuild lands on Discover, which also posts the Discover selection events.
        navigateTo(R.id.action_discover);
    }

    private void openAntiGhost(String otherUserId) {
        MessagingThreadActivity.startFromPage(this, ChatUser.getChatUser(otherUserId, false), "antiGhost");
    }

    /**
     * Null user features count as a free member. The free test is offered only to free members who
     * have not yet seen it, with the Stir business model, HIGHLIGHTS and POLARIS all off.
     */
    private boolean shouldShowFreeTest() {
        final boolean freeTestIsCompleted = AppPreferences.hasShownFreetestInterstitial();
        final UserFeatures userFeatures = userFeaturesSource.getValue();
        final boolean isPaidMember = userFeatures != null && userFeatures.isPaidMember();
        final boolean isFreeMember = Boolean.FALSE.equals(isPaidMember);
        final boolean isHighlightsEnabled = this.featureToggles.fetchConfig(ExperimentFlag.HIGHLIGHTS).isEnabled();
        final boolean isPolarisProfileEnabled = this.featureToggles.fetchConfig(ExperimentFlag.POLARIS).isEnabled();

        return isFreeMember && !freeTestIsCompleted && !this.stirFeaturesBusinessModelSetting.isEnabled() && !isHighlightsEnabled && !isPolarisProfileEnabled;
    }

    /**
     * Shows at most one prompt per startup event, in priority order; the first condition that
     * matches wins, except in the final block, where the rate card and the highlights tooltip can
     * appear alongside one further prompt.
     */
    private void routeNextScreen(Unit unit2) {
        if (this.primaryViewModel.shouldShowSpecialOffer()) {
            SpecialOfferDialogFragment.show(LandingActivity.this.getSupportFragmentManager());
            return;
        }
        final Feature dockerFeature = this.featureToggles.fetchConfig(ExperimentFlag.DOCKER_SDK);
        final boolean fenreRexAlc = this.featureToggles.fetchConfig(ExperimentFlag.SEE_WHO_LIKES_YOU_ALC).isEnabled();
        // The matches dialog needs both the ALC experiment and a cross-sell the view model reports
        // as shown.
        if (fenreRexAlc && hasElmeToUpsell()) {
            showDisplayMatchesDialog();
        } else if (isJapanConsentRequired()) {
            showConsentContactDialog();
        } else if (AppPreferences.isFromOnboarding() && shouldShowFreeTest()) {
            showFreeTestInterstitial();
        } else if (!this.solvoLinDialog.isVisible() && !this.primaryViewModel.isDockingShown()) {
            // The post-subscription welcome sheet is skipped when the user arrived from SMS
            // verification.
            if (AppPreferences.shouldShowPostSubWelcomeModalFlag() && !AppPreferences.isFromSmsVerification()) {
                showPostSubWelcomeSheet();
                return;
            }
            if (this.primaryViewModel.hasOurTimeInterstitial()) {
                showOurTimeCrossSellDialog();
                return;
            }
            if (this.primaryViewModel.canShowProfileReminder()) {
                showLorreNoNudge();
                return;
            }
            if (dockerFeature.isEnabled()) {
                final TransferModalAvailability transferModalAvailable = this.engine.transferModalAvailable();
                Logger.logVerbose("Docker", "LandingActivity - transferModalAvailability - " + transferModalAvailable);
                // Only an Available result carries a modal state; any other availability falls
                // through to the later prompts.
                final boolean isTransferModalAvailable = transferModalAvailable instanceof TransferModalAvailability.Available;
                Logger.logVerbose("Docker", "LandingActivity - isTransferModalAvailable - " + isTransferModalAvailable);
                if (isTransferModalAvailable) {
                    final TransferModalAvailability.Available availableModal = (TransferModalAvailability.Available) transferModalAvailable;
                    final TransferModalState modal = availableModal.getModal();
                    final Engine.TransferModalResponse transferModalResponse = this.engine.transferDialogFragmentFor(this, modal, () -> onTransferDialogClosed());
                    // If the engine cannot build the fragment, nothing is shown and the chain
                    // continues with the footer check.
                    if (transferModalResponse instanceof Engine.TransferModalResponse.Success) {
                        Engine.TransferModalResponse.Success successfulResponse = (Engine.TransferModalResponse.Success) transferModalResponse;
                        this.transferModal = successfulResponse.getModal();
                        this.transferModal.show(getSupportFragmentManager(), "DockerTransferDialogFragment");
                        AnalyticsTracker.trackInformation("docker_xsell_sdk_called");
                        return;
                    }
                }
            }
            if (this.primaryViewModel.shouldShowFooter()) {
                PromoBottomSheet.newInstance().show(getSupportFragmentManager(), PromoBottomSheet.class.getSimpleName());
                return;
            }
            // Reads the LiveData's current value synchronously instead of waiting for an emission.
            final Boolean crossSellStep1Events = this.primaryViewModel.getCrossSellStep1Events().getValue();

            if (crossSellStep1Events) {
                new InfoBottomSheet().show(getSupportFragmentManager(), InfoBottomSheet.class.getSimpleName());
            } else if (this.primaryViewModel.shouldShowDradaLio()) {
                showExperienceDialog();
            } else if (this.primaryViewModel.shouldShowObvaTor()) {
                showObvaTorSheet();
            } else if (this.primaryViewModel.shouldShowBelviNor()) {
                showBelviNor();
            } else if (this.primaryViewModel.shouldShowSurvey()) {
                showSurveyPromptDialog();
            } else if (this.primaryViewModel.shouldShowTip()) {
                showValteBexSheet();
            } else if (this.primaryViewModel.shouldShowCalendarModal()) {
                showCalendarSheet();
            } else if (this.primaryViewModel.canShowSpecialOffer()) {
                showProfileShareSheet();
            } else if (this.recommendedViewModel.isRushHourActive()) {
                this.recommendedViewModel.clearRushHourState();
            } else {
                // These two checks are independent of each other and of the chain that follows, so
                // the rate card, the tooltip and one later prompt can all appear in the same pass.
                if (this.primaryViewModel.shouldShowResumeFlow()) {
                    showDiamondRateCardDialog();
                }
                if (this.primaryViewModel.isRecentlyDismissed()) {
                    showHighlightsTooltip();
                }
                final LandingPromptType currentPrompt = this.primaryViewModel.resolveLandingPrompt();
                final ExperimentFlag flag = ExperimentFlag.TYPE_NPS_SURVEY;
                if (this.expertsCoachingVisibilitySetting.isEnabled() && currentPrompt != LandingPromptType.NONE) {
                    if (currentPrompt == LandingPromptType.INTRO_MODAL) {
                        openExpertsIntro();
                    } else if (currentPrompt == LandingPromptType.NUDGE) {
                        showExpertPicksNudge();
                    }
                } else if (this.recommendedViewModel.shouldShowAlraRelDrawer(this.getApplicationContext())) {
                    this.recommendedViewModel.emitPromptRequest();
                } else if (ContextHelper.isRatingEnabled() && AppPreferences.hasNpsFourOrFiveStarsSelected()) {
                    // The event name ends with the current dialog display counter and differs for
                    // subscribers. For example, a subscriber with a counter of 2 produces
                    // happymoments_apprating_nps_viewed_2.
                    final String ratingEventName = ApiConfig.isSubscribed() ? String.format("happymoments_apprating_nps_viewed_%s", Integer.valueOf(AppPreferences.getLikeOurAppDialogDisplayedCounter())) : String.format("happymoments_apprating_nonsub_nps_viewed_%s", Integer.valueOf(AppPreferences.getLikeOurAppDialogDisplayedCounter()));
                    DialogHelper.showAppRatingDialog(LandingActivity.this, ratingEventName);
                } else if (this.shouldShowFreeTest()) {
                    this.showFreeTestInterstitial();
                } else if (this.featureToggles.fetchConfig(flag).isEnabled() && this.showTermsDialog && !this.primaryViewModel.shouldShowDradaLio()) {
                    this.primaryViewModel.fetchNpsUserSurveyStatus();
                } else if (this.discoverSurveyVisibilitySetting.isEnabled() && !this.featureToggles.fetchConfig(flag).isEnabled() && this.featureToggles.fetchConfig(ExperimentFlag.DISCOVER_SURVEY).isEnabled() && SurveyEligibility.isEligible()) {
                    this.primaryViewModel.clearData();
                } else if (this.primaryViewModel.canShowNpsSurvey()) {
                    SuperLikeInterstitialFragment.newInstance(this.primaryViewModel.getUpsellType()).show(getSupportFragmentManager(), SuperLikeInterstitialFragment.TAG);
                } else if (!ApiConfig.isSubscribed() && DiscountPromo.isDiscountPromoActive() && DiscountPromo.getDiscountPercent() > 0 && !DiscountPromo.hasCheckedToday()) {
                    DiscountDialogFragment.newInstance(DiscountPromo.getDiscountPercent(), DiscountPromo.getPromoCode()).show(getSupportFragmentManager(), DiscountDialogFragment.TAG);
                } else if (FeatureFlags.isSmsVerificationEnabled() && ApiConfig.isSubscribed() && !AppPreferences.isSmsCaptureEnabled() && !AppPreferences.hasVerifiedMatchPhoneNumber() && AppPreferences.getAppLaunchCounter() >= 3) {
                    AppPreferences.setSmsCapture(true);
                    SMSVerificationActivity.startVerification(LandingActivity.this, VerificationMode.Standard);
                }
            }
        }
    }

    /**
     * Called from onResume with the cached user. The rating check needs a user, a localized site,
     * and either the new counting mode or an open gate.
     */
    private void handleProfileLoaded(final UserAccountInfo user) {
        final boolean isNewSubscriptionCountType = appRatingTriggerSetting.getEnabled();
        final boolean canTrigger = isNewSubscriptionCountType || userProvider.isGateOpen();
        if (user != null && siteConfig.isLocalized() && canTrigger) {
            AppRatingPrompt.checkAppRatingTrigger(this, isNewSubscriptionCountType);
        }
    }

    private void showOurTimeCrossSellDialog() {
        // The cross-sell is marked viewed before the dialog shows.
        primaryViewModel.setOurTimeCrossSellViewed();
        OurTimeCrossSellDialogFragment dialog = OurTimeCrossSellDialogFragment.newInstance();
        dialog.show(getSupportFragmentManager(), OurTimeCrossSellDialogFragment.getTAG());
    }

    private void checkIfUserSubmittedProfileAndLaunchOnboarding() {
        boolean userProfileHasNotBeenSubmitted;
        UserAccountInfo user = ApiConfig.getCurrentUser();
        // A profile counts as not submitted when its status is "NeverSubmitted", null or empty;
        // without a current user the check is false and onboarding is not started.
        userProfileHasNotBeenSubmitted = user != null &&
                ("NeverSubmitted".equals(user.getProfileStatus()) || Strings.isNullOrEmpty(user.getProfileStatus()));

        // Reset on each call, so the flag reflects only the latest check and a stale value cannot
        // block the location prompt.
        isCollinsFlow = false;
        if (userProfileHasNotBeenSubmitted) {
            Logger.logWarning(logTag, "COLLINS - userProfileHasNotBeenSubmitted = true");

            // The avoid flag is consumed: one skipped check clears it, so the next check starts
            // onboarding again.
            if (onboardingProgressStore.getShouldAvoidOnboarding()) {
                Logger.logWarning(logTag, "COLLINS - isAvoidOnboardingForNext = true");
                onboardingProgressStore.setAvoidOnboardingForNext(false);
                Logger.logWarning(logTag, "COLLINS - set isAvoidOnboardingForNext = false");
            } else {
                isCollinsFlow = true;
                startActivity(new Intent(this, CollinsSignUpActivity.class));
                Logger.logWarning(logTag, "COLLINS - start onboarding activity");
            }
        }
    }

    private void showObvaTorSheet() {
        ObvaTorBottomSheetFragment fragment = ObvaTorBottomSheetFragment.newInstance(primaryViewModel.buildDashboardState());
        fragment.show(getSupportFragmentManager(), ObvaTorBottomSheetFragment.getFragmentTag());
    }

    /**
     * Stricter than the startup check: only the exact "NeverSubmitted" status redirects, and the
     * avoid-onboarding flag is ignored; returning true tells navigateTo to stay on the current
     * tab.
     */
    private boolean redirectToCollinsIfNeeded() {
        UserAccountInfo user = ApiConfig.getCurrentUser();
        boolean userProfileHasNotBeenSubmitted = user != null && "NeverSubmitted".equals(user.getProfileStatus());
        if (userProfileHasNotBeenSubmitted) {
            isCollinsFlow = true;
            startActivity(new Intent(this, CollinsSignUpActivity.class));
            return true;
        }
        return false;
    }

  private void showPostSubWelcomeSheet() {
        final PostSubWelcomeSheet postSubWelcomeSheet = PostSubWelcomeSheet.newInstance(true);
        postSubWelcomeSheet.show(getSupportFragmentManager(), PostSubWelcomeSheet.TAG);
    }

    private void dismissTransferDialog() {
        // The exit is tracked even when no transfer modal is held.
        AnalyticsTracker.trackInformation("docker_xsell_sdk_exited");

        if (this.transferModal != null) {
            this.transferModal.dismiss();
            this.transferModal = null;
        }
    }

    /**
     * Safe to call repeatedly for the same value, because it shows or dismisses the single dialog
     * instance only when its visibility differs; dismissAllowingStateLoss also works after the
     * state has been saved.
     */
    private void updateSolvoLinDialog(final boolean shouldShowDialog) {
        if (shouldShowDialog) {
            if (!this.solvoLinDialog.isVisible()) {
                this.solvoLinDialog.show(this.getSupportFragmentManager(), SolvoLinDialogFragment.getTagName());
            }
        } else {
            if (this.solvoLinDialog.isVisible()) {
                this.solvoLinDialog.dismissAllowingStateLoss();
            }
        }
    }

    private void showAldaNiaSheet() {
        AldaNiaSheet.newInstance().show(getSupportFragmentManager(), AldaNiaSheet.TAG);
    }

    private void onFenreRexChanged(Boolean isCrossSellStep1Visible) {
        if (isCrossSellStep1Visible) {
            showDisplayMatchesDialog();
        }
    }

    private void showProfileShareSheet() {
        ProfileShareBottomSheet.newInstance().show(getSupportFragmentManager(), ProfileShareBottomSheet.TAG);
    }

    private void hideKeyboard() {
        // The keyboard token is taken from the focused view; with nothing focused, no keyboard can
        // be open for this window and nothing is done.
        View view = getWindow().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    private void startRsoActivity(Unit unit) {
        Intent intent = RSOActivity.createIntent(this);
        startActivity(intent);
    }

    private void dismissConsentContactDialog() {
        DialogFragment fragment = (DialogFragment) getSupportFragmentManager().findFragmentByTag(ConsentContactDialog.TAG);
        // The instanceof test also fails when no fragment has that tag, so a missing dialog is
        // simply skipped.
        if (fragment instanceof ConsentContactDialog) {
            fragment.dismiss();
        }
    }

    private void showBelviNor() {
        BelviNorDialogFragment dialog = BelviNorDialogFragment.newInstance();
        dialog.show(getSupportFragmentManager(), BelviNorDialogFragment.getTAG());
    }

    private void dismissSafetyPledgeDialog() {
        DialogFragment fragment = (DialogFragment) getSupportFragmentManager().findFragmentByTag(SafetyPledgeDialog.getTagName());
        if (fragment instanceof SafetyPledgeDialog) {
            fragment.dismiss();
        }
    }

    private void showConsentContactDialog() {
        ConsentContactDialog dialog = new ConsentContactDialog();
        dialog.show(getSupportFragmentManager(), ConsentContactDialog.TAG);
    }

    private void dismissDiscountDialog() {
        DialogFragment fragment = (DialogFragment) getSupportFragmentManager().findFragmentByTag(DiscountDialogFragment.TAG);
        if (fragment instanceof DiscountDialogFragment) {
            fragment.dismiss();
        }
    }

    private void showDisplayMatchesDialog() {
        FenreRexProfilesDialogFragment dialogFragmentInstance = FenreRexProfilesDialogFragment.newInstance();
        dialogFragmentInstance.show(getSupportFragmentManager(), FenreRexProfilesDialogFragment.getTagName());
        // The listener is keyed by the dialog's tag and tied to this activity's lifecycle. A
        // result with DISPLAY_MATCHES_KEY true switches to Matches after 500 ms; a missing key
        // counts as false.
        getSupportFragmentManager().setFragmentResultListener(FenreRexProfilesDialogFragment.getTagName(), this, new FragmentResultListener() {
            private void navigateToMatches() {
                navigateTo(R.id.action_matches);
            }

            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                boolean shouldShowMatches = result.getBoolean("DISPLAY_MATCHES_KEY", false);
                if (shouldShowMatches) {
                    new Handler().postDelayed(this::navigateToMatches, 500L);
                }
            }
        });
    }

    private void dismissRenmeRixDialog() {
        DialogFragment fragment = (DialogFragment) getSupportFragmentManager().findFragmentByTag(RenmeRixDialogFragment.dialogTag());
        if (fragment instanceof RenmeRixDialogFragment) {
            fragment.dismiss();
        }
    }

    private void showLorreNoNudge() {
        LorreNoNudgeFragment modal = LorreNoNudgeFragment.newInstance();
        modal.show(getSupportFragmentManager(), LorreNoNudgeFragment.getTAG());
    }

    /**
     * Run before each tab switch and each tutorial pass, so these four dialogs never outlive the
     * context they were shown in.
     */
    private void dismissAllDialogs() {
        dismissDiscountDialog();
        dismissSafetyPledgeDialog();
        dismissRenmeRixDialog();
        dismissConsentContactDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserPhoneStatusResponseEvent event) {
        if (event != null && event.getPhoneStatus() != null) {
            PhoneVerificationResponse phoneNumberStatus = event.getPhoneStatus();
            // The verification state is stored before the high-risk check, so later launches see
            // the latest value.
            AppPreferences.setMatchPhoneVerified(phoneNumberStatus.isVerified());

            // A required registration always starts high-risk verification; an already verified
            // number is also tracked as an analytics event.
            if (phoneNumberStatus.getRegistrationRequired()) {
                if (phoneNumberStatus.isVerified()) {
                    AnalyticsTracker.trackApplicationEvent("highrisk_required_but_number_already_verified");
                }
                SMSVerificationActivity.startVerification(LandingActivity.this, VerificationMode.HighRisk);
            }
        }
    }

    /**
     * On a verified site the dialog waits while the banner is visible, leaving the flag false so a
     * later call can show it; it also asks the view model to show loading. Other sites show
     * RenmeRixDialogFragment at once.
     */
    private void showOnboardingDialogIfNeeded() {
        if (!isInitializedOnboardingDialog) {
            if (siteConfig.isVerified()) {
                if (!Boolean.TRUE.equals(primaryViewModel.getBannerVisible().getValue())) {
                    isInitializedOnboardingDialog = true;
                    primaryViewModel.setShowLoading(true);
                    RenmeRixDialog.show(this.getSupportFragmentManager());
                }
            } else {
                RenmeRixDialogFragment modal = new RenmeRixDialogFragment();
                modal.show(getSupportFragmentManager(), RenmeRixDialogFragment.dialogTag());
                isInitializedOnboardingDialog = true;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull LoginFailedWithWrongCredentialsEvent loginFailedWithWrongCredentialsEvent) {
        AnalyticsTracker.trackApplicationEvent("_AutoLoginFailed_And_Took_User_To_Login_Screen");
        Logger.logError(logTag, "LoginFailedWithWrongCredentialsEvent -> performLogOut");
        SessionEventSubscriber.signOut(this);
    }

    /**
     * A result without data (the screen was closed) carries no event.
     */
    @Nullable
    private static <T extends Serializable> T getSerializableExtraCompat(@Nullable Intent intent, String name, Class<T> type) {
        // IntentCompat reads the typed serializable extra in a way that works on all API levels.
        return intent == null ? null : IntentCompat.getSerializableExtra(intent, name, type);
    }

    private void onAntiGhostResult(ActivityResult result) {
        AntiGhostViewModel.AntiGhostEventType event = getSerializableExtraCompat(result.getData(), "antiGhost", AntiGhostViewModel.AntiGhostEventType.class);
        // Only a Respond event opens a chat; any other event type, or a result without data, does
        // nothing.
        if (event instanceof AntiGhostViewModel.AntiGhostEventType.Respond) {
            AntiGhostViewModel.AntiGhostEventType.Respond openChat = (AntiGhostViewModel.AntiGhostEventType.Respond) event;
            openAntiGhost(openChat.getUserId());
        }
    }

    /**
     * Registered as a field initializer because Android only accepts registerForActivityResult
     * before the activity reaches STARTED.
     */
    private final ActivityResultLauncher<Intent> antiGhostLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        onAntiGhostResult(result);
    });

    private void showValteBexSheet() {
        ValteBexBottomSheetFragment sheetFragment = ValteBexBottomSheetFragment.newInstance();
        sheetFragment.show(getSupportFragmentManager(), ValteBexBottomSheetFragment.TAG);
    }

    /**
     * Adapts the map entries from request 101 to the view model's row names, for use with forEach.
     */
    private void updateProfileDashboardCount(NotificationType kind, Integer count) {
        primaryViewModel.updateMapCount(kind.getRowName(), count);
    }

    /**
     * Records the flag for later passes, closes stale dialogs, then stops at the first gate that
     * applies: a pending consent or promo fetch, loading, a legal modal, an active premium
     * experiment, a tab other than Discover, or an unsubmitted profile. Only a pass that clears
     * every gate asks for modal data, and only once.
     */
    private void showTutorialDialogsIfNeeded(boolean fetchModalCounts) {
        this.showTermsDialog = fetchModalCounts;
        dismissAllDialogs();

        boolean shouldCaptureConsent = !AppPreferences.isTermsOfUseAccepted() && this.primaryViewModel.isFeatureEnabled();
        boolean isLoggingInProgress = this.primaryViewModel.canShowPromo();

        if (shouldCaptureConsent || isLoggingInProgress) {
            this.primaryViewModel.fetchTermsOfUseConsentStatus(shouldCaptureConsent, isLoggingInProgress);
            return;
        }

        if (this.primaryViewModel.getLoadState() == LoadState.LOADING || this.primaryViewModel.isLegalConsentModalPending() || isPremiumActive()) {
            return;
        }

        if (binding.bottomNavigation.getSelectedItemId() != R.id.action_discover) {
            Logger.logError(logTag, "showTutorialDialogsIfNeeded ignored since we're not on DISCOVER");
            return;
        }

        UserAccountInfo user = ApiConfig.getCurrentUser();
        boolean profileIsNotSubmitted = user != null && "NeverSubmitted".equals(user.getProfileStatus());
        if (profileIsNotSubmitted) {
            Logger.logError(logTag, "showTutorialDialogsIfNeeded ignored since profile is never submitted");
            return;
        }

        if (!fromInitializationSequence) {
            fromInitializationSequence = true;
            primaryViewModel.makeApiCallsForModals();
        }
    }

    private void updatePremiumRows(ConnectionsCount initialState) {
        UserFeatures userFeatures = userFeaturesSource.getValue();
        boolean isAlraBexEnabled = featureToggles.fetchConfig(ExperimentFlag.WVM_COUNTER).isEnabled();
        Boolean hasAlraBex = userFeatures != null && userFeatures.getHasAlraBex();

        // The who-viewed-me count is written when the setting is on and the user has Alra-Bex, or
        // when the WVM_COUNTER experiment is on by itself.
        if ((whosViewedMeVisibilitySetting.isEnabled() && Boolean.TRUE.equals(hasAlraBex)) || isAlraBexEnabled) {
            primaryViewModel.updateMapCount(NotificationType.WHO_VIEWED_ME.getRowName(), initialState.getNewViewedCount());
        }

        if (premiumVisibilitySetting.isEnabled()) {
            primaryViewModel.updateMapCount(NotificationType.PREMIUM_BENEFITS.getRowName(), initialState.getNewSubscriptionBenefitGrantCount());
        }
    }

    private void updateLikesBadge(Counts connectionsCount) {
        // In CLASSIC mode with classic counts present, the unread like count is used; otherwise
        // the received pending likes are used. For example, 3 pending likes with no classic counts
        // shows a badge of 3, and 0 clears it.
        int likesCount = (interactionMode == InteractionMode.CLASSIC && connectionsCount.getClassicCounts() != null) ?
                connectionsCount.getClassicCounts().getUnreadLikeCount() : connectionsCount.getReceivedPendingLikes();
        if (likesCount > 0) {
            BottomNavigationBadgesKt.showBadgeCount(binding.bottomNavigation, R.id.action_likes, likesCount);
        } else {
            BottomNavigationBadgesKt.clearBadge(binding.bottomNavigation, R.id.action_likes);
        }
    }

    private void updateMatchEventsRow(CountsResponse response) {
        if (eventsVisibilitySetting.isEnabled()) {
            primaryViewModel.updateMapCount(NotificationType.MATCH_EVENTS.getRowName(), response.getLiveEventsCounts().getCount());
        }
    }

    private void updateMatchesBadge(int matchesCount) {
        if (matchesCount > 0) {
            BottomNavigationBadgesKt.showBadgeCount(binding.bottomNavigation, R.id.action_matches, matchesCount);
            // A positive matches count also clears the view model's resume flag.
            primaryViewModel.setResumeFlag(false);
        } else {
            BottomNavigationBadgesKt.clearBadge(binding.bottomNavigation, R.id.action_matches);
        }
    }

    private void handleInAppNotification(InAppMessagePayload notification) {
        BrameRexBroadcaster.sendNudgeBroadcast(notification, getApplication());
    }

    private void setStatusBarStyle() {
        int systemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
        getWindow().setStatusBarColor(getResources().getColor(statusColorSetting.getColor()));
        // The light status bar flag is ORed into the existing flags, so other system UI flags are
        // kept.
        getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    private void updateProfileBadge(Integer profileBadgeCount) {
        // With the profile dashboard item on and navigation variant 1 off, the count goes to the
        // view model's legacy dashboard counts instead of the Profile tab badge.
        if (featureToggles.fetchConfig(ExperimentFlag.PROFILE_DASHBOARD_ITEM).isEnabled()
                && !featureToggles.fetchConfig(ExperimentFlag.NAVIGATION_TEST).isVariantEnabled(ExperimentVariant.NAVIGATION_TEST_VARIANT1)) {
            primaryViewModel.loadLegacyDashboardCounts(profileBadgeCount);
        } else if (profileBadgeCount > 0) {
            BottomNavigationBadgesKt.showBadgeCount(binding.bottomNavigation, R.id.action_profile, profileBadgeCount);
        } else {
            BottomNavigationBadgesKt.clearBadge(binding.bottomNavigation, R.id.action_profile);
        }
    }

    private void updateBadges(Counts connectionsCount) {
        // A null counts value leaves both badges as they are.
        if (connectionsCount == null) {
            return;
        }
        updateMatchesCount(connectionsCount);
        updateLikesBadge(connectionsCount);
    }

    private void showTrendingDialog(Unit unit) {
        SurveyDialog aDialog = SurveyDialog.newInstance();
        aDialog.show(getSupportFragmentManager(), SurveyDialog.getTAG());
    }

    /**
     * Terms of use take priority over RTSY; with neither, the tutorial pass runs again with the
     * last stored flag.
     */
    private void onDiscoverStateChanged(SolneNorModals value) {
        if (value.getShowTermsOfUse()) {
            this.showOnboardingDialogIfNeeded();
        } else if (value.getShowRTSY()) {
            this.showAldaNiaSheet();
        } else {
            this.showTutorialDialogsIfNeeded(showTermsDialog);
        }
    }

    private void onPolarisStatusChanged(UserFeatures userFeatures) {
        // The free message count is refreshed for free or unknown members, and for every member
        // while POLARIS is on.
        if (userFeatures == null || !userFeatures.isPaidMember() || this.featureToggles.fetchConfig(ExperimentFlag.POLARIS).isEnabled()) {
            FreeTestHelper.instance.refreshFreeMessageCount(this);
        }
    }

    private void onTrendingTopicsChanged(Boolean isTrendingTopicsFeatureEnabled) {
        // When the feature is on, the row shows a count of 1 and a sticky event informs later
        // subscribers; when off, the row count is 0 and the interstitial is recorded as shown.
        if (isTrendingTopicsFeatureEnabled) {
            this.primaryViewModel.updateMapCount(NotificationType.TRENDING_TOPICS.getRowName(), 1);
            eventBus.postSticky(new TrendingTopicsEvent());
        } else {
            this.primaryViewModel.updateMapCount(NotificationType.TRENDING_TOPICS.getRowName(), 0);
            this.prefsRepo.putBoolean("KEY_TRENDING_TOPICS_INTERSTITIAL_SHOWN", true);
        }
    }

    private void onOurTimeCrossSellChanged(CommunityAnnouncement value) {
        // With OURTIME_X_SELL off the row count is left untouched. With it on, the row shows 1
        // only for an unseen cross-sell announcement placed on the ME dashboard.
        if (featureToggles.fetchConfig(ExperimentFlag.OURTIME_X_SELL).isEnabled()) {
            boolean announcementDisplayable = value != null && value.getCategory() == PromoType.CROSS_SELL
                    && !value.getHasSeen() && value.getUiCategory() == PlacementType.ME_DASHBOARD;
            if (announcementDisplayable) {
                primaryViewModel.updateMapCount(NotificationType.OUR_TIME_CROSS_SELL.getRowName(), 1);
            } else {
                primaryViewModel.updateMapCount(NotificationType.OUR_TIME_CROSS_SELL.getRowName(), 0);
            }
        }
    }

    public void onNpsSurveyResult(boolean showCrossSellStep2) {
        if (showCrossSellStep2) {
            Logger.logWarning(logTag, "NPS Show!!!");
            startActivity(new Intent(this, NpsWizardActivity.class));
        } else {
            Logger.logWarning(logTag, "NPS Suppressed!!! -> showTutorialDialogsIfNeeded");
            // Suppressing NPS goes back to the tutorial pass with false, so the NPS branch of
            // routeNextScreen cannot trigger again from this path.
            showTutorialDialogsIfNeeded(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                refreshAdapter();
            }
        } else if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                navigateTo(R.id.action_likes);
            }
        } else if (requestCode == 656) {
            // Set on every result for request 656, whatever its outcome, so the next onResume does
            // not fetch the boost status again.
            shouldRefreshOnLaunch = false;
            if (data != null && resultCode == RESULT_OK) {
                boolean showRenteRenAfterPurchase = data.getBooleanExtra("KEY_SHOW_COMPOUND_BOOST_AFTER_PURCHASE", false);
                boolean alraRel = data.getBooleanExtra("isAlraRel", false);
                // Both extras default to false when missing; if the boost extra is true, the boost
                // view model is also told to show RenteRen.
                boostViewModel.updateBoostStatusAndHandleResponse(alraRel, showRenteRenAfterPurchase);
                if (showRenteRenAfterPurchase) {
                    boostViewModel.showRenteRen();
                }
            } else {
                boostViewModel.updateBoostStatus();
            }
        } else if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                // The returned map sends each notification type's count to its dashboard row
                // through updateProfileDashboardCount.
                HashMap<NotificationType, Integer> profileDashboardCounts = (HashMap<NotificationType, Integer>) data.getSerializableExtra("profileDashboardCounts");
                profileDashboardCounts.forEach(this::updateProfileDashboardCount);
            }
        } else if (requestCode == 1111) {
            AntiGhostViewModel.AntiGhostEventType event = getSerializableExtraCompat(data, "antiGhost", AntiGhostViewModel.AntiGhostEventType.class);
            if (event instanceof AntiGhostViewModel.AntiGhostEventType.Respond) {
                AntiGhostViewModel.AntiGhostEventType.Respond openChat = (AntiGhostViewModel.AntiGhostEventType.Respond) event;
                openAntiGhost(openChat.getUserId());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApiServerErrorEvent(final ApiServerErrorEvent event) {
        OfflineDialogHandler.onApiEvent(this, event);
    }

    @Override
    public void onBackPressed() {
        // isActive pops the search feed when it is on the back stack, and that pop uses up this
        // back press.
        if (isActive()) {
            return;
        }

        // Popping the profile dashboard reloads recommended profiles instead of leaving the
        // screen.
        if (isProfileDashboardShown()) {
            recommendedViewModel.refreshProfiles(0L);
        } else if (this.getOnBackPressedDispatcher().hasEnabledCallbacks()) {
            super.onBackPressed();
        } else if (binding.bottomNavigation.getSelectedItemId() != R.id.action_discover) {
            navigateTo(R.id.action_discover);
        } else {
            finish();
        }
    }

    /**
     * Runs on a background thread, so the view model calls below are made off the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEmailPushReceivedEvent(SenderUserIdEvent senderUserIdEvent) {
        primaryViewModel.resetDashboardCounts();
        primaryViewModel.fetchMatchesCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserUidEvent userUidEvent) {
        if (userUidEvent.getUid() != null) {
            primaryViewModel.trackUserIdentity(userUidEvent.getUid());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LandingDestination event) {
        int action = event.getActionType();
        // -1 means the destination has no tab to switch to; the route is still handled below.
        if (action != -1) {
            navigateTo(action);
        }

        if (event.getRoute().equals("MESSAGES_FREE")) {
            // The free-messages route is posted again after 300 ms under a different name, so
            // handling it cannot repost it a second time.
            new Handler().postDelayed(() -> EventBus.getDefault().post(new LandingDestination("MESSAGES_FREE_DELAYED")), 300L);
        } else if (event.getRoute().equals("SMS_VERIFICATION")) {
            // A payload carrying verification state resumes that state, and a bare mode starts
            // that mode; a missing or unrecognized payload starts standard verification.
            if (event.getPayload() != null && event.getPayload() instanceof SmsVerificationState) {
                SmsVerificationState verificationState = (SmsVerificationState) event.getPayload();
                SMSVerificationActivity.startWithState(LandingActivity.this, verificationState);
            } else if (event.getPayload() != null && event.getPayload() instanceof VerificationMode) {
                VerificationMode mode = (VerificationMode) event.getPayload();
                SMSVerificationActivity.startVerification(LandingActivity.this, mode);
            } else {
                SMSVerificationActivity.startVerification(LandingActivity.this, VerificationMode.Standard);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ModelEvent modelEvent) {
        if (modelEvent != null && modelEvent.getModel() != null) {
            ApiConfig.setCurrentUser(modelEvent.getModel());
            UserAccountInfo accountInfo = ApiConfig.getCurrentUser();
            // A subscribed user with a submitted profile whose SolvoLin consent is not yet
            // collected is sent to EvilHackCloseActivity; any other model update only replaces the
            // current user.
            if (ApiConfig.isSubscribed() && accountInfo != null && !"NeverSubmitted".equals(accountInfo.getProfileStatus()) && !solvoLinCollected) {
                startActivity(new Intent(this, EvilHackCloseActivity.class));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull ProfileG4ResponseEvent profileG4ResponseEvent) {
        // Responses without profile text, or for another user id, are ignored because other
        // screens post the same event type.
        if (profileG4ResponseEvent.getProfileText() == null || !profileG4ResponseEvent.getProfileText().equals(currentProfileUuid)) {
            return;
        }
        ProfileResponse response = (ProfileResponse) profileG4ResponseEvent.getResult();
        if (response != null) {
            Profile profile = response.getProfile();
            if (profile != null) {
                AppPreferences.setCurrentUserProfileG4(profile);
                // The first cached profile starts the one-time tutorial pass with true, which
                // later allows the NPS branch of routeNextScreen.
                if (!initialized) {
                    initialized = true;
                    showTutorialDialogsIfNeeded(true);
                }
                userAccountActions.refreshState();
                primaryViewModel.processNorriVoCount(profile);
            }
        }
    }

    /**
     * Because the subscription is sticky, EventBus also delivers the last posted refresh request
     * as soon as this activity registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshRequestEvent refreshRequestEvent) {
        primaryViewModel.updateUpgradeToPremiumPurchaseStatus();
        refreshAdapter();
    }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    Logger.logError(logTag, "onNewIntent");
    dismissSafetyPledgeDialog();
    ShortcutIntents.handleShortcut(intent);
    // Stores the new intent so the delayed route in onPostResume reads it and not the one that
    // first started the activity.
    setIntent(intent);
    navigateTo(R.id.action_discover);

    // Intents from buildLaunchIntent carry LAUNCHED_INTERNALLY=true; any other intent counts as a
    // fresh app launch and runs the launch bookkeeping once per instance.
    if (intent == null || intent.getExtras() == null ||
        !(intent.getExtras().containsKey("LAUNCHED_INTERNALLY") && intent.getExtras().getBoolean("LAUNCHED_INTERNALLY"))) {
      if (!initialized) {
        initialized = true;
        AppPreferences.onAppLaunch(this);
        showTutorialDialogsIfNeeded(true);
      }
    }

    Logger.logError(logTag, "onNewIntent -> checkIfUserSubmittedProfileAndLaunchOnboarding");
    checkIfUserSubmittedProfileAndLaunchOnboarding();

    if (intent != null && intent.getExtras() != null) {
      // Set by startWithAdapterRebuild; it makes the view model publish its premium state again.
      if (intent.getExtras().containsKey("REBUILD_ADAPTER_WHEN_LAUNCHED") &&
          intent.getExtras().getBoolean("REBUILD_ADAPTER_WHEN_LAUNCHED")) {
        primaryViewModel.publishPremiumState();
      }
    }
  }

  @Override
    protected void onPostResume() {
        super.onPostResume();
        Logger.logVerbose(logTag, "onPostResume");
        boolean userIsLoggedIn = isUserLoggedIn();
        if (userIsLoggedIn) {
            ShortcutTracker.trackShortcut(ShortcutIntents.hasShortcutExtra(getIntent()));
            Logger.logVerbose(logTag, "onPostResume userIsLoggedIn");
            // The 500 ms delay lets the resumed screen settle before the router may start another
            // screen.
            new Handler().postDelayed(this::routeAppToAppropriateScreen, 500L);
        }
    }

    private void routeAppToAppropriateScreen() {
        Logger.logVerbose(logTag, "onPostResume -> routeAppToAppropriateScreen");
        landingRouter.routeIntent(LandingActivity.this, getIntent());
        // Replacing the intent with an empty one keeps a later resume from routing the same intent
        // twice.
        setIntent(new Intent());
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState.containsKey("locationPermissionRequested")) {
            locationPermissionRequested = savedInstanceState.getBoolean("locationPermissionRequested");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        primaryViewModel.setLandingVisible(true);
        if (shouldRefreshOnLaunch) {
            boostViewModel.updateBoostStatus();
        }
        // Terms and promo consent are fetched on resume only before the first tutorial pass has
        // run, and never right after onboarding.
        boolean displayTermsAndConditions = !AppPreferences.isTermsOfUseAccepted() && !fromInitializationSequence && !AppPreferences.isFromOnboarding();
        boolean showPromo = primaryViewModel.canShowPromo() && !fromInitializationSequence && !AppPreferences.isFromOnboarding();

        if (displayTermsAndConditions || showPromo) {
            this.primaryViewModel.fetchTermsOfUseConsentStatus(displayTermsAndConditions, showPromo);
        }

        // Set back to true after its single use, so only the resume that directly follows result
        // 656 skips the boost refresh.
        shouldRefreshOnLaunch = true;
        Logger.logVerbose(logTag, "Registered for Events.");

        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> Logger.logError(logTag, "onResume - Firebase - token received"));

        // Re-read on each resume; for a submitted profile without consent, a FlagEvent is posted.
        solvoLinCollected = userProvider.isGateOpen();

        UserAccountInfo currentUser = ApiConfig.getCurrentUser();
        if (currentUser != null && !"NeverSubmitted".equals(currentUser.getProfileStatus()) && !solvoLinCollected) {
            EventBus.getDefault().post(new FlagEvent());
        }

        // Counts are cleared before fetching so badges and rows show nothing stale while the new
        // counts load.
        primaryViewModel.resetDashboardCounts();
        primaryViewModel.fetchMatchesCount();
        primaryViewModel.fetchDashboardCounts();

        primaryViewModel.refreshUserAlmeTia();

        boolean shouldShowDialogAndLaunch = !primaryViewModel.isFeatureEnabled() || AppPreferences.isTermsOfUseAccepted();

        boolean shouldShowBranding = siteConfig.isVerified();

        // Location is requested when the base conditions hold and either terms are settled or the
        // site is not verified; the flag is set first so it is asked only once.
        boolean shouldRequestPermission = shouldRequestLocationPermission() && (shouldShowDialogAndLaunch || !shouldShowBranding);
        if (shouldRequestPermission) {
            locationPermissionRequested = true;
            String warningTitle = getString(R.string.location_deny_permission_warning_message);
            requestPermission(Manifest.permission.ACCESS_COARSE_LOCATION, 3, warningTitle);
        }

        // A pending sticky destination takes this resume's turn; phone status is fetched only when
        // none was waiting and terms are settled.
        if (!resendStickyEvent()) {
            if (shouldShowDialogAndLaunch) {
                MatchApi.fetchPhoneStatus(new UserPhoneStatusRequestEvent());
            }
        }

        handleProfileLoaded(currentUser);
        fetchFirebaseToken();
    }

    private boolean resendStickyEvent() {
        // Takes the sticky destination off the bus and reposts it as a normal event, so it is
        // handled once; returns whether one was waiting.
        LandingDestination destination = EventBus.getDefault().getStickyEvent(LandingDestination.class);
        if (destination != null) {
            EventBus.getDefault().removeStickyEvent(LandingDestination.class);
            EventBus.getDefault().post(destination);
            return true;
        } else {
            return false;
        }
    }

    private void refreshAdapter() {
        adapter.refreshMessages();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putBoolean("locationPermissionRequested", locationPermissionRequested);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The page listener is added here and removed in onStop, so status bar updates only run
        // while the screen is visible.
        binding.viewPager.addOnPageChangeListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        primaryViewModel.setLandingVisible(false);

        try {
            if (binding != null) {
                binding.viewPager.removeOnPageChangeListener(this);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Highlights and Meet use a dot badge, not a count.
     */
    private void setHighlightsBadge(boolean showBadge) {
        if (showBadge) {
            BottomNavigationBadgesKt.showBadgeDot(binding.bottomNavigation, R.id.action_highlights);
        } else {
            BottomNavigationBadgesKt.clearBadge(binding.bottomNavigation, R.id.action_highlights);
        }
    }

    private void setMeetBadge(boolean showBadge) {
        if (showBadge) {
            BottomNavigationBadgesKt.showBadgeDot(binding.bottomNavigation, R.id.action_meet);
        } else {
            BottomNavigationBadgesKt.clearBadge(binding.bottomNavigation, R.id.action_meet);
        }
    }

    private boolean shouldRequestLocationPermission() {
        // Asks only when no Collins flow is running, no request has been made yet, the location
        // setting is on, and coarse location is not granted.
        return !isCollinsFlow && !locationPermissionRequested && locationSetting.isEnabled() && !hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public boolean isProfileDashboardShown() {
        if (isFinishing()) {
            return false;
        }
        try {
            // popBackStackImmediate returns true only when it removed the entry, so this check
            // also closes the dashboard. It returns false while finishing or on any exception,
            // such as a pop after the state was saved.
            return getSupportFragmentManager().popBackStackImmediate("ProfileDashboardFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean isActive() {
        if (isFinishing()) {
            return false;
        }
        try {
            return getSupportFragmentManager().popBackStackImmediate("SearchFeedFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean isSwipeToDismissEnabled() {
        // Swipe to dismiss is off only while Matches is the selected tab.
        return this.selectedPage != R.id.action_matches;
    }

    /**
     * Takes a View so it fits a click handler signature, and only refreshes the boost status.
     */
    public void onBrivoZoButtonClick(View view) {
        this.boostViewModel.refreshBoostStatus();
    }

    private boolean isPremiumActive() {
        return primaryViewModel.isExperimentActive();
    }

    private void showExpertPicksNudge() {
        String footerText = getString(R.string.expert_picks_in_app_intro_title);
        String body = getString(R.string.expert_picks_in_app_intro_body);

        // The nudge has no name or image URL, uses the small coach avatar, and routes a tap to the
        // experts conversation, shown for a medium duration on a light background.
        NudgeFragment.newInstance(
                new InAppNotificationNudgeArguments(
                        null,
                        null,
                        Integer.valueOf(R.drawable.ic_coach_avatar_small),
                        footerText,
                        body,
                        InAppNotificationReceiver.ConversationDestination.EXPERTS_CONVERSATION_FROM_INTRO,
                        DisplayMode.SmallAvatar.INSTANCE,
                        InAppNotificationNudgeDuration.MEDIUM,
                        InAppNotificationBackgroundMode.LIGHT)
        ).show(getSupportFragmentManager(), NudgeFragment.getLogTag());
    }

    private void openExpertsIntro() {
        startActivity(ExpertsQuestionsActivity.newIntent(this, ExpertsFlowStep.INTRO_MODAL));
    }

    private boolean isJapanConsentRequired() {
        return this.featureToggles.fetchConfig(ExperimentFlag.JAPAN_COMM_CONSENT).isEnabled();
    }

    private boolean hasElmeToUpsell() {
        return this.primaryViewModel.isCrossSellShown();
    }

    private void showFreeTestInterstitial() {
        AnalyticsTracker.trackInformation("freetest_e_launchinterstitial_viewed");
        AppPreferences.setHasShownFreetestInterstitial(true);
        new FreePeopleTopPicksDialog().show(this.getSupportFragmentManager(), FreePeopleTopPicksDialog.Companion.getTagName());
    }

    private void showHighlightsTooltip() {
        // -1 stays when the menu has no Highlights item, for example under layouts without
        // highlights, and then no tooltip is shown.
        int index = -1;
        Menu menu = binding.bottomNavigation.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getItemId() == R.id.action_highlights) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        final int color = R.color.highlights_tooltip_text_color;
        float arrowPosition;
        // The arrow sits at 30% of the width when Highlights is the second tab, and in the middle
        // otherwise.
        if (index == 1) {
            arrowPosition = 0.3f;
        } else {
            arrowPosition = 0.5f;
        }
        binding.highlightsTooltip.setArrowPosition(arrowPosition);
        binding.highlightsTooltip.setVisibility(View.VISIBLE);

        SpannableString spannableString = new SpannableString(getString(R.string.highlights_tooltip));
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        String spanText = getString(R.string.highlights_tooltip_bold_span);
        // The bold span is applied only if the bold phrase appears in the tooltip string, so a
        // translation without it shows plain text.
        int startIndexOfBoldServiceText = spannableString.toString().indexOf(spanText);
        if (startIndexOfBoldServiceText != -1) {
            spannableString.setSpan(boldSpan, startIndexOfBoldServiceText, startIndexOfBoldServiceText + spanText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.highlightsTooltip.setSpannedText(spannableString);
        binding.highlightsTooltip.setTooltipTextColor(color);
        primaryViewModel.postHighlightsInterstitialEvent();
    }

    private void showSurveyPromptDialog() {
        SurveyPromptDialogFragment.newInstance().show(getSupportFragmentManager(), SurveyPromptDialogFragment.getFragmentTag());
    }

    private void showExperienceDialog() {
        DradaLioDialogFragment.Factory.create().show(getSupportFragmentManager(), DradaLioDialogFragment.TAG);
    }

    private void showDiamondRateCardDialog() {
        DiamondRateCardDialog dialog = DiamondRateCardDialog.newInstance();
        dialog.show(getSupportFragmentManager(), DiamondRateCardDialog.TAG);
    }

    private void showCalendarSheet() {
        final CalendarBottomSheet calendarBottomSheet = CalendarBottomSheet.newInstance();
        calendarBottomSheet.show(getSupportFragmentManager(), CalendarBottomSheet.TAG);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The status bar is restyled on scroll state changes only while Discovery 2.0 is off.
        if (!featureToggles.fetchConfig(ExperimentFlag.DISCOVERY_2_0).isEnabled()) {
            setStatusBarStyle();
        }
    }

    private boolean onNavigationItemSelected(@NonNull final MenuItem item) {
        int itemId = item.getItemId();
        navItemInteractor.onNavItemSelected(itemId);
        showToastIfNoInternet();
        // These two calls are made for their side effect of popping the search feed and the
        // profile dashboard from the back stack before switching tabs.
        isActive();
        isProfileDashboardShown();
        dismissAllDialogs();
        // The result tells the bottom navigation whether to select the item; false for a Collins
        // redirect keeps the old tab checked.
        return navigateTo(itemId);
    }

    /**
     * Tells the user in a short toast when the device has no working internet connection.
     */
    private void showToastIfNoInternet() {
        if (!ContextExtensionsKt.isConnectedToInternet(this)) {
            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
        }
    }

    private boolean navigateTo(final int dstIndex) {
        hideKeyboard();
        final boolean isDiscovery2Enabled = featureToggles.fetchConfig(ExperimentFlag.DISCOVERY_2_0).isEnabled();
        // The profile index is read before navigating so the redirect check can tell whether
        // Profile is already the current page.
        final int profileIndex = MenuExtensionsKt.findMenuItemIndex(binding.bottomNavigation.getMenu(), R.id.action_profile);

        // The view model learns of the selection even when the Collins redirect then aborts.
        primaryViewModel.selectItem(dstIndex);
        // Opening the profile tab while the profile was never submitted sends the user to Collins
        // sign-up and leaves the current tab in place. When it redirects, redirectToCollinsIfNeeded
        // also sets isCollinsFlow, which suppresses the location permission request.
        if (dstIndex == R.id.action_profile && binding.viewPager.getCurrentItem() != profileIndex && redirectToCollinsIfNeeded()) {
            return false;
        }
        if (dstIndex != R.id.action_discover) {

      if (isDiscovery2Enabled) {
        // Clear the Discover notification dot when viewing any other tab
        BottomNavigationBadgesKt.clearBadge(binding.bottomNavigation, R.id.action_discover);
      } else {

        // Show the Discover red dot when moving to another tab and the first recommended profile is a "just for you" pick
        final List<DiscoverProfile> profilesList = (List<DiscoverProfile>) recommendedViewModel.getProfilesLive().getValue();
        if (profilesList != null && !profilesList.isEmpty()
            && ((DiscoverProfile) profilesList.get(0)).getType() == RecommendationReason.JustForYou.getValue()) {
          BottomNavigationBadgesKt.showBadgeDot(binding.bottomNavigation, R.id.action_discover);
        } else {
          BottomNavigationBadgesKt.clearBadge(binding.bottomNavigation, R.id.action_discover);
        }
      }

      } else {
      BottomNavigationBadgesKt.clearBadge(binding.bottomNavigation, R.id.action_discover);
    }
        final int index = MenuExtensionsKt.findMenuItemIndex(binding.bottomNavigation.getMenu(), dstIndex);

    // Jumps without smooth scrolling, and checks the menu item directly so the bar stays in step
    // when navigation starts from code.
    binding.viewPager.setCurrentItem(index, false);
    binding.bottomNavigation.getMenu().findItem(dstIndex).setChecked(true);

        // LazyLoadEvent carries the menu id, so a page can start loading only once its tab is
        // chosen.
        EventBus.getDefault().post(new LazyLoadEvent(dstIndex));
        previouslySelectedItem = selectedPage;
        selectedPage = dstIndex;
        if (dstIndex == R.id.action_discover) {
            Logger.logError(logTag, "navigateTo DISCOVER -> NotifyDiscoverSelectedEvent");
            EventBus.getDefault().post(new NotifyDiscoverSelectedEvent());
        } else if (dstIndex == R.id.action_matches) {
            EventBus.getDefault().post(new MatchesSelectedEvent());
            primaryViewModel.requestRefresh();
            // Each visit to Matches records whether the RFF banner is visible.
            if (MessageListBuilder.isRffStatusEnabled(this)) {
                AnalyticsTracker.trackInformation("_Landing_Messages_RFF_Banner_Visible");
            } else {
                AnalyticsTracker.trackInformation("_Landing_Messages_RFF_Banner_Hidden");
            }
        } else if (dstIndex == R.id.action_profile) {
            AnalyticsTracker.trackPageView("_Android_profile");
            if (ApiConfig.isSubscribed() && !AppPreferences.isProfileFieldSet()) {
                AnalyticsTracker.trackInformation("_DashboardScreen_PrivateModeBannerDisplayed");
            }
        } else if (dstIndex == R.id.action_likes) {
            EventBus.getDefault().post(new LikesSelectedEvent());
        }

        return true;
    }

    private void updateMatchesCount(Counts connectionsCount) {
        int totalNotifications = 0;
        // In CLASSIC mode the badge shows only the unread message count. Otherwise it adds
        // inactive and unread free matches, expert counts and calendar counts; for example, 2 + 3
        // + 1 expert + 4 calendar gives 10.
        if (interactionMode == InteractionMode.CLASSIC && connectionsCount.getClassicCounts() != null) {
            totalNotifications = connectionsCount.getClassicCounts().getUnreadMessageCount();

            updateMatchesBadge(totalNotifications);
        } else {
            totalNotifications = connectionsCount.getInactiveMatches() + connectionsCount.getUnreadFreeMatches();
            if (expertPicksSetting.isEnabled() && this.userProvider.isGateOpen()) {
                totalNotifications += connectionsCount.getNewExpertCount();
            }
            boolean isCalendarEnabled = featureToggles.fetchConfig(ExperimentFlag.STIR_CALENDAR).isEnabled();
            if (isCalendarEnabled && connectionsCount.getCalendarCounts() != null) {
                totalNotifications += connectionsCount.getCalendarCounts().getNewCount();
            }

            updateMatchesBadge(totalNotifications);
        }
    }

    private void openAntiGhostChat(String userUuid) {
        if (userUuid != null) {
            Intent intent = new Intent(this, AntiGhostActivity.class);
            Bundle bundle = AntiGhostActivity.createArguments(userUuid);
            intent.putExtras(bundle);
            antiGhostLauncher.launch(intent);
        }
    }

    private void fetchFirebaseToken() {
        // Each successful token fetch is passed to submitFeedback.
        OnSuccessListener<String> tokenListener = FeedbackSubscriber.instance::submitFeedback;
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(tokenListener);
    }

    public static void startWithAdapterRebuild(Context context) {
        Intent intent = buildLaunchIntent(context);
        // Reuses the extras bundle from buildLaunchIntent, so the intent carries both
        // LAUNCHED_INTERNALLY and the rebuild flag.
        Bundle bundle = intent.getExtras();
        bundle.putBoolean("REBUILD_ADAPTER_WHEN_LAUNCHED", true);
        intent.putExtras(bundle);

        context.startActivity(intent);
    }

    private Unit onTransferDialogClosed() {
        this.dismissTransferDialog();
        // Returns null in place of Unit for the Kotlin close callback handed to the engine.
        return null;
    }

    public static Intent buildLaunchIntent(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, LandingActivity.class);
        // SINGLE_TOP makes an existing instance at the top receive onNewIntent instead of creating
        // a new one; the LAUNCHED_INTERNALLY extra stops onNewIntent from treating it as an app
        // launch.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle bundle = new Bundle();
        bundle.putBoolean("LAUNCHED_INTERNALLY", true);
        intent.putExtras(bundle);
        return intent;
    }
}
