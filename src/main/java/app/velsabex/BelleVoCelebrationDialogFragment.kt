/*
 * Shows a celebration dialog after a mutual like. It slides two profile photos together on a timed
 * animation, then shows either a message box or an upgrade prompt. The choice depends on the
 * configured access level, paid status, boost state and entry source. configure must run before
 * show, because onViewCreated reads the plain fields it sets. The shared handler drives the
 * animation timeline and is cleared whenever the dialog starts to close. A typed message goes
 * through handleSendMessage, an optional profanity check and the refine screen, and reaches the
 * listener through dismissWithMessage. pendingMessage is what links the send path and the
 * activity-result callback.
 */
package app.velsabex

import helpers.ContextHelper
import app.boost3.BoostService
import app.boost3.Resource
import com.zentafen.android.networklib.model.Profile
import app.databinding.BelleVoCelebrationBinding
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting
import com.zentafen.matchlocal.flows.edit.ApprovalStatus
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.messaging2.common.RefineMessageActivity
import app.velsabex.MessageAccessPolicy.AccessLevel
import dagger.hilt.android.AndroidEntryPoint
import app.experiment.ExperimentFlag
import app.experiment.Feature
import app.extensions.getIntExtraOrNull
import app.extensions.viewBinding
import app.features.FeatureConfigSource
import app.config.FeatureFlags
import elmeto.ElmeToAnalytics
import app.log.Logger
import app.prefs.AppPreferences
import app.messages2.CheckProfanity
import resources.R
import app.settings3.AppRatingTriggerSetting
import app.match.PreferenceStore
import app.subscription.PurchaseNavigator
import user.UserProvider
import app.model.features.UserFeaturesSource
import app.media.AnalyticsTracker
import app.media.DialogHelper
import app.media.PhotoLoader
import android.animation.Animator
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BelleVoCelebrationDialogFragment : BaseBelleVoDialogFragment() {

    /**
     * The binding exists only between onViewCreated and onDestroyView. Delayed callbacks that
     * touch it can therefore throw, which is why scrollToBottom and the keyboard callback catch
     * exceptions.
     */
    private val binding by viewBinding(BelleVoCelebrationBinding::bind)

    @Inject
    lateinit var featureToggle: FeatureConfigSource
    @Inject
    lateinit var sharedPreferenceHelper: PreferenceStore
    @Inject
    lateinit var userProvider: UserProvider
    @Inject
    lateinit var subLauncher: PurchaseNavigator
    @Inject
    lateinit var boostRepository: BoostService
    @Inject
    lateinit var userFeaturesRepository: UserFeaturesSource
    @Inject
    lateinit var stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting
    @Inject
    lateinit var appRatingTriggerSetting: AppRatingTriggerSetting
    @Inject
    lateinit var checkProfanity: CheckProfanity

    /**
     * These fields are filled only by configure and held only in memory. Nothing here writes them
     * to saved instance state, so a fragment recreated by the system starts from these defaults.
     */
    private var listener: BelleVoCelebrationListener? = null
    private var imageUrl: String? = null
    private var userId: String? = null
    private var userHandle: String? = null
    private var superLike: Boolean = false
    private var messagingAllowed: Boolean = false
    private var postLikeMessageType: AccessLevel = AccessLevel.ALWAYS_ALLOWED
    /**
     * -1 marks an unknown count. dismissWithTracking treats any value above -1 as a real count,
     * with 0 and positive counts logged differently.
     */
    private var freeMessageCount: Int = -1
    /**
     * Only callbacks posted on this handler, which are the animation steps from
     * scheduleAnimations, are cancelled by removeCallbacksAndMessages in onDestroyView and
     * onDismissRequested. The other Handler instances created below are not affected.
     */
    private val handler: Handler = Handler()
    private var trackingId: String? = null
    private var userTopPick: Boolean = false
    private var certificationStatus: Int = 0
    private var ageVerified = false
    private var velsaBexEntryLocation: ElmeToSource = ElmeToSource.RECOMMENDED
    private val viewModel by viewModels<BelleVoCelebrationViewModel>()
    /**
     * Holds the text captured by handleSendMessage, so the result callback can resend it after the
     * refine screen returns. clearInput resets it to an empty string.
     */
    private var pendingMessage: String? = null
    /**
     * Fetched once, on first use by showFreeMessageUIForFreeUser or showTopPickUIForFreeUser, and
     * cached for the life of the fragment.
     */
    private val highlightsFeature: Feature by lazy {
        featureToggle.fetchConfig(ExperimentFlag.HIGHLIGHTS)
    }
    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created. A missing extra or any other code does nothing, and the dialog
     * stays open with its text.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        // 1 clears the typed message, 2 sends the pending message as it is
        val resultCode = result.data?.getIntExtraOrNull("result")
        // For example, a result with "result" = 2 after the refine screen calls animateAndSend
        // with the same text that failed the profanity check.
        if (resultCode == 1) {
            clearInput()
        } else if (resultCode == 2) {
            pendingMessage?.let { message ->
                animateAndSend(message)
            }
        }
    }

    /**
     * Callers receive onMessageSent when a message leaves through dismissWithMessage, and
     * onDismissed only on the close path through dismissWithTracking. A send does not also call
     * onDismissed.
     */
    interface BelleVoCelebrationListener {
        fun onMessageSent(userID: String?, message: String, postLikeMessageType: AccessLevel, trackingId: String?)
        fun onDismissed()
    }

    /**
     * Changes the host activity's window, not the dialog's. ADJUST_NOTHING stops the activity
     * layout from resizing for the keyboard, and STATE_VISIBLE asks for the keyboard to show.
     * Nothing here restores the previous mode afterwards.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )
    }

    /**
     * Outside taps and cancel go through onDismissRequested, so unsent text triggers the discard
     * confirmation instead of closing silently.
     */
    override fun onCancel(dialog: DialogInterface) {
        onDismissRequested()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Overriding onBackPressed on the dialog itself sends the back key to the same
        // confirmation path instead of the default cancel.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                onDismissRequested()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The viewBinding delegate binds BelleVoCelebrationBinding to this inflated view, so this
        // layout must contain every view that binding expects.
        return inflater.inflate(R.layout.fragment_dialog_mutual_match_celebration, container)
    }

    /**
     * Pending animation steps are removed before the view is torn down, so none of them runs
     * against a destroyed binding. The rating prompt is decided after super returns and uses
     * requireActivity.
     */
    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
        if (shouldShowAppRating()) {
            showAppRatingPrompt()
        }
    }

    override fun onResume() {
        super.onResume()
        // A one-shot flag that is read and then cleared. When it is set, the dialog switches
        // straight to the message box, hides both upgrade buttons and the next-profile button, and
        // rebinds the input. As a result, the send button is disabled again until the watcher
        // reacts to typed text.
        val justSubscribed = sharedPreferenceHelper.getBoolean("just_subscribed", false)
        if (justSubscribed) {
            sharedPreferenceHelper.putBoolean("just_subscribed", false)
            binding.messageBoxContainer.visibility = View.VISIBLE
            binding.freeTestUpgradeButton.visibility = View.GONE
            binding.upgradeButton.visibility = View.GONE
            binding.nextProfileCta.visibility = View.GONE
            binding.belleVoCelebrationTossAnimationText2.text =
                getString(R.string.mutual_match_celebration_text_3)
            setupInputListeners()
        }

        // Runs on every resume. If there is no current user id, the view model fetch is skipped.
        userProvider.getUserId()?.let {
            viewModel.fetchBrineRex(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Until configure has run, superLike is still false, so this logs the regular variant.
        if (superLike) {
            AnalyticsTracker.trackInformation("mmc_superlike_viewed")
        } else {
            AnalyticsTracker.trackInformation("mmc_regular_viewed")
        }
        populateViews()
    }

    /**
     * FragmentManager can throw, for example when committing after state has been saved. Such
     * exceptions are logged and swallowed, so the caller keeps running and the dialog simply does
     * not appear.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            Logger.logError(TAG, "Failed to show Mutual Match Celebration dialog")
            Logger.logError(TAG, e.message)
        }
    }

    /**
     * Must be called before show. messagingAllowed is derived here: every level except NOT_ALLOWED
     * allows messaging, so FREE_TOP_PICK or FREE_MESSAGE_REMAINING give true.
     */
    fun configure(
        belleVoCelebrationListener: BelleVoCelebrationListener?, imageUrl: String?,
        userId: String?, userHandle: String?, isSuperLike: Boolean,
        postLikeMessageType: AccessLevel, freeMessageCount: Int,
        trackingId: String?, isUserTopPick: Boolean, certificationStatus: Int,
        isAgeVerified: Boolean, velsaBexEntryLocation: ElmeToSource
    ) {
        this.listener = belleVoCelebrationListener
        this.imageUrl = imageUrl
        this.userId = userId
        this.userHandle = userHandle
        this.superLike = isSuperLike
        this.postLikeMessageType = postLikeMessageType
        this.messagingAllowed = this.postLikeMessageType != AccessLevel.NOT_ALLOWED
        this.freeMessageCount = freeMessageCount
        this.trackingId = trackingId
        this.userTopPick = isUserTopPick
        this.certificationStatus = certificationStatus
        this.ageVerified = isAgeVerified
        this.velsaBexEntryLocation = velsaBexEntryLocation
    }

    /**
     * Called from onResume and showDefaultMessagingUI, and each call adds another text watcher.
     * The send button is disabled on every call. The hint depends on the POLARIS flag, checked on
     * each call, the same way showSendEnabledUI picks it.
     */
    private fun setupInputListeners() {
        binding.apply {
            messageBox.addTextChangedListener(EnableOnTextChangeWatcher(this))
            val messageHintStringId = if (featureToggle.fetchConfig(ExperimentFlag.POLARIS).isEnabled) {
                R.string.discover_nudge_hint_polaris
            } else {
                R.string.discover_nudge_hint
            }
            messageBox.hint =
                getString(messageHintStringId)
            messageBox.setOnClickListener {
                onInputClicked(it)
            }
            sendButton.setOnClickListener { onSendClicked(it) }
            sendButton.isEnabled = false
        }
    }

    private fun onInputClicked(it: View?) {
        scrollToBottomDelayed()
    }

    /**
     * handleSendMessage returns its Job at once, so the textsent event is logged before the
     * profanity check finishes. It is logged even when the message is later sent to the refine
     * screen.
     */
    private fun onSendClicked(it: View) {
        if (velsaBexEntryLocation == ElmeToSource.LIKES_YOU) {
            ElmeToAnalytics.trackMutualLikeNudgeSendTapped()
        }
        handleSendMessage()
        if (superLike) {
            AnalyticsTracker.trackUserAction("mmc_superlike_textsent")
        } else {
            AnalyticsTracker.trackUserAction("mmc_regular_textsent")
        }
    }

    /**
     * The current user's thumbnail comes from the stored profile, and the other photo comes from
     * imageUrl. Both loads are skipped if the fragment has no activity.
     */
    private fun populateViews() {
        binding.apply {
            val profile: Profile? = AppPreferences.getCurrentUserProfileG4()
            val myImageUrl: String? = profile?.userSummary?.primaryPhotoThumbnailUri
            activity?.let {
                PhotoLoader.loadThumbnailPhoto(myImageUrl, belleVoCelebrationTossAnimationMe, it)
                PhotoLoader.loadThumbnailPhoto(imageUrl, belleVoCelebrationHer, it)
            }

            // variant 3 gates messaging behind identity verification
            if (FeatureFlags.celebrationVariant == 3) {
                // Only this variant registers the identity observer and the click handler on
                // mutualSendText.
                observeIdentification()
            }

            if (superLike) {
                belleVoCelebrationHeart.setImageResource(R.drawable.ic_mutual_match_celebration_super_like)

                // A null features value counts as unpaid. The stir setting wins over paid status,
                // and paid members keep whatever text the layout already holds.
                val isPaidMember = userFeaturesRepository.value?.hasSendMessage ?: false
                when {
                    stirFeaturesBusinessModelSetting.isEnabled -> {
                        belleVoCelebrationTossAnimationText2.text = getString(R.string.mutual_match_celebration_text_5)
                    }

                    isPaidMember -> {

                    }

                    else -> {
                        belleVoCelebrationTossAnimationText2.text =
                            HtmlCompat.fromHtml(
                                getString(R.string.mutual_match_celebration_text_4),
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                    }
                }
            }
            belleVoCelebrationClose.setOnClickListener { onCloseClicked(it) }

            Logger.logWarning(TAG, "[LIKELOGGER] isAbleToSendMessage: $postLikeMessageType")
            Logger.logWarning(TAG, "[LIKELOGGER] isSuperLike: $superLike")
            Logger.logWarning(TAG, "[LIKELOGGER] isUserTopPick: $userTopPick")
            Logger.logWarning(TAG, "[LIKELOGGER] freeTestMessageCount: $freeMessageCount")
            Logger.logWarning(TAG, "[LIKELOGGER] isDuringBoost: ${isDuringBoost()}")

            // Branch order matters: super likes always get messaging, and a free member from
            // RECOMMENDED goes to updateMessagingUI. Otherwise access level or a running boost
            // gives messaging, then paid status does, and everyone else gets the upgrade prompt.
            // For example, a free member from LIKES_YOU with FREE_TOP_PICK and no boost misses
            // every branch and lands on showDefaultUpgradeUI.
            val isFromRecommended = velsaBexEntryLocation == ElmeToSource.RECOMMENDED
            when {
                superLike -> {
                    showDefaultMessagingUI()
                }

                // Matches only when the features value is loaded and isPaidMember is false. A null
                // value falls through to the later branches.
                userFeaturesRepository.value?.isPaidMember?.not() == true && isFromRecommended -> {
                    updateMessagingUI()
                }

                postLikeMessageType == AccessLevel.ALWAYS_ALLOWED
                        || postLikeMessageType == AccessLevel.UNLOCKED
                        || isDuringBoost() -> {
                    showDefaultMessagingUI()
                }

                userFeaturesRepository.value?.isPaidMember ?: false -> {
                    showDefaultMessagingUI()
                }

                else -> {
                    showDefaultUpgradeUI()
                }
            }

            // The photos start one screen width offscreen, the current user's to the right and the
            // other to the left, and the heart starts at scale 0. scheduleAnimations then moves
            // all three in.
            val screenWidth = resources.displayMetrics.widthPixels

            belleVoCelebrationTossAnimationMe.translationX = screenWidth.toFloat()
            belleVoCelebrationHer.translationX = -screenWidth.toFloat()

            belleVoCelebrationHeart.scaleX = 0f
            belleVoCelebrationHeart.scaleY = 0f

            scheduleAnimations()
        }
    }

    private fun showDefaultUpgradeUI() {
        binding.apply {
            Logger.logWarning(TAG, "[LIKELOGGER] showDefaultUpgradeUI")
            messageBoxContainer.visibility = View.GONE
            upgradeButton.visibility = View.VISIBLE
            upgradeButton.setOnClickListener { onUpgradeClicked(it) }
        }
    }

    /**
     * Under variant 3, a user who is not approved is sent to identification using the configured
     * certificationStatus. If there is no user id, the tap does nothing.
     */
    private fun onUpgradeClicked(it: View) {
        AnalyticsTracker.trackUserAction("mmc_regular_upgradetapped")
        when {
            FeatureFlags.celebrationVariant == 3
                    && certificationStatus != ApprovalStatus.APPROVED.value -> {
                userProvider.getUserId()?.let { userId ->
                    IdentificationActivity.start(
                        context = requireContext(),
                        userId = userId,
                        certStatus = certificationStatus
                    )
                }
            }

            else -> {
                launchSubscription()
            }
        }
    }

    /**
     * The X tap is logged even when onDismissRequested only opened the discard confirmation and
     * the dialog is still showing.
     */
    private fun onCloseClicked(it: View) {
        onDismissRequested()
        if (velsaBexEntryLocation == ElmeToSource.LIKES_YOU) {
            ElmeToAnalytics.trackMutualLikeNudgeXTapped()
        }
    }

    /**
     * When messaging is allowed, the group is hidden and the send animation plays, and the message
     * goes out 1500 ms later. This delay is posted on a new Handler, so clearing the shared
     * handler does not cancel it.
     */
    private fun animateAndSend(message: String) {
        if (messagingAllowed) {
            binding.mmcGroupContainer.visibility = View.INVISIBLE
            binding.sendMessageAnimationLottie.visibility = View.VISIBLE
            binding.sendMessageAnimationLottie.playAnimation()

            Handler().postDelayed({
                sendDelayedMessage(message)
            }, 1500)
        } else {
            dismissWithMessage(message)
        }
    }

    private fun sendDelayedMessage(it: String) {
        dismissWithMessage(it)
    }

    /**
     * dismissAllowingStateLoss lets the delayed send close the dialog even if the activity has
     * already saved its state.
     */
    private fun dismissWithMessage(message: String) {
        listener?.onMessageSent(userId, message, postLikeMessageType, trackingId)
        dismissAllowingStateLoss()
    }

    /**
     * Reads the current value without waiting. Success uses its data, Loading falls back to the
     * stale data it carries, and any other state, or a missing activation, counts as no boost. For
     * example, Loading with no stale data returns false.
     */
    private fun isDuringBoost(): Boolean {
        return when (val state = boostRepository.boostStatusFlow.value) {
            is Resource.Success -> state.value.mostRecentActivation?.isRunning ?: false
            is Resource.Loading -> state.dirty?.mostRecentActivation?.isRunning ?: false
            else -> false
        }
    }

    /**
     * The scroll runs 250 ms later, when the binding may already be gone, and scrollToBottom
     * catches that case.
     */
    private fun scrollToBottomDelayed() {
        Handler().postDelayed({
            scrollToBottom()
        }, 250)
    }

    private fun scrollToBottom() {
        try {
            binding.scrollView.fullScroll(View.FOCUS_DOWN)
        } catch (permitted: Exception) {
            Logger.logDebug(TAG, "Unable to scroll to bottom. Binding was already destroyed")
        }
    }

    /**
     * The entry location passed to the rate card comes from the configured entry source, so a
     * LIKES_YOU dialog opens it with that source's location.
     */
    private fun launchSubscription() {
        subLauncher.launchRateCard(
            activity = requireActivity(),
            location = velsaBexEntryLocation.subscriptionEntryLocation,
            fromKey = "KEY_EXTRA_IS_FROM_POST_LIKE_NUDGE"
        )
    }

    private fun observeIdentification() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. Each
        // emitted value toggles between the send state and the identification state.
        viewModel.visible.observe(viewLifecycleOwner, FunctionObserver(::onIdentityVerifiedChanged))
        binding.mutualSendText.setOnClickListener { onIdentificationClicked(it) }
    }

    /**
     * Unlike onUpgradeClicked, this passes the view model's status rather than the configured
     * certificationStatus.
     */
    private fun onIdentificationClicked(it: View) {
        userProvider.getUserId()?.apply {
            IdentificationActivity.start(
                context = requireContext(),
                userId = this,
                certStatus = viewModel.status
            )
        }
    }

    private fun onIdentityVerifiedChanged(verified: Boolean) {
        if (verified) {
            showSendEnabledUI()
        } else {
            showIdentificationRequiredUI()
        }
    }

    /**
     * The mirror image of showIdentificationRequiredUI: it hides the verify prompt and makes the
     * message box editable again.
     */
    private fun showSendEnabledUI() {
        binding.mutualSendText.visibility = View.GONE
        binding.mutualSendText.isEnabled = false
        binding.mutualSendText.isClickable = false
        binding.sendButton.visibility = View.VISIBLE
        val hintText = if (featureToggle.fetchConfig(ExperimentFlag.POLARIS).isEnabled) {
            getString(R.string.discover_nudge_hint_polaris)
        } else {
            getString(R.string.discover_nudge_hint)
        }
        binding.messageBox.hint = hintText
        binding.messageBox.isClickable = true
        binding.messageBox.isEnabled = true
    }

    /**
     * The message box is disabled and relabelled, so the only action left is tapping
     * mutualSendText.
     */
    private fun showIdentificationRequiredUI() {
        binding.mutualSendText.visibility = View.VISIBLE
        binding.mutualSendText.isEnabled = true
        binding.sendButton.visibility = View.GONE
        binding.messageBox.hint = getString(R.string.identification_upload_to_send)
        binding.messageBox.isClickable = false
        binding.messageBox.isEnabled = false
    }

    /**
     * Shown for free members with no messages left. The subtitle is filled with userHandle, and
     * the two buttons lead either to the rate card or to closing the dialog.
     */
    private fun showUpgradeUIForFreeUser() {
        binding.apply {
            Logger.logWarning(TAG, "[LIKELOGGER] showUpgradeUIForFreeUser")

            AnalyticsTracker.trackInformation("freetest_e_postlike_mutual_0messageleft_displayed")
            belleVoCelebrationTossAnimationText2.text =
                getString(R.string.free_test_a_mm_zero_subtitle, userHandle)
            freeTestUpgradeButton.visibility = View.VISIBLE
            freeTestUpgradeButton.setOnClickListener { onFreeTestUpgradeClicked(it) }
            nextProfileCta.visibility = View.VISIBLE
            nextProfileCta.setOnClickListener { onNextProfileFreeClicked(it) }
        }
    }

    private fun showFreeMessageUIForFreeUser() {
        binding.apply {
            Logger.logWarning(TAG, "[LIKELOGGER] showFreeMessageUIForFreeUser")
            // The drawer with the remaining count appears only while the highlights experiment is
            // off.
            if (!highlightsFeature.isEnabled) {
                showFreeTestDrawer()
            }
            belleVoCelebrationTossAnimationText2.text =
                getString(R.string.mutual_match_celebration_text_2, userHandle)
            showDefaultMessagingUI()
        }
    }

    private fun showTopPickUIForFreeUser() {
        binding.apply {
            Logger.logWarning(TAG, "[LIKELOGGER] showTopPickUIForFreeUser")
            // With highlights on, the header and its analytics event are skipped, and only the
            // subtitle and message box are shown.
            if (!highlightsFeature.isEnabled) {
                AnalyticsTracker.trackInformation("freetest_e_postlike_mutual_1+messageleft_displayed")
                headerTextLayout.visibility = View.VISIBLE
                headerText.text = getString(R.string.free_test_e_nudge_header)
            }
            belleVoCelebrationTossAnimationText2.text =
                getString(R.string.mutual_match_celebration_text_2, userHandle)
            showDefaultMessagingUI()
        }
    }

    private fun showUnlockedMessagingUIForFreeUser() {
        binding.apply {
            Logger.logWarning(TAG, "[LIKELOGGER] showUnlockedMessagingUIForFreeUser")
            belleVoCelebrationTossAnimationText2.text =
                getString(R.string.mutual_match_celebration_text_2, userHandle)
            showDefaultMessagingUI()
        }
    }

    /**
     * Reached only for free members entering from RECOMMENDED. NOT_ALLOWED and any other level
     * fall to the zero-messages upgrade UI.
     */
    private fun updateMessagingUI() {
        when (postLikeMessageType) {
            AccessLevel.ALWAYS_ALLOWED, AccessLevel.UNLOCKED -> {
                showUnlockedMessagingUIForFreeUser()
            }
            AccessLevel.FREE_TOP_PICK -> {
                showTopPickUIForFreeUser()
            }
            AccessLevel.FREE_MESSAGE_REMAINING -> {
                showFreeMessageUIForFreeUser()
            }
            else -> {
                showUpgradeUIForFreeUser()
            }
        }
    }

    private fun showFreeTestDrawer() {
        binding.apply {
            headerIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_free_airplane))
            headerTextLayout.visibility = View.VISIBLE
            // freeMessageCount both selects the plural form and fills the placeholder. For a count
            // of 3, the form for 3 is used with 3 shown.
            headerText.text = resources.getQuantityString(
                R.plurals.free_test_e_message_drawer,
                freeMessageCount,
                freeMessageCount
            )
            AnalyticsTracker.trackInformation("freetest_e_postlike_mutual_1+messageleft_displayed")
        }
    }

    /**
     * Shared by every messaging path. It also hides both upgrade buttons when a free-user UI had
     * shown them earlier.
     */
    private fun showDefaultMessagingUI() {
        binding.apply {
            Logger.logWarning(TAG, "[LIKELOGGER] showDefaultMessagingUI")
            messageBoxContainer.visibility = View.VISIBLE
            upgradeButton.visibility = View.GONE
            freeTestUpgradeButton.visibility = View.GONE
            setupInputListeners()
        }
    }

    private fun onNextProfileFreeClicked(it: View) {
        AnalyticsTracker.trackUserAction("freetest_e_postlike_mutual_0messageleft_nextprofile_tapped")
        onDismissRequested()
    }

    private fun onFreeTestUpgradeClicked(it: View) {
        AnalyticsTracker.trackUserAction("freetest_e_postlike_mutual_0messageleft_cta_tapped")
        launchSubscription()
    }

    /**
     * The three conditions are checked in order, and the first one that holds shows the prompt.
     * The last one depends on the view model's non-subscriber trigger.
     */
    private fun shouldShowAppRating(): Boolean {
        return if (ContextHelper.isTrackingEnabled() && ContextHelper.meetsDefaultCondition()) {
            true
        } else if (appRatingTriggerSetting.enabled && ContextHelper.meetsTriggerCondition()) {
            true
        } else viewModel.nonSubRatingTrigger.isEnabled && ContextHelper.meetsDefaultCondition()
    }

    private fun showAppRatingPrompt() {
        // The event name ends with the displayed-dialog counter, so a counter of 2 gives
        // "happymoments_apprating_mmc_viewed_2".
        val value = String.format(
            "happymoments_apprating_mmc_viewed_%s", AppPreferences.getLikeOurAppDialogDisplayedCounter()
        )
        DialogHelper.showAppRatingDialog(requireActivity(), value)
    }

    /**
     * The animation timeline is cancelled first in every case. The confirmation is shown only when
     * there is text and messaging was allowed; otherwise the dialog closes directly.
     */
    private fun onDismissRequested() {
        handler.removeCallbacksAndMessages(null)
        if (binding.messageBox.text?.isNotEmpty() == true && messagingAllowed) {
            showDiscardChangesDialog()
        } else {
            dismissWithTracking()
        }
    }

    /**
     * Discard logs the abandoned event and then closes the celebration through the normal path.
     * Cancel, or a tap outside, closes only the confirmation and leaves the typed text in place.
     */
    private fun showDiscardChangesDialog() {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("")
        builder.setMessage(getString(R.string.discard_changes_text))
        builder.setPositiveButton(R.string.discard) { dialog: DialogInterface?, id: Int ->
            if (superLike) {
                AnalyticsTracker.trackInformation("mmc_superlike_textabandoned")
            } else {
                AnalyticsTracker.trackInformation("mmc_regular_textabandoned")
            }
            dismissWithTracking()
        }
        builder.setNegativeButton(R.string.cancel) { dialog: DialogInterface, id: Int ->
            dialog.dismiss()
        }

        val alertDialog = builder.create()
        alertDialog.setCancelable(true)
        alertDialog.show()
    }

    /**
     * Example: not a super like, messaging not allowed, a loaded free member with freeMessageCount
     * 0 gives "0messageleft_dismissed", and a count of -1 gives "mmc_regular_closed". After
     * logging, the listener is told, the keyboard is hidden and the dialog closes.
     */
    private fun dismissWithTracking() {
        if (superLike) {
            AnalyticsTracker.trackInformation("mmc_superlike_closed")
        } else if (!messagingAllowed) {
            if (userFeaturesRepository.value?.isPaidMember?.not() == true) {
                if (freeMessageCount > -1) {
                    if (freeMessageCount > 0) {
                        AnalyticsTracker.trackInformation("freetest_e_postlike_mutual_1messageleft_dismissed")
                    } else {
                        AnalyticsTracker.trackInformation("freetest_e_postlike_mutual_0messageleft_dismissed")
                    }
                } else {
                    AnalyticsTracker.trackInformation("mmc_regular_closed")
                }
            } else {
                AnalyticsTracker.trackInformation("mmc_regular_closed")
            }
        } else {
            AnalyticsTracker.trackInformation("mmc_regular_closed")
        }
        listener?.onDismissed()
        hideKeyboard()
        dismiss()
    }

    private fun hideKeyboard() {
        binding.messageBox.let {
            // The keyboard is hidden only when messaging is allowed, matching the fact that it is
            // only shown in that case.
            if (messagingAllowed) {
                val imm: InputMethodManager =
                    it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(it.windowToken, 0)
            }
        }
    }

    /**
     * Runs at 1000 ms. A new translationX animation replaces the pan that is still running, so the
     * photos move from ±10% of the width to centre, and the heart grows to 1.5x.
     */
    private fun animateCardsIn() {
        binding.apply {
            belleVoCelebrationTossAnimationMe
                .animate()
                .translationX(0f).setInterpolator(AccelerateDecelerateInterpolator())
                .setDuration(300)
                .start()
            belleVoCelebrationHer
                .animate()
                .translationX(0f).setInterpolator(AccelerateDecelerateInterpolator())
                .setDuration(300)
                .start()
            belleVoCelebrationHeart
                .animate()
                .scaleX(1.5f).scaleY(1.5f)
                .setDuration(300)
                .start()
        }
    }

    private fun animateCardsApart() {
        binding.apply {
            // For a 1080 px screen this is 108 px. Starting from ±1080 offscreen, the current
            // user's photo slides to -108 and the other to +108.
            val panOut = resources.displayMetrics.widthPixels

            belleVoCelebrationTossAnimationMe
                .animate()
                .translationX(-panOut * 0.1f)
                .setDuration(500)
                .start()

            belleVoCelebrationHer
                .animate()
                .translationX(panOut * 0.1f)
                .setDuration(500)
                .start()
        }
    }

    /**
     * Starts at 800 ms while the pan is still running. Rotation is a separate property, so both
     * animations continue together.
     */
    private fun tiltCards() {
        binding.apply {
            belleVoCelebrationTossAnimationMe
                .animate()
                .rotation(-20f)
                .setDuration(300)
                .start()
            belleVoCelebrationHer
                .animate()
                .rotation(20f)
                .setDuration(300)
                .start()
        }
    }

    /**
     * Starts at 1100 ms, 100 ms after the cards begin sliding in, and brings both rotations from
     * ±20° back to 0.
     */
    private fun resetCards() {
        binding.apply {
            belleVoCelebrationTossAnimationMe
                .animate()
                .setInterpolator(AccelerateDecelerateInterpolator())
                .rotation(0f)
                .setDuration(300)
                .start()
            belleVoCelebrationHer
                .animate()
                .setInterpolator(AccelerateDecelerateInterpolator())
                .rotation(0f)
                .setDuration(300)
                .start()
        }
    }

    /**
     * Starts at 1300 ms and shrinks the heart from 1.5x to 1x. A super like adds the overlay
     * animation and opens the keyboard during it; a regular like opens the keyboard straight away
     * if messaging is allowed.
     */
    private fun animateInputReveal() {
        binding.apply {
            belleVoCelebrationHeart
                .animate()
                .scaleX(1f).scaleY(1f)
                .setDuration(300)
                .start()
            if (superLike) {
                belleVoCelebrationRetinaAnimation.visibility = View.VISIBLE
                // Existing listeners are cleared first, so repeated calls never stack several
                // keyboard callbacks on the same animation.
                belleVoCelebrationRetinaAnimation.removeAllAnimatorListeners()
                belleVoCelebrationRetinaAnimation.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        if (messagingAllowed) {
                            // For galterex the keyboard waits 650 ms into the overlay animation;
                            // the callback can run after the view is destroyed, so binding
                            // failures are caught and logged.
                            Handler().postDelayed({
                                try {
                                    showInputKeyboard()
                                } catch (permitted: Exception) {
                                    Logger.logDebug(TAG, "Unable to show keyboard. Binding was already destroyed")
                                }

                            }, 650)
                        }
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // The overlay is hidden when it ends, which leaves the photos visible
                        // again.
                        belleVoCelebrationRetinaAnimation.visibility = View.INVISIBLE
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                belleVoCelebrationRetinaAnimation.playAnimation()
            } else {
                if (messagingAllowed) {
                    showInputKeyboard()
                }
            }
        }
    }

    private fun showInputKeyboard() {
        binding.apply {
            messageBox.let { input ->
                val imm: InputMethodManager =
                    input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The keyboard is requested before focus is given to the message box, and the
                // scroll follows 250 ms later.
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
                input.requestFocus()
                scrollToBottomDelayed()
            }
        }
    }

    /**
     * Clearing pendingMessage as well means a later result code 2 resends an empty string rather
     * than the old text.
     */
    private fun clearInput() {
        pendingMessage = ""
        binding.messageBox.setText(pendingMessage)
        binding.messageBox.setSelection(0)
    }

    /**
     * The result of this screen comes back through activityResultLauncher, which either clears the
     * input or resends pendingMessage.
     */
    private fun openRefineMessageActivity() {
        val intent = Intent(context, RefineMessageActivity::class.java)
        activityResultLauncher.launch(intent)
    }

    /**
     * The timeline, in ms after the view is built: 500 pan apart, 800 tilt, 1000 slide in, 1100
     * straighten, 1300 reveal the input. Each step starts at its own fixed offset, not when the
     * previous one ends.
     */
    private fun scheduleAnimations() {
        handler.postDelayed({ startPanAnimation() }, 500)
        handler.postDelayed({ startTiltAnimation() }, 800)
        handler.postDelayed({ startCardsInAnimation() }, 1000)
        handler.postDelayed({ startRotationReset() }, 1100)
        handler.postDelayed({ startInputReveal() }, 1300)
    }

    private fun startPanAnimation() {
        animateCardsApart()
    }

    private fun startTiltAnimation() {
        tiltCards()
    }

    private fun startCardsInAnimation() {
        animateCardsIn()
    }

    private fun startRotationReset() {
        resetCards()
    }

    private fun startInputReveal() {
        animateInputReveal()
    }

    /**
     * The text is captured and stored in pendingMessage before the coroutine starts, so the
     * refine-screen result can resend exactly what was checked. lifecycleScope cancels the
     * coroutine if the fragment is destroyed first.
     */
    private fun handleSendMessage(): Job {
        val textToSend = binding.messageBox.text?.toString().orEmpty()
        pendingMessage = textToSend

        hideKeyboard()

        return lifecycleScope.launch {
            // With profanity checking off, the message goes straight to the send animation and the
            // refine screen is never opened.
            if (!FeatureFlags.checkProfanityEnabled) {
                animateAndSend(textToSend)
                return@launch
            }

            val isProfaneMessage = checkProfanity.invoke(
                CheckProfanity.Params(textToSend)
            )

            // A flagged message opens the refine screen instead of being sent. What happens next
            // depends on the result code handled in activityResultLauncher.
            if (isProfaneMessage) {
                openRefineMessageActivity()
            } else {
                animateAndSend(textToSend)
            }
        }
    }

    companion object {
        val TAG: String = BelleVoCelebrationDialogFragment::class.java.simpleName
    }
}
