/*
 * Runs the branding splash screen: it plays the logo animation, asks for anonymous auth on every
 * resume, and sends the user on to login, sign-up, SMS verification or the landing screen. Results
 * arrive in two ways. EventBus messages are handled on the main thread, and view-model states are
 * observed in onAuthStateChanged. The launch intent's extras and data are captured in onCreate and
 * onNewIntent, then forwarded to whichever activity starts next, and they also drive deep-link and
 * tap tracking. The landingTest experiment flag chooses between two button layouts and two sets of
 * analytics names.
 */
package com.zentafen.matchlocal.flows.branding;

import app.experiment.ExperimentFlag;
import app.features.FeatureConfigSource;
import app.host.ApiHostProvider;
import app.host.HostPlaceholder;
import app.host.LoginFailedWithWrongCredentialsEvent;
import app.media.AnalyticsTracker;
import app.media.DisplayUtils;
import app.media.StatusBarUtils;
import app.media.TrackingEventCache;
import app.media.TrackingEventFactory;
import app.session3.SessionStore;
import app.prefs.AppPreferences;
import app.databinding.ActivityBrandingRedesignBinding;
import app.events.subscribers.SessionEventSubscriber;
import dalromex.DalroMexGetResponseItem;
import com.zentafen.android.networklib.model.NotificationEventArguments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.motion.widget.TransitionAdapter;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.events.ABTestResponseEvent;
import com.zentafen.matchlocal.events.ApplicationEventTrackingRequestEvent;
import com.zentafen.matchlocal.events.AuthAnonymousRequestEvent;
import com.zentafen.matchlocal.events.AuthAnonymousResponseEvent;
import com.zentafen.matchlocal.events.EventMarkerTwo;
import com.zentafen.matchlocal.events.ForceUpgradeEvent;
import com.zentafen.matchlocal.feature.login.LoginComposeActivity;
import com.zentafen.matchlocal.flows.dalromex.ui.DalroMexActivity;
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.landing.LandingDestination;
import com.zentafen.matchlocal.flows.login.LoginActivity;
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity;
import com.zentafen.matchlocal.flows.sms2fa.SmsVerificationState;

import auth.model.VerificationMode;
import app.ApiClient;
import logging.Logger;
import resources.R;
import startup.Initializer;
import user.UserProvider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.ThreadMode;

public class BrandingActivity extends BrandingActivityBase {
    /**
     * Package-private so BrandingMembersInjector can assign these four fields; they stay null
     * until BrandingActivityBase runs inject, when the context becomes available.
     */
    UserProvider session;
    FeatureConfigSource experiments;
    ApiHostProvider environments;
    SessionStore environmentStore;
    /**
     * Replaced in onCreate and onNewIntent, and copied into every intent that
     * launchLandingActivity or startActivityWithDeepLink builds.
     */
    Bundle intentExtras = null;
    private Uri intentData;
    /**
     * Set by parseDeepLink and read in onResume; deepLinkHandled keeps the sign-up screen from
     * opening again on later resumes of the same intent.
     */
    private boolean deepLinkRegistration;
    private boolean deepLinkHandled;
    private BrandingViewModel viewModel;
    private ActivityBrandingRedesignBinding binding;
    /**
     * Carries the delayed animateBranding call and the post-logo layout reset; onPause removes
     * everything queued on it.
     */
    private final Handler animationHandler = new Handler();

    /**
     * Lets animateBranding play the logo only once; the skip-animation path sets it up front so
     * the logo never replays.
     */
    private boolean animationStarted = false;
    /**
     * False until getDalroMexLoaded emits; after that it follows the LANDING_TEST experiment and
     * picks the intro or the animated layout.
     */
    private boolean landingTest = false;
    private static final String TAG2 = "BrandingActivity";

    /**
     * Only three states lead anywhere, but resetState runs after any non-null state, so each state
     * is handled a single time.
     */
    private void onAuthStateChanged(BrandingViewModel.BrandingState state) {
        if (state == null) {
            return;
        }
        if (state instanceof BrandingViewModel.BrandingState.SubscriptionAlmeTiaLoaded) {
            showLoginReady();
        } else if (state instanceof BrandingViewModel.BrandingState.LaunchDefaultLogin) {
            startActivityWithDeepLink(new Intent(this, LoginActivity.class));
        }
        else if (state instanceof BrandingViewModel.BrandingState.LaunchE2PLogin) {
            startActivityWithDeepLink(new Intent(this, LoginComposeActivity.class));
        }
        viewModel.resetState();
    }

    private void onSignUpButtonClicked(View view) {
        signUp();
    }

    private void onSignInButtonClicked(View view) {
        signIn();
    }

    /**
     * The custom host is saved first because switchEnvironment reads it back from AppPreferences;
     * the checked radio id is the list index, since showDebugMenu gives button i the id i.
     */
    private void onEnvironmentSelected(EditText editText, RadioGroup group, AlertDialog alertDialog, View view) {
        AppPreferences.saveCustomIpOrHost(editText.getText().toString().trim());
        switchEnvironment(group.getCheckedRadioButtonId());
        alertDialog.dismiss();
    }

    private void openDalroMex(View view) {
        startActivity(new Intent(getApplicationContext(), DalroMexActivity.class));
    }

    private void clearCache(View view) {
        clearApplicationData();
    }

    /**
     * Only the first call does any work: it calls finish, so any later queued call sees
     * isFinishing and returns.
     */
    private synchronized void launchLandingActivity() {
        if (isFinishing()) {
            Logger.info(TAG2, "launchLandingActivity - isFinishing - ignored");
            return;
        }

        Intent intent = new Intent();
        intent.setClass(this, LandingActivity.class);
        // Forwarding the action, extras and data lets the landing screen see the same notification
        // or deep link that opened branding.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setAction(getIntent().getAction());

        if (intentExtras != null) {
            intent.putExtras(intentExtras);
        }

        if (intentData != null) {
            intent.setData(intentData);
        }

        startActivity(intent);
        finish();
    }

    /**
     * Forwards the intent the same way as launchLandingActivity but does not finish, so branding
     * stays in the back stack under the login screen.
     */
    private void startActivityWithDeepLink(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        intent.setAction(getIntent().getAction());

        if (intentExtras != null) {
            intent.putExtras(intentExtras);
        }

        if (intentData != null) {
            intent.setData(intentData);
        }
        startActivity(intent);
    }

    private void showLoginReady() {
        binding.imReadyCta.setEnabled(true);
        showOrHideProgressBar(false);
        // The progress bar hides and the CTA is enabled before transitionOut queues the hand-off
        // to the landing screen.
        transitionOut();
    }

    /**
     * Posts and caches the event only when the URI parses into arguments for the CRM host;
     * otherwise nothing is tracked.
     */
    private void trackEmailTap(Uri intentData) {
        ApplicationEventTrackingRequestEvent event =
            new ApplicationEventTrackingRequestEvent("_emailTapped");

        NotificationEventArguments notificationEventArguments =
            TrackingEventFactory.createFromUri(intentData, getString(R.string.crm_appdirect_host));
        if (notificationEventArguments != null) {
            event.setDevice(notificationEventArguments);

            eventBus.post(event);

            TrackingEventCache.setFirstEvent(event);
        }

    }

    /**
     * Unlike trackEmailTap, this posts and caches the event even when the bundle gives no
     * arguments, and in that case the event carries no device data.
     */
    private void trackPushTap(Bundle intentExtras) {
        ApplicationEventTrackingRequestEvent event =
            new ApplicationEventTrackingRequestEvent("_pushTapped");

        NotificationEventArguments notificationEventArguments =
            TrackingEventFactory.createFromBundle(intentExtras);
        if (notificationEventArguments != null) {
            event.setDevice(notificationEventArguments);
        }
        eventBus.post(event);

        TrackingEventCache.setSecondEvent(event);
    }

    public void clearApplicationData() {
        ActivityManager am = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        // ActivityManager.clearApplicationUserData deletes all of this app's data and ends the
        // app's process.
        am.clearApplicationUserData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Relaunched from the launcher on top of an existing task: keep the existing task instead.
        if (!isTaskRoot()) {
            if (getIntent() != null && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER) && getIntent()
                .getAction() != null
                && getIntent().getAction().equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }

        // The offer/experiment list is requested here only when no location permission is saved;
        // handleAuthEvent may request it again on the unauthorized path.
        viewModel = new ViewModelProvider(this).get(BrandingViewModel.class);
        if (!hasLocationPermissionSaved()) {
            viewModel.loadDalroMex();
        }

        // On API 30 and up the decor view is laid out behind the status and navigation bars; older
        // versions get FLAG_LAYOUT_NO_LIMITS for the same edge-to-edge drawing.
        if (Build.VERSION.SDK_INT > 29) {
            getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        binding = ActivityBrandingRedesignBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The same margin goes into both constraint sets, so the CTA stays below the status bar
        // and does not jump during the transition; e.g. 48 dp converting to 144 px on a 72 px
        // status bar gives 216 px.
        int topMargin = DisplayUtils.dpToPixelsInt(48) + StatusBarUtils.getStatusBarHeight(
            this);
        ConstraintSet start = binding.motionRoot.getConstraintSet(R.id.start);
        ConstraintSet end = binding.motionRoot.getConstraintSet(R.id.main);
        start.setMargin(R.id.imReadyCTA, ConstraintSet.TOP, topMargin);
        end.setMargin(R.id.imReadyCTA, ConstraintSet.TOP, topMargin);

        // Both values must be read before parseDeepLink, which reads intentData.
        intentExtras = getIntent().getExtras();
        intentData = getIntent().getData();
        new Initializer(getApplicationContext()).start();

        parseDeepLink();

        // getBoolean returns false when the key is missing. With the flag set, the logo and motion
        // layout jump to their final frames and both CTAs are wired at once, with no animation.
        if (intentExtras != null && intentExtras.getBoolean(
            "key_branding_skip_animation"
        )) {
            animationStarted = true;
            binding.animatedLogo.setProgress(1.0f);
            binding.motionRoot.setTransition(R.id.start, R.id.main);
            binding.motionRoot.setProgress(1.0f);
            binding.brandingBody.setText(R.string.brandingBody);
            binding.alreadyMemberCta.setOnClickListener(this::onSignInSkipClicked);
            binding.imReadyCta.setEnabled(true);
            binding.imReadyCta.setOnClickListener(this::onSignUpSkipClicked);
        }

        // The emitted Unit carries no data; it only signals that the experiment config can now be
        // read.
        viewModel
            .getDalroMexLoaded()
            .observe(this, unit -> onLandingTestFlag(unit));

        Animation fadeInAnimation = AnimationUtils.loadAnimation(
            this,
            R.anim.fade_in
        );
        // The fade-in is only attached here; onTransitionChange starts it once the motion passes
        // halfway.
        binding.motionRoot.setAnimation(fadeInAnimation);
        binding.motionRoot.setTransitionListener(
            new TransitionAdapter() {
                // Inside this adapter, the this::signIn and this::signUp references further down
                // resolve to these two methods, which hand off to the activity's public methods.
                private void signUp(View view) {
                    BrandingActivity.this.signUp();
                }

                private void signIn(View view) {
                    BrandingActivity.this.signIn();
                }

                @Override
                public void onTransitionChange(
                    MotionLayout motionLayout,
                    int startId,
                    int endId,
                    float progress
                ) {
                    super.onTransitionChange(
                        motionLayout,
                        startId,
                        endId,
                        progress
                    );
                    // This runs on every progress update at or past 0.5, so the fade restarts and
                    // the background is set again on each frame of the second half.
                    if (binding.motionRoot.getProgress() >= 0.5f) {
                        fadeInAnimation.start();
                        binding.motionRoot.setBackgroundResource(R.drawable.bg_branding);
                    }
                }

                @Override
                public void onTransitionCompleted(
                    MotionLayout motionLayout,
                    int currentId
                ) {
                    super.onTransitionCompleted(
                        motionLayout,
                        currentId
                    );
                    // In the landing test the intro buttons are shown; otherwise the CTA container
                    // spins 360 degrees over 800 ms after a 150 ms delay, and both CTAs become
                    // active.
                    if (landingTest) {
                        AnalyticsTracker.trackPageView("landing_mkttestv1_view");
                        applyIntroLayout();
                    } else {
                        applyAnimatedLayout();
                        binding.imReadyContainer.animate()
                            .rotationBy(360)
                            .setDuration(800)
                            .setStartDelay(150)
                            .start();
                        binding.alreadyMemberCta.setOnClickListener(this::signIn);
                        binding.imReadyCta.setEnabled(true);
                        binding.imReadyCta.setOnClickListener(this::signUp);
                    }

                }
            });

        // When the logo finishes, the motion transition starts 500 ms later. It goes through
        // animationHandler, so a pause in between cancels it.
        binding.animatedLogo.addAnimatorListener(new AnimatorListenerAdapter() {
            private void resetAnimatedLayout() {
                if (landingTest) {
                    // The test variant uses its own startTest to mainTest pair. Progress is reset
                    // to 0 before transitionToEnd, so the motion always plays from its start.
                    binding.motionRoot.setTransition(R.id.startTest, R.id.mainTest);
                    binding.motionRoot.setProgress(0.0f);
                    binding.motionRoot.transitionToEnd();
                    applyIntroLayout();
                } else {
                    applyAnimatedLayout();
                    binding.motionRoot.setTransition(R.id.start, R.id.main);
                    binding.motionRoot.setProgress(0.0f);
                    binding.motionRoot.transitionToEnd();
                }
                binding.brandingBody.setText(R.string.brandingBody);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animationHandler.postDelayed(this::resetAnimatedLayout, 500);
            }
        });

        // A tap on the logo always opens the host-switching debug menu, whatever the build.
        binding.animatedLogo.setOnClickListener(this::onDebugClicked);

        viewModel.getState().observe(this, this::onAuthStateChanged);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull ABTestResponseEvent event) {
        // A failed A/B response still lets the splash animate, but no experiment data is stored
        // and the flow does not continue.
        if (!event.isSuccessful()) {
            Logger.info(TAG2, "ABTestResponseEvent failed - animateBranding");
            animateBranding();
            return;
        }

        List<DalroMexGetResponseItem> dalroMex = event.getDalroMex();
        viewModel.setDalroMex(dalroMex);
        // When 2FA is active the flow pauses here: HostPlaceholder leads to the SMS verification
        // screen instead of continueAfterDalroMex.
        if (ApiClient.is2FaActive()) {
            EventBus.getDefault().post(new HostPlaceholder());
            return;
        }
        viewModel.continueAfterDalroMex();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed because the forwarding code reads the action through getIntent;
        // parseDeepLink then clears both deep-link flags, so a new registration link is handled on
        // the next resume.
        setIntent(intent);
        this.intentExtras = getIntent().getExtras();
        intentData = getIntent().getData();

        parseDeepLink();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only callbacks on animationHandler are removed; the Handler created in transitionOut is
        // separate and still fires.
        animationHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.info(TAG2, "onResume");

        // Anonymous auth is requested on every resume. Its result arrives as EventMarkerTwo or
        // AuthAnonymousResponseEvent and goes to handleAuthEvent.
        requestAnonymousAuth();

        // The first resume after a registration deep link opens sign-up without animating. Later
        // resumes animate at once. Without a deep link, the animation waits for the configured
        // splash delay.
        if (deepLinkRegistration && !deepLinkHandled) {
            deepLinkHandled = true;
            wipeProfileIfNeeded();
            startActivity(new Intent(this, CollinsSignUpActivity.class));
        } else if (deepLinkHandled) {
            animateBranding();
        } else {
            animationHandler.postDelayed(this::animateBranding, getResources().getInteger(
                    R.integer.splash_screen_animation_delay));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        AnalyticsTracker.trackPageView("_BrandingScreen");
        AnalyticsTracker.trackPageView("step0_lander_load");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull HostPlaceholder event) {
        // The ApiClient flag limits this to one SMS screen. The sticky LandingDestination is read
        // but not removed, and its saved state is reused only for a TwoFA SmsVerificationState on
        // the SMS_VERIFICATION route.
        if (ApiClient.is2FaActive() && !ApiClient.isSmsVerificationShown()) {
            ApiClient.setSmsVerificationShown(true);
            LandingDestination landingDest = EventBus.getDefault().getStickyEvent(LandingDestination.class);
            if (landingDest != null && landingDest.getRoute()
                                              .equals("SMS_VERIFICATION")) {
                if (landingDest.getPayload() != null && landingDest.getPayload() instanceof SmsVerificationState && ((SmsVerificationState) landingDest.getPayload()).getVerificationMode() == VerificationMode.TwoFA) {
                    SMSVerificationActivity.startWithState(
                        this,
                        (SmsVerificationState) landingDest.getPayload()
                    );
                } else {
                    SMSVerificationActivity.startVerification(
                        this,
                        VerificationMode.TwoFA
                    );
                }
            } else {
                SMSVerificationActivity.startVerification(
                    this,
                    VerificationMode.TwoFA
                );
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull EventMarkerTwo event) {
        // EventMarkerTwo counts as an authorized anonymous-auth result.
        handleAuthEvent(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull AuthAnonymousResponseEvent event) {
        // AuthAnonymousResponseEvent takes the unauthorized path.
        handleAuthEvent(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull ForceUpgradeEvent event) {
        // The splash still animates behind the dialog; the dialog's intent opens the URI given in
        // the event details.
        animateBranding();

        showSettingsDialog(event.getMessage(),
                           new Intent(Intent.ACTION_VIEW, Uri.parse(event.getDetails())),
                           false
        );
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull LoginFailedWithWrongCredentialsEvent event) {
        AnalyticsTracker.trackApplicationEvent("_Branding_AutoLoginFailed_WithError_v2");
        Logger.info(TAG2, "LoginFailedWithWrongCredentialsEvent -> clearSessionAndAuthTokens");
        // Both the in-memory user and the local data are cleared, so the next anonymous auth finds
        // no current user.
        animateBranding();
        ApiClient.getInstance().clearUser();
        SessionEventSubscriber.clearAllLocalData(this);
    }

    /**
     * Only the first call plays the logo; later calls just set the branding background when the
     * logo is at least halfway. A failing playAnimation is logged and still counts as started.
     */
    private void animateBranding() {
        if (animationStarted) {
            if (binding.animatedLogo.getProgress() >= 0.5f) {
                binding.motionRoot.setBackgroundResource(R.drawable.bg_branding);
            }
            return;
        }

        try {
            binding.animatedLogo.playAnimation();
        } catch (Exception ex) {
            Logger.error(
                    TAG2, ex.getMessage());
        }

        animationStarted = true;
    }

    private void parseDeepLink() {
        // Both flags are reset on every parse, so an intent without a registration link cancels
        // any earlier pending sign-up launch.
        deepLinkRegistration = false;
        deepLinkHandled = false;

        if (intentData != null) {
            String host = intentData.getHost();
            String path = intentData.getPath();

            // All three conditions are needed: the host contains the CRM host string, the path
            // contains deeplink/registration, and no location permission is saved; a user with a
            // saved permission never gets the sign-up deep link.
            if (host != null && host.contains(getString(R.string.crm_appdirect_host)) && path != null && path.contains(
                "deeplink/registration") && !hasLocationPermissionSaved()) {
                deepLinkRegistration = true;
            }
        }
    }

    private void requestAnonymousAuth() {
        eventBus.post(new AuthAnonymousRequestEvent());
    }

    private void handleAuthEvent(boolean isAuthorized) {
        // A saved permission plus a current user counts as logged in. The CTA is disabled until
        // the discount offers load, and then SubscriptionAlmeTiaLoaded leads to
        // showLoginReady.
        if (hasLocationPermissionSaved() && session.getCurrentUser() != null) {
            binding.imReadyCta.setEnabled(false);
            showOrHideProgressBar(true);
            viewModel.onUserLoggedIn();
            viewModel.loadAlmeTia();
        } else if (isAuthorized) {
            viewModel.handleAuthorized();
        } else {
            viewModel.handleUnauthorized();

            // An unauthorized result with both a URI and extras goes straight to login; otherwise
            // the experiment list is loaded and the splash animates.
            if (intentData != null && intentExtras != null) {
                viewModel.startLogin();
            } else {
                viewModel.loadDalroMex();
                animateBranding();
            }
        }
    }

    private void switchEnvironment(int selected) {
        try {
            // The custom host must be set on the provider before the lookup, so the list it
            // returns reflects the value just saved.
            String customHost = AppPreferences.getCustomIpOrHost();

            environments.setCustomHost(customHost);

            String environment = environments.getHosts()
                                             .get(selected);
            environmentStore.setHostName(environment);

            // Anonymous auth is requested again so it runs against the newly stored host. Any
            // exception in this block is printed, and the steps after the one that failed are
            // skipped.
            requestAnonymousAuth();

            Toast.makeText(
                    this, "Environment: " + environment, Toast.LENGTH_SHORT)
                 .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onSignInSkipClicked(View view) {
        signIn();
    }

    private void onSignUpSkipClicked(View view) {
        signUp();
    }

    private void onLandingTestFlag(Unit unit) {
        // Read once, at the moment the signal arrives; later changes to the experiment are not
        // picked up.
        landingTest = experiments.fetchConfig(ExperimentFlag.LANDING_TEST)
                                 .isEnabled();
    }

    public void signIn() {
        if (landingTest) {
            AnalyticsTracker.trackUserAction("_landing_mkttestv1_signintapped");
            AnalyticsTracker.trackUserAction("step0_landing_mkttestv1_signintapped");
        } else {
            AnalyticsTracker.trackUserAction("_Branding_LoginClicked");
            AnalyticsTracker.trackUserAction("step0_lander_alreadyamember");
        }
        // Which login screen opens is left to the view model, which answers with
        // LaunchDefaultLogin or LaunchE2PLogin through onAuthStateChanged.
        viewModel.startLogin();
    }

    public void signUp() {
        if (landingTest) {
            AnalyticsTracker.trackUserAction("_landing_mkttestv1_createtapped");
            AnalyticsTracker.trackUserAction("step0_landing_mkttestv1_createtapped");
        } else {
            AnalyticsTracker.trackUserAction("_Branding_SignupClicked");
            AnalyticsTracker.trackUserAction("step0_lander_iamready");
        }
        // The profile is wiped before sign-up starts, the same as on the registration deep-link
        // path in onResume.
        wipeProfileIfNeeded();
        startActivity(new Intent(this, CollinsSignUpActivity.class));
    }

    /**
     * This layout and applyIntroLayout show opposite sets of buttons; only applyIntroLayout also
     * attaches click listeners.
     */
    private void applyAnimatedLayout() {
        binding.imReadyCta.setVisibility(View.VISIBLE);
        binding.alreadyMemberCta.setVisibility(View.VISIBLE);
        binding.imReadyContainer.setVisibility(View.VISIBLE);
        binding.signInButton.setVisibility(View.GONE);
        binding.createAccountButton.setVisibility(View.GONE);
    }

    private void applyIntroLayout() {
        binding.createAccountButton.setOnClickListener(this::onSignUpButtonClicked);
        binding.createAccountButton.setEnabled(true);
        binding.signInButton.setOnClickListener(this::onSignInButtonClicked);
        binding.imReadyCta.setVisibility(View.GONE);
        binding.alreadyMemberCta.setVisibility(View.GONE);
        binding.imReadyContainer.setVisibility(View.GONE);
        binding.signInButton.setVisibility(View.VISIBLE);
        binding.createAccountButton.setVisibility(View.VISIBLE);
    }

    private void onDebugClicked(View view) {
        showDebugMenu();
    }

    @SuppressLint("SetTextI18n")
    private void showDebugMenu() {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();

        LinearLayout container = new LinearLayout(this);
        container.setOrientation(LinearLayout.VERTICAL);
        // -1 is MATCH_PARENT for both width and height.
        container.setLayoutParams(new LinearLayoutCompat.LayoutParams(-1, -1));

        RadioGroup group = new RadioGroup(this);

        // Pre-select the radio button of the currently stored host.
        int selected = 0;
        String currentHost = environmentStore.getHostName();
        // The stored host name maps to the index of the radio button to pre-check, and any
        // unlisted value maps to 4; a null host name would throw here.
        switch (currentHost) {
            case "g3.qa2.service.example":
                selected = 2;
                break;
            case "g3.service.example":
                selected = 0;
                break;
            case "g3.qa1.service.example":
                selected = 1;
                break;
            case "g3.qa3.service.example":
                selected = 3;
                break;
            default:
                selected = 4;
                break;
        }

        for (int i = 0; i < ApiHostProvider.environmentNames.size(); ++i) {
            String name = ApiHostProvider.environmentNames.get(i);

            RadioButton button = new RadioButton(this);
            button.setText(name);
            // The id is the list index, which is what onEnvironmentSelected passes on; if selected
            // is not below the list size, no button starts checked.
            button.setId(i);
            if (i == selected) {
                button.setChecked(true);
            }
            group.addView(button);
        }

        container.addView(group);

        EditText ecCustom = new EditText(this);
        ecCustom.setHint("Enter IP or host name");
        ecCustom.setText(AppPreferences.getCustomIpOrHost());
        ecCustom.setTextColor(Color.BLACK);
        container.addView(ecCustom);

        Button launchButton = new Button(this);
        launchButton.setText("Lift off!!!");
        launchButton.setOnClickListener(v -> onEnvironmentSelected(
            ecCustom, group, alertDialog, v));
        container.addView(launchButton);

        Button dalroMexButton = new Button(this);
        dalroMexButton.setText("AB Tests");
        dalroMexButton.setOnClickListener(v -> openDalroMex(v));
        container.addView(dalroMexButton);

        Button clearCache = new Button(this);
        clearCache.setText("Clear Cache");
        clearCache.setOnClickListener(v -> clearCache(v));
        container.addView(clearCache);

        alertDialog.setView(container);

        alertDialog.show();
    }

    protected void transitionOut() {
        // A push tap, marked by a notification_type extra, takes priority over a URI tap. The
        // landing screen then opens after 500 ms.
        if (intentExtras != null && intentExtras.containsKey("notification_type")) {
            trackPushTap(intentExtras);
        } else if (intentData != null) {
            trackEmailTap(intentData);
        }

        Handler handler = new Handler();
        handler.postDelayed(this::launchLandingActivity, 500);
    }
}
