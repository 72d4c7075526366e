/*
 * Runs the chat screen for one chat user. onCreate reads that user from the launch intent and
 * wires the adapter and its callbacks onto a reversed list. It then subscribes to the view model's
 * state streams and one-shot event streams, which push visibility, menu, toolbar and dialog
 * changes back into the views. User actions go the other way: the compose box, the options menu,
 * sheets and dialogs call into the view model, which reports back through navigation events.
 * Fields copied from the intent and from meta-info emissions gate sending and menu visibility, so
 * they keep their defaults until the first emission arrives. Results from the paywall (1001), the
 * report screen (101) and request 800 return through onActivityResult, while the refine-message
 * flow uses a registered result launcher.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.forEach
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import calendar4.CalendarDatePickerBottomSheet
import calendar.CalendarBottomSheet
import cards.BaseMessageViewHolder
import cards.MessageListener
import app.checkin3.DateCheckInPrimerDialog
import com.zentafen.matchlocal.events.ApiServerErrorEvent
import com.zentafen.matchlocal.feature.report.ReportComposeActivity
import com.zentafen.matchlocal.flavor.settings.DateCheckInVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.MessagingThreadMutualZeroStateVisibilitySetting
import com.zentafen.matchlocal.flows.checkin.DateCheckInActivity
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging.thread.ui.CommonalityLayout
import com.zentafen.matchlocal.flows.messaging.thread.ui.ComposeBoxLayout
import com.zentafen.matchlocal.flows.messaging2.common.RefineMessageActivity
import com.zentafen.matchlocal.flows.messaging2.common.UnmatchConfirmationDialogFragment
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import com.zentafen.matchlocal.pushnotifications.firebase.SenderUserIdEvent
import com.zentafen.matchlocal.webview.WebViewActivity
import com.zentafen.matchlocal.widget.SafetyCenterNudgeConfig
import common.ActiveChatTracker
import app.media.AnalyticsTracker
import app.media.DialogHelper
import app.media.EventTracker
import app.media.ImageLoader
import app.media.StatusChecker
import app.media.TextWatcherBase
import app.config.FeatureFlags
import conversation.ConversationStarters
import app.databinding.MessagesThreadBinding
import app.experiment.ExperimentFlag
import app.features.FeatureConfigSource
import javax.inject.Inject
import flows.subscription.googlebilling.GetNativeUtpRateCardFlow
import callania.CallaNiaInfo
import app.network7.OfflineDialogHandler
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.api.request.FeatureOrigin
import app.domain.PaywallPlacement
import app.photos.PhotoUploadProfileQualityBottomSheet
import app.prefs.AppPreferences
import app.di.legacy.ProfileQualityDialog
import app.di.legacy.ProfileQualityState
import app.di.legacy.ProfileQualityViewModel
import messaging.thread.MessagingThreadBoundaryCallback
import app.resources6.ColorIds
import app.resources6.DimenIds
import app.resources6.DrawableIds
import app.resources6.MenuResources
import app.resources6.StringIds
import app.resources6.ViewIds
import app.session.SessionStore
import app.sitecode.SiteConfig
import app.subscription.PurchaseNavigator
import user.UserProvider
import app.model.features.UserFeaturesSource
import utils.ChatUserStore
import utils.FragmentUtils
import utils.IntentUtils
import utils.ViewUtils

/**
 * The compose box, the unmatch dialog and the message cards call back into this activity directly.
 * The adapter receives this instance through setListener in onCreate, and the compose box receives
 * it through setComposeActionsListener.
 */
class MessagingThreadActivity : MessagingThreadBaseActivity(), ComposeBoxLayout.ComposeActionsListener, UnmatchConfirmationDialogFragment.UnmatchListener,
        MessageListener {

    @Inject
    lateinit var featureToggle: FeatureConfigSource

    @Inject
    lateinit var trackingUtils: EventTracker

    @Inject
    lateinit var pushNotificationStatusUtils: StatusChecker

    @Inject
    lateinit var dateCheckInVisibilitySetting: DateCheckInVisibilitySetting

    @Inject
    lateinit var messagingThreadMutualZeroStateVisibilitySetting: MessagingThreadMutualZeroStateVisibilitySetting

    @Inject
    lateinit var matchesTracking: app.tracking.events.EventTracker

    @Inject
    lateinit var subscriptionLauncher: PurchaseNavigator

    @Inject
    lateinit var apiCredentialsRepository: SessionStore

    @Inject
    lateinit var sessionHelper: UserFeaturesSource

    @Inject
    lateinit var trackingHelper: GetNativeUtpRateCardFlow

    /**
     * Set in onCreate when the KEY_FROM_PAGE extra equals exactly "MTALK"; false otherwise.
     */
    private var fromMtalkPage = false
    /**
     * Read from the KEY_FROM_IRL extra and false when the extra is absent. When true, sendMessage
     * skips the canMessage check, the unmatch item is shown and a toolbar tap opens the profile
     * through the IRL launcher.
     */
    private var fromIrl: Boolean = false
    /**
     * Becomes true only in onThreadStateChanged, and only when meta info was already present at
     * that moment.
     */
    private var threadLoaded = false
    /**
     * Horizontal center, in global coordinates, of the safety shield action view. It is measured
     * after the toolbar's next layout pass in onPrepareOptionsMenu and stays 0 until then.
     * showSafetyCenterNudge truncates it to Int.
     */
    private var safetyShieldCenterX = 0f

    /**
     * Resolved on first access through ViewModelLazy, using store, factory and creation-extras
     * getters built from this activity.
     */
    private val viewModel: MessagingThreadViewModel by ViewModelLazy(
            MessagingThreadViewModel::class,
            ViewModelStoreGetter(this),
            ViewModelProviderFactoryGetter(this),
            CreationExtrasGetter(null, this))
    /**
     * onCreate sets reverseLayout on this manager, so adapter position 0 is drawn at the bottom of
     * the list.
     */
    private val messagesLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(this) }
    /**
     * Each toggle is fetched once, on first access, and then cached for the life of this activity
     * instance.
     */
    private val realtimeMessagesToggle by lazy { featureToggle.fetchConfig(ExperimentFlag.REALTIME_MESSAGES) }
    private val ghostbustersToggle by lazy { featureToggle.fetchConfig(ExperimentFlag.GHOSTBUSTERS) }
    private val stirCalendarToggle by lazy { featureToggle.fetchConfig(ExperimentFlag.STIR_CALENDAR) }
    private val cropPhotoRevampToggle by lazy { featureToggle.fetchConfig(ExperimentFlag.CROP_PHOTO_REVAMP) }
    /**
     * Assigned near the end of onCreate. onPause reads it, so it must be set before the first
     * pause.
     */
    private lateinit var messageBox: EditText
    /**
     * Created without synchronization, so the binding must only be touched from the main thread.
     * setContentView in onCreate is where it is first forced.
     */
    private val viewBinding: MessagesThreadBinding by lazy(LazyThreadSafetyMode.NONE, ViewBindingInflater(this))
    /**
     * Holds the last text passed to sendMessage, including null, so that refine result 2 can
     * resend it.
     */
    private var pendingMessage: String? = null
    private var fromPage: String? = null
    private var trackingId: String? = null
    /**
     * The launcher is registered as a property initializer because AndroidX needs result launchers
     * registered before the activity starts. The result's "result" extra decides the outcome: 1
     * clears the box, and 2 resends pendingMessage as author-approved, which goes straight to
     * sendMessageFromMessageBox. Any other value, or a result with no data, does nothing.
     */
    private val refineMessageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        val resultCode = result.data?.let { IntentUtils.getIntegerExtra(it, "result") }
        if (resultCode == 1) {
            clearMessageBox()
        } else if (resultCode == 2) {
            sendMessage(pendingMessage, true)
        }
    }

    /**
     * The injected instance is replaced each time chatUserState emits, so later reads of handle
     * and userID see the updated user.
     */
    @Inject
    lateinit var chatUser: ChatUser

    @Inject
    lateinit var messagingThreadAdapter: MessageThreadAdapter

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var siteCodeHelper: SiteConfig

    @Inject
    lateinit var mutualZeroStateHelper: ConversationStarters

    /**
     * Decides whether the block menu action unblocks at once or first asks for confirmation. The
     * meta-info observer, onBlocked and showUnmatchedToast update it.
     */
    private var blockedFromContact = false
    /**
     * True only when the conversation status in the latest meta info is 6. Both send paths pass it
     * to the view model.
     */
    private var isGhosted = false
    /**
     * These items stay null until onCreateOptionsMenu runs. Because they are used through safe
     * calls, title and visibility updates made before the menu is inflated do nothing.
     */
    private var blockMenuItem: MenuItem? = null
    private var unmatchMenuItem: MenuItem? = null

    private var safetyShieldMenuItem: MenuItem? = null

    private val profileQualityViewModel: ProfileQualityViewModel by ViewModelLazy(
            ProfileQualityViewModel::class,
            ViewModelStoreRetriever(this),
            ViewModelProviderFactoryRetriever(this),
            CreationExtrasRetriever(null, this))
    /**
     * Evaluated once in onCreate. sendMessage evaluates profile quality again on each send instead
     * of reading this field.
     */
    private var profileQualityState: ProfileQualityState.Companion.ProfileQualityStatus? = null

    /**
     * Copied from meta info and read by onPrepareOptionsMenu to decide whether the unmatch item is
     * shown.
     */
    private var isMatched = false
    /**
     * Stays false until the first meta-info emission. A send before then opens the paywall unless
     * fromIrl is true.
     */
    private var canMessage = false

    override fun onTextCleared() {}

    override fun onSend(message: String?, authorApprovedStatus: Boolean) {
        sendMessage(message, authorApprovedStatus)
    }

    /**
     * Forwards string events raised by the adapter's cards to the view model unchanged.
     */
    private val composeEventHandler: (String) -> Unit = { event ->
        viewModel.sendComposeEvent(event)
    }

    override fun onUnmatchConfirmed(userID: String) {
        viewModel.onUnmatchConfirmed()
    }

    /**
     * Applies the same horizontal offset to every attached message holder except the one that
     * scrolled. Only views currently laid out in the list are visited, so holders bound later
     * start at their own offset.
     */
    override fun onScrolled(scrollHolder: BaseMessageViewHolder, scrollX: Int) {
        viewBinding.messagesThreadList.forEach {
            (viewBinding.messagesThreadList.getChildViewHolder(it) as? BaseMessageViewHolder)?.takeIf { it != scrollHolder }?.scrollMessageTo(scrollX)
        }
    }

    /**
     * Rebinds the timestamp of every message holder currently attached to the list.
     */
    override fun onTouched() {
        viewBinding.messagesThreadList.forEach {
            (viewBinding.messagesThreadList.getChildViewHolder(it) as? BaseMessageViewHolder)?.bindTimestamp(this)
        }
    }

    private fun closeScreen() {
        finish()
    }

    private fun onDismissRequested() {
        closeScreen()
    }

    private fun onClosedByUser() {
        closeScreen()
    }

    /**
     * Handles the Loaded navigation event. It clears the box and saves the now empty draft,
     * cancels the typing indicator when realtime messages are on, and shows the list. It returns
     * early when no meta info exists yet, leaving threadLoaded false.
     */
    private fun onThreadStateChanged() {
        clearMessageBox()
        if (realtimeMessagesToggle.isEnabled) {
            TypingIndicatorHelper.cancelTypingIndicator()
        }
        showLoadingState()
        val meta = viewModel.callaNiaInfoState.value ?: return

        // Only a mutual or an unmatched thread is reloaded. For example, isMutual false with
        // isMatched true skips loadThread but still marks the thread as loaded.
        if (meta.isMutual || !meta.isMatched) {
            viewModel.loadThread()
        }

        threadLoaded = true
    }

    private fun showUnmatchConfirmation() {
        AnalyticsTracker.trackUserAction("mutualinbox_conversation_unmatch_tapped")
        matchesTracking.onUnmatchTapped()
        UnmatchConfirmationDialogFragment
                .newInstance(chatUser.userID, chatUser.handle)
                .show(supportFragmentManager, "UnmatchConfirmationDialog")
    }

    /**
     * Handles the Unblocked navigation event: it clears the blocked flag, shows a toast naming the
     * chat user and sets the menu title back to block.
     */
    private fun showUnmatchedToast() {
        blockedFromContact = false
        val text = getString(StringIds.person_unblocked_from_contact).format(chatUser.handle)
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
        updateBlockMenuTitle(blockedFromContact)
    }

    /**
     * Picks one of three paths. Under identification variant 3 with a photo known to be invalid,
     * it opens the identification screen, and only when a pending state exists. Otherwise, if
     * messaging is allowed or the screen came from IRL, it sends. Otherwise it opens the paywall
     * with request 1001, whose OK result reloads the thread.
     */
    fun sendMessage(message: String?, isAuthorApproved: Boolean) {
        pendingMessage = message
        AnalyticsTracker.trackUserAction("mutualinbox_conversation_send_tapped")
        val pendingState = viewModel.pendingState.value
        if (FeatureFlags.identificationVariant() == 3
                && viewModel.isPrimaryPhotoValid.value == false) {
            if (pendingState != null) {
                IdentificationActivity.Launcher.start(this, chatUser.userID, pendingState)
            }
        } else if (canMessage || fromIrl) {
            // Profile quality is evaluated even when message is null, in which case nothing is
            // sent.
            val profileState = profileQualityViewModel.evaluateAction()
            message?.let {
                // Author-approved text goes out without a feature origin. Other text goes through
                // sendMessageWithProfileState, which tags it with one.
                if (isAuthorApproved) {
                    viewModel.sendMessageFromMessageBox(message, isGhosted, profileState)
                } else {
                    sendMessageWithProfileState(message, profileState)
                }
            }
        } else {
            subscriptionLauncher.launchRateCardForResult(this, 1001, PaywallPlacement.Conversationhistory)
        }
    }

    private fun sendMessageWithProfileState(message: String, profileQualityState: ProfileQualityState.Companion.ProfileQualityStatus?) {
        // The origin is AntiGhost only when fromPage is exactly "antiGhost". Null and every other
        // value give Default.
        val origin = if (fromPage == "antiGhost") FeatureOrigin.AntiGhost else FeatureOrigin.Default
        viewModel.sendMessageWithSource(message, isGhosted, profileQualityState, origin)
    }

    /**
     * Saves the draft through the no-argument overload after emptying the box. onPause saves the
     * trimmed text instead.
     */
    private fun clearMessageBox() {
        viewBinding.composeBoxLayout.setText("")
        viewModel.saveDraft()
    }

    /**
     * Empties the text through the compose box's own method and, unlike clearMessageBox, does not
     * save a draft.
     */
    private fun clearComposeBox() {
        viewBinding.composeBoxLayout.clearTextBox()
    }

    /**
     * Shows the commonality layout and hides both the message list and the mutual zero state.
     * updateMetaInfo uses this for an empty thread that is not both mutual and matched.
     */
    private fun showMessagesList() {
        viewBinding.commonalitiesLayout.visibility = View.VISIBLE
        viewBinding.messagesThreadList.visibility = View.GONE
        viewBinding.mutualZeroState.visibility = View.GONE
    }

    private fun onDateCheckInTapped() {
        viewModel.selectDateCheckIn()
        trackingUtils.trackView("date_checkin_in_bottom_sheet_tapped")
    }

    /**
     * Loads both avatars and switches to the super-like badge when a super like went either way.
     * It picks a conversation starter based on isWoman, shows only the mutual zero state and
     * empties the compose box without saving a draft.
     */
    private fun showMutualProfileHeader(metaInfo: CallaNiaInfo) {
        val currentUserPhotoUrl = AppPreferences.getCurrentUserProfileG4()?.userSummary?.primaryPhotoThumbnailUri
        ImageLoader.loadAvatar(currentUserPhotoUrl, viewBinding.mutualZeroState.binding.meImage)
        ImageLoader.loadAvatar(chatUser.imageUrl, viewBinding.mutualZeroState.binding.otherImage)
        if (metaInfo.superLikeReceived || metaInfo.superLikeSent) {
            viewBinding.mutualZeroState.binding.heartImage.setImageResource(DrawableIds.ic_superlikebadge_border_white)
        }
        viewBinding.mutualZeroState.binding.descriptionText.text = mutualZeroStateHelper.nextStarter(metaInfo.isWoman)
        viewBinding.mutualZeroState.visibility = View.VISIBLE
        viewBinding.commonalitiesLayout.visibility = View.GONE
        viewBinding.messagesThreadList.visibility = View.GONE
        clearComposeBox()
    }

    /**
     * The greeting uses the current user's first name and the chat user's handle. The name
     * argument is null when no stored profile exists, and format then inserts "null".
     */
    private fun showNonMutualZeroState() {
        val currentUserProfile = AppPreferences.getCurrentUserProfileG4()
        ImageLoader.loadAvatar(chatUser.imageUrl, viewBinding.mutualNonSubZeroState.binding.avatarImage)
        viewBinding.mutualNonSubZeroState.binding.titleText.text =
                getString(StringIds.conversation_non_mutual_zero_state_greeting, currentUserProfile?.fullProfile?.firstName, chatUser.handle)
        viewBinding.mutualNonSubZeroState.visibility = View.VISIBLE
    }

    /**
     * Does nothing while the setting is off. Null thread data counts as non-empty, so in that case
     * the non-mutual zero state is hidden.
     */
    private fun updateZeroStateVisibility() {
        if (!messagingThreadMutualZeroStateVisibilitySetting.isEnabled) {
            return
        }
        val data = viewModel.threadDataState.value
        setZeroStateVisible(data?.items?.isEmpty() ?: false)
    }

    /**
     * Both branches show their dialog under the same fragment tag, and the photo bottom sheet
     * takes priority when the view model asks for it.
     */
    private fun showProfileQualityDialog(data: MessagingThreadEvent.ShowProfileQualityModal) {
        if (profileQualityViewModel.shouldShowWompWompPhoto()) {
            PhotoUploadProfileQualityBottomSheet.newInstance(data.chatUserHandle, data.chatUserImage).show(
                    supportFragmentManager,
                    "ProfileQualityDialogFragment")
        } else {
            ProfileQualityDialog.Factory.create(
                    data.profileQualityState,
                    data.chatUserHandle,
                    data.chatUserImage,
                    data.interactionType,
                    this,
                    cropPhotoRevampToggle.isEnabled).show(
                    supportFragmentManager,
                    "ProfileQualityDialogFragment")
        }
    }

    private fun openRefineMessage() {
        refineMessageLauncher.launch(Intent(this, RefineMessageActivity::class.java))
    }

    /**
     * The auth token is formatted into the safety-center URL string resource. The web view is
     * started with the base context.
     */
    private fun openSafetyCenter() {
        trackingUtils.trackView("safety_center_in_bottom_sheet_tapped")
        val safetyCenterUrl = getString(StringIds.safety_center_url, apiCredentialsRepository.getAuthToken())
        val title = getString(StringIds.title_safety_center)
        startActivity(
                WebViewActivity.newIntent(
                        this.baseContext,
                        safetyCenterUrl,
                        title))
    }

    /**
     * Builds the nudge from a fixed color and the measured shield center. The adapter is notified
     * before the content is set, and the nudge view's click listener is cleared.
     */
    private fun showSafetyCenterNudge() {
        val nudge = SafetyCenterNudgeConfig(ColorIds.colorLegacyCore4_100, safetyShieldCenterX.toInt())
        val nudgeView = viewBinding.safetyCenterNudge
        messagingThreadAdapter.notifySafetyCenterNudgeShown()
        nudgeView.clickListener = null
        viewBinding.safetyCenterNudge.setContent(nudge)
    }

    /**
     * Sheet selections are dispatched by view id, and ids other than the two buttons are ignored.
     * The view is tracked right after show is requested.
     */
    private fun showSafetyShieldSheet() {
        SafetyShieldBottomSheet.newInstance().apply {
            setOnItemSelected {
                if (it == ViewIds.startDateCheckInButton) {
                    onDateCheckInTapped()
                } else if (it == ViewIds.safetyCenterButton) {
                    openSafetyCenter()
                }
            }
        }.show(
                supportFragmentManager,
                "SafetyShieldBottomSheet")
        trackingUtils.trackView("bottom_sheet_viewed")
    }

    private fun openWebView(uiEvent: MessagingThreadEvent.LaunchWebView) {
        startActivity(WebViewActivity.newIntentById(this, uiEvent.urlResId, uiEvent.titleResId))
    }

    /**
     * Shows the list and hides the commonality layout and the mutual zero state. The non-mutual
     * zero state is left as it is.
     */
    private fun showLoadingState() {
        viewBinding.messagesThreadList.visibility = View.VISIBLE
        viewBinding.commonalitiesLayout.visibility = View.GONE
        viewBinding.mutualZeroState.visibility = View.GONE
    }

    /**
     * Invalidating the current paged list's data source makes the paging library load a fresh
     * list. When no list has been submitted yet, this does nothing.
     */
    private fun refreshThread() {
        messagingThreadAdapter.currentList?.dataSource?.invalidate()
    }

    private fun showSuggestionSheet() {
        messagingThreadAdapter.showSuggestions()
    }

    private fun showTourSheet() {
        CalendarBottomSheet.newInstance().show(supportFragmentManager, CalendarBottomSheet.TAG)
    }

    /**
     * Started with request 101. An OK result closes the screen only while the ghostbusters toggle
     * is on.
     */
    private fun openReport(chattingUserId: String, chatUserHandle: String) {
        matchesTracking.onReportTapped()
        startActivityForResult(ReportComposeActivity.createIntent(this, chattingUserId, chatUserHandle), 101)
    }

    private fun setZeroStateVisible(isZeroState: Boolean) {
        if (isZeroState) showNonMutualZeroState() else viewBinding.mutualNonSubZeroState.visibility = View.GONE
    }

    /**
     * Calls the framework back handling directly, because onBackPressed is overridden to go to the
     * view model. The Dismiss event reaches this method to actually leave the screen.
     */
    private fun handleBackPress() {
        super.onBackPressed()
    }

    /**
     * An already blocked user is unblocked at once, with no dialog. Otherwise blockUser runs only
     * after the confirm dialog's positive button. Either outcome comes back as a Blocked or
     * Unblocked navigation event.
     */
    private fun showBlockConfirmation() {
        matchesTracking.onBlockTapped()
        if (blockedFromContact) {
            viewModel.unblockUser()
        } else {
            val text = getString(StringIds.dlg_msg_confirm_block_from_contact).format(chatUser.handle)
            DialogHelper.showConfirmDialog(this, text, null, null) { _, _ -> viewModel.blockUser() }
        }
    }

    /**
     * Does nothing until the options menu has been created.
     */
    private fun updateBlockMenuTitle(isBlocked: Boolean) {
        blockMenuItem?.setTitle(if (isBlocked) {
            StringIds.unblock

        } else {
            StringIds.block
        })
    }

    /**
     * The interest lists are always empty here. isFemale is the negation of isMale, and the
     * verified flag belongs to the current user, not the chat user.
     */
    private fun showCommonality() {
        val myLocation = userProvider.userLocation
        val chatUserName = chatUser.handle
        val chatUserImageUrl = chatUser.imageUrl
        val chatUserIsFemale = !chatUser.isMale()
        val currentUserIsVerified = userProvider.isVerified()

        val data = CommonalityLayout.CommonalityData().apply {
            setPrimaryInterests(listOf())
            setSecondaryInterests(listOf())
            setMyLocation(myLocation)
            setRecipientName(chatUserName)
            setIsFemale(chatUserIsFemale)
            setImageUrl(chatUserImageUrl)
            setIsVerified(currentUserIsVerified)
        }

        viewBinding.commonalitiesLayout.bind(data)
    }

    /**
     * Besides updating the flag, toast and menu title, it closes the screen when the ghostbusters
     * toggle is on.
     */
    private fun onBlocked() {
        blockedFromContact = true
        val text = getString(StringIds.person_blocked_from_contact).format(chatUser.handle)
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
        updateBlockMenuTitle(blockedFromContact)
        if (ghostbustersToggle.isEnabled) {
            closeScreen()
        }
    }

    private fun setMessageHint(textHint: String) {
        viewBinding.composeBoxLayout.setHint(textHint)
    }

    /**
     * The argument is inverted: true hides the profile-not-available view and false shows it.
     */
    private fun setProfileVisible(isVisible: Boolean) {
        viewBinding.profileNotAvailable.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    /**
     * A count of zero shows the mutual header only when the thread is both mutual and matched,
     * otherwise the commonality view; any other count shows the list in its loading state.
     */
    private fun updateMetaInfo(metaInfo: CallaNiaInfo) {
        // A nonzero count replaces any visible header or commonality view with the list. For
        // example, totalCount 3 calls showLoadingState whatever the mutual flags are.
        when (metaInfo.totalCount) {
            0 -> if (metaInfo.isMutual && metaInfo.isMatched)
                showMutualProfileHeader(metaInfo)
            else showMessagesList()
            else -> showLoadingState()
        }
    }

    /**
     * Each SetupTypingIndicatorListener event adds another watcher, and none are removed here.
     * Only non-empty text after a change triggers the helper. Clearing the box to empty does not
     * cancel it.
     */
    private fun addTextWatcher(uiEvent: MessagingThreadEvent.SetupTypingIndicatorListener) {
        viewBinding.composeBoxLayout.addTextWatcher(object : TextWatcherBase {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                super.beforeTextChanged(s, start, count, after)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
            }

            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    if (editable.isNotEmpty()) {
                        // The helper gets the lifecycle scope and the event's delay in seconds,
                        // and calls onTypingTimeout on the view model when it fires.
                        TypingIndicatorHelper.onUserTypingAction(lifecycleScope, uiEvent.postIndicatorDelaySeconds) {
                            viewModel.onTypingTimeout()
                        }
                    }
                }
            }
        })
    }

    /**
     * Request 1001 (paywall) reloads the thread on OK, 800 reports a refine result on OK, and 101
     * (report) may close the screen. Any other request goes to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1001 -> if (resultCode == Activity.RESULT_OK) {
                viewModel.loadThread()
            }
            800 -> if (resultCode == Activity.RESULT_OK) {
                viewModel.onRefineResult()
            }
            101 -> if (ghostbustersToggle.isEnabled && resultCode == Activity.RESULT_OK) {
                closeScreen()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * EventBus delivers this on the main thread, and it only forwards the event to
     * OfflineDialogHandler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApiServerErrorEvent(event: ApiServerErrorEvent) {
        OfflineDialogHandler.onApiEvent(this, event)
    }

    /**
     * Back presses go to the view model first. The screen then leaves through the Dismiss event,
     * which calls handleBackPress, or through DismissRequested, which finishes the activity.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast is non-nullable, so launching without a CHAT_USER extra throws. The user is
        // stored before super.onCreate runs, so anything set up during super.onCreate that reads
        // the store already sees it.
        val user = intent.getSerializableExtra("CHAT_USER") as ChatUser
        ChatUserStore.of(this).update(user)
        super.onCreate(savedInstanceState)

        fromPage = intent.getStringExtra("KEY_FROM_PAGE")
        fromMtalkPage = "MTALK" == fromPage
        fromIrl = intent.getBooleanExtra("KEY_FROM_IRL", false)
        trackingId = intent.getStringExtra("TRACKINGID")
        // Evaluated once, before any view exists.
        profileQualityState = profileQualityViewModel.evaluateAction()

        // First access to the lazy binding, which inflates the layout.
        setContentView(viewBinding.root)

        viewModel.setFromIrl(fromIrl)

        if (fromIrl) {
            trackingUtils.trackScreen("ellenix_conversation_viewed")
        }
        // With a reversed layout, position 0 sits at the bottom, and the insertion observer below
        // relies on this.
        messagesLayoutManager.reverseLayout = true
        messagingThreadAdapter.setUtils(pushNotificationStatusUtils)
        messagingThreadAdapter.setListener(this)
        messagingThreadAdapter.setComposeEventHandler(composeEventHandler)
        messagingThreadAdapter.setFromIrl(fromIrl)

        // A reply tap is tracked with its id and opens the paywall under request 1001, the same
        // request as the send path.
        messagingThreadAdapter.setOnReplyListener { mivadorId ->
            matchesTracking.onAntiGhostingAdTapped(mivadorId)
            subscriptionLauncher.launchRateCardForResult(this, 1001, PaywallPlacement.AntighostingBannerOnChatView)
        }

        // Marks the coaching link as opened, hides the banner and opens the view model's coaching
        // URL in a web view.
        messagingThreadAdapter.setOnProfileClickListener { link ->
            matchesTracking.onCoachingLinkTapped(link)
            AppPreferences.onCoachingLinkOpened()
            viewModel.hideCoachingBanner()
            startActivity(WebViewActivity.newIntent(this, viewModel.coachingUrl, getString(StringIds.jay_shetty_title)))
        }

        // Records the banner id as shown in preferences and does nothing else.
        messagingThreadAdapter.setOnRetryClickListener {
            AppPreferences.onCoachingBannerShown(viewModel.coachingBannerId)
        }

        messagingThreadAdapter.setOnDismissClickListener {
            viewModel.hideCoachingBanner()
            AppPreferences.onCoachingBannerDismissed()
        }

        with(viewBinding.messagesThreadList) {
            layoutManager = messagesLayoutManager
            adapter = messagingThreadAdapter
        }

        // Thread data is observed only while the setting is on. Each emission with
        // showSafetyCenterNudge set shows the nudge again.
        if (messagingThreadMutualZeroStateVisibilitySetting.isEnabled) {
            viewModel.threadDataState.observe(this, FunctionObserverAdapter { threadData: MessagingThreadBoundaryCallback.ThreadData? ->
                if (threadData != null) {
                    setZeroStateVisible(threadData.items.isEmpty())
                    if (threadData.showSafetyCenterNudge) {
                        viewBinding.safetyCenterNudge.isVisible = true
                        showSafetyCenterNudge()
                    }
                }
            })
        }

        viewModel.threadItems.observe(this) { items ->
            messagingThreadAdapter.submitList(items)
            // The list is submitted before this check, so an empty emission still clears the
            // adapter.
            if (items.isEmpty()) return@observe

            // Any item in one of these media states clears the pending message once
            for (item in items) {
                // Only media states 1, 2 and 3 count; any other value leaves the pending message
                // alone.
                if (item.mediaState == 2 || item.mediaState == 3 || item.mediaState == 1) {
                    viewModel.clearPendingMessage()
                    break
                }
            }
        }
        messagingThreadAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Because the layout is reversed, an insertion at 0 adds to the bottom. Scrolling
            // there keeps it in view, while insertions at other positions leave the scroll
            // position unchanged.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) {
                    messagesLayoutManager.scrollToPosition(0)
                }
            }
        })
        // First thread load. It is started before the toolbar and compose box are wired.
        viewModel.loadThread()

        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        viewBinding.toolbar.bindUser(chatUser)

        viewBinding.composeBoxLayout.setComposeActionsListener(this)
        showCommonality()

        // A toolbar tap is tracked with the chat user's id. It opens the profile through the IRL
        // launcher with the view model's source when fromIrl is true, and otherwise passes
        // trackingId, which may be null.
        viewBinding.toolbar.setOnClickListener {
            AnalyticsTracker.trackPageView("_Messaging_ProfileScreen", chatUser.userID)
            if (fromIrl) {
                ProfileG4Activity.launchFromIrl(this, chatUser.userID, viewModel.irlSource)
            } else {
                ProfileG4Activity.launch(this, chatUser, trackingId)
            }
        }

        // Two observers watch callaNiaInfoState; this one only handles the calendar button and
        // its list margin, and skips null values.
        viewModel.callaNiaInfoState.observe(this) { metaInfo ->
            if (metaInfo != null) {
                // The calendar button appears only when the toggle is on and the thread is not
                // mutual. Example: toggle on with isMutual false shows the button and gives the
                // list a bottom margin of standard_margin; any other case sets the margin to 0.
                val showCalendarFab = stirCalendarToggle.isEnabled && !metaInfo.isMutual
                viewBinding.launchCalendarFab.isVisible = showCalendarFab
                viewBinding.messagesThreadList.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    bottomMargin = if (showCalendarFab) viewBinding.launchCalendarFab.resources.getDimension(DimenIds.standard_margin).toInt() else 0
                }

                // The listener is reassigned on every emission. It reads chatUser when clicked, so
                // it uses the latest user.
                viewBinding.launchCalendarFab.setOnClickListener {
                    trackingUtils.trackView("calendarfab_tap")
                    val chatUserName = chatUser.handle
                    val chatUserImageUrl = chatUser.imageUrl
                    val chatUserId = chatUser.userID
                    val sheet = CalendarDatePickerBottomSheet
                            .newInstance(chatUserName, chatUserImageUrl, chatUserId)
                    FragmentUtils.showSafely(sheet, supportFragmentManager)
                }
            }
        }

        // This observer is registered only under identification variant 3, the same condition
        // sendMessage checks.
        if (FeatureFlags.identificationVariant() == 3) {
            viewModel.isPrimaryPhotoValid.observe(this) { isValid ->
                val sendText = if (isValid == true) getString(StringIds.send) else getString(StringIds.identification_upload_go)
                val hint = if (isValid == true) getString(StringIds.communications_tip_start_message) else getString(StringIds.identification_upload_to_send)
                with(viewBinding.composeBoxLayout) {
                    // An invalid photo hides the gallery and attachment actions and shows the IRL
                    // handshake. The send label becomes the upload prompt, which matches
                    // sendMessage opening the identification screen.
                    if (!isValid) {
                        this.showGallery(false)
                        this.showAttachment(false)
                        this.showIRLHandshake(true)
                    } else {
                        this.showGallery(true)
                        this.showAttachment(true)
                        this.showIRLHandshake(false)
                    }
                    this.setSendText(sendText)
                    this.setHint(hint)
                }
            }
        }

        // This observer copies its fields before calling invalidateOptionsMenu, so
        // onPrepareOptionsMenu reads the fresh isMatched. The hint is reset to the default tip on
        // every emission.
        viewModel.callaNiaInfoState.observe(this) { metaInfo ->
            updateMetaInfo(metaInfo)
            blockedFromContact = metaInfo.blockedFromContact
            isMatched = metaInfo.isMatched
            canMessage = metaInfo.canSendMessage
            invalidateOptionsMenu()
            updateBlockMenuTitle(metaInfo.blockedFromContact)
            setProfileVisible(metaInfo.isProfileVisible)
            setMessageHint(getString(StringIds.communications_tip_start_message))
            // Status 6 is the only value that sets isGhosted. Every other value clears it.
            isGhosted = metaInfo.conversationStatus == 6
        }

        // Swaps the injected user for the latest one, then re-checks the zero state against the
        // current thread data.
        viewModel.chatUserState.observe(this) { updatedUser ->
            viewBinding.toolbar.bindUser(updatedUser)
            this.chatUser = updatedUser
            updateZeroStateVisibility()
        }

        viewModel.threadEvents.observeSingleEvent(this) { uiEvent ->
            when (uiEvent) {
                is MessagingThreadEvent.LaunchWebView -> openWebView(uiEvent)
                is MessagingThreadEvent.RefreshItems -> {
                    // Invalidating the data source reloads the pages, and notifyDataSetChanged
                    // rebinds the holders already shown with the new consent flag.
                    messagingThreadAdapter.setConsented(uiEvent.hasConsented)
                    messagingThreadAdapter.currentList?.dataSource?.invalidate()
                    messagingThreadAdapter.notifyDataSetChanged()
                }
                is MessagingThreadEvent.ShowProfileQualityModal -> showProfileQualityDialog(uiEvent)
                is MessagingThreadEvent.Dismiss -> handleBackPress()
                is MessagingThreadEvent.ShowSuggestions -> showSuggestionSheet()
                is MessagingThreadEvent.Reload -> refreshThread()
                is MessagingThreadEvent.SetupTypingIndicatorListener -> addTextWatcher(uiEvent)
                is MessagingThreadEvent.ShowRefineMessage -> openRefineMessage()
                is MessagingThreadEvent.Idle -> Unit
            }
        }

        viewModel.navigationEvents.observeSingleEvent(this) { navigationEvent ->
            when (navigationEvent) {
                // Each navigation event maps to exactly one handler, and Unblocked goes to
                // showUnmatchedToast.
                ThreadNavigationEvent.Loaded -> onThreadStateChanged()
                ThreadNavigationEvent.DismissRequested -> onDismissRequested()
                ThreadNavigationEvent.Blocked -> onBlocked()
                ThreadNavigationEvent.Unblocked -> showUnmatchedToast()
                ThreadNavigationEvent.ClosedByUser -> onClosedByUser()
            }
        }

        // Payloads are still observed while the setting is off, but they are ignored.
        viewModel.dateCheckInState.observe(this) { payload ->
            if (dateCheckInVisibilitySetting.isEnabled) {
                startActivity(DateCheckInActivity.newIntent(this, payload))
            }
        }

        viewModel.dateCheckInSheetState.observe(this) { payload ->
            if (dateCheckInVisibilitySetting.isEnabled) {
                DateCheckInPrimerDialog.newInstance(payload).show(supportFragmentManager, DateCheckInPrimerDialog.getTag())
            }
        }

        // Tooltip states are observed only while the calendar toggle is on. The 6-way and
        // suggested-by-other states include the chat user's handle, the mutual state does not, and
        // any other state shows nothing.
        if (stirCalendarToggle.isEnabled) {
            viewModel.calendarTooltipState.observe(this) { state ->
                when (state) {
                    is CalendarTooltipState.SixWay ->
                        viewBinding.calendarToolTip.show(SpannableString(getString(StringIds.calendar_tooltip_6way, chatUser.handle)))
                    is CalendarTooltipState.SuggestedByOtherUser ->
                        viewBinding.calendarToolTip.show(SpannableString(getString(StringIds.calendar_tooltip_suggested_another_user, chatUser.handle)))
                    is CalendarTooltipState.Mutual ->
                        viewBinding.calendarToolTip.show(SpannableString(getString(StringIds.calendar_tooltip_mutual)))
                    else -> Unit
                }
            }
        }

        // Only the Show state displays the tooltip and records that it was displayed.
        viewModel.dateCheckInTooltipState.observe(this) { state ->
            if (state is DateCheckInTooltipState.Show) {
                viewBinding.dateCheckInToolTip.show()
                AnalyticsTracker.trackInformation("date_checkin_conversation_tooltip_displayed")
            }
        }

        // The non-null assertion throws if the compose box has no child with this id.
        messageBox = viewBinding.composeBoxLayout.findViewById<EditText>(ViewIds.messageBox)!!
        // A restored pending message replaces the box text, takes focus and puts the cursor at the
        // end, for example at index 5 for "hello". Null emissions are skipped.
        viewModel.pendingMessageState.observe(this) { input ->
            if (input != null) {
                messageBox.setText(input)
                messageBox.requestFocus()
                messageBox.setSelection(input.length)
            }
        }
        // The tour sheet is checked once per onCreate, after all observers are registered.
        if (viewModel.shouldShowTour()) {
            showTourSheet()
        }
    }

    /**
     * Caches the three items for later title and visibility updates, and returns true so the menu
     * is shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuResources.menu_messaging_v2, menu)
        blockMenuItem = menu.findItem(ViewIds.action_block)
        unmatchMenuItem = menu.findItem(ViewIds.unmatch)
        safetyShieldMenuItem = menu.findItem(ViewIds.action_safety_shield)
        return true
    }

    override fun onDestroy() {
        AnalyticsTracker.removeCurrentPageViewEventConstant()
        super.onDestroy()
    }

    /**
     * Both overflow events are tracked each time any menu panel opens.
     */
    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        matchesTracking.onOverflowTapped()
        matchesTracking.onOverflowMenuViewed()
        return super.onMenuOpened(featureId, menu)
    }

    /**
     * Reloads with true only when the sender is this chat user. With realtime messages off, every
     * matching event reloads. With it on, the event is ignored while isRefreshPending is true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SenderUserIdEvent?) {
        if (event == null) return
        if (!realtimeMessagesToggle.isEnabled || viewModel.isRefreshPending.not()) {
            if (chatUser.userID == event.senderUserId) {
                viewModel.loadThread(true)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home and the safety shield are not tracked as three-dot menu taps.
        if (item.itemId != android.R.id.home && item.itemId != ViewIds.action_safety_shield) {
            AnalyticsTracker.trackUserAction("mutualinbox_conversation_three_dot_menu_tapped")
        }

        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }

            ViewIds.action_block -> {
                showBlockConfirmation()
                return true
            }

            ViewIds.unmatch -> {
                showUnmatchConfirmation()
                return true
            }

            ViewIds.action_report -> {
                openReport(chatUser.userID, chatUser.handle)
                return true
            }

            ViewIds.action_safety_shield -> {
                trackingUtils.trackView("safety_shield_icon_tapped")
                showSafetyShieldSheet()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Saves the trimmed box text as the draft and clears the active chat user id, which onResume
     * set.
     */
    override fun onPause() {
        super.onPause()
        viewModel.saveDraft(messageBox.text.toString().trim())
        ActiveChatTracker.setActiveUserId(null)
    }

    /**
     * Shield visibility depends only on isLocalized. Unmatch is shown when matched or from IRL.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(ViewIds.action_safety_shield)?.isVisible = siteCodeHelper.isLocalized
        unmatchMenuItem?.isVisible = isMatched || fromIrl
        // Each call adds a one-shot layout listener that removes itself on its first callback. It
        // then records the shield view's center when that view exists.
        viewBinding.toolbar.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewBinding.toolbar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                findViewById<View>(ViewIds.action_safety_shield)?.let { view ->
                    val rectF = ViewUtils.getGlobalRect(view)
                    safetyShieldCenterX = rectF.centerX()
                }
            }
        })
        return true
    }

    /**
     * On each resume it refreshes, syncs the session under variant 3 when a current user id
     * exists, and marks this chat as active. For localized sites it also checks profile quality
     * and syncs date check-in and calendar. It always loads the other user.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refreshOnResume()
        val myUserId = userProvider.currentUserId
        if (FeatureFlags.identificationVariant() == 3 && myUserId != null) {
            viewModel.syncSession(myUserId)
        }
        // A null userID leaves the active chat id as onPause left it, which is null.
        if (chatUser.userID != null) {
            ActiveChatTracker.setActiveUserId(chatUser.userID)
        }
        if (siteCodeHelper.isLocalized) {
            viewModel.checkProfileQuality()
            viewModel.syncDateCheckIn()
            viewModel.syncCalendar()
        }
        viewModel.loadOtherUser(chatUser.userID)
    }

    companion object {
        @JvmStatic
        fun startFromPage(context: Context, chatUser: ChatUser, fromPage: String) {
            val intent = Intent(context, MessagingThreadActivity::class.java).apply {
                putExtra("CHAT_USER", chatUser)
                putExtra("KEY_FROM_PAGE", fromPage)
            }
            context.startActivity(intent)
        }

        /**
         * Same as startFromPage, plus a tracking id that toolbar taps pass to the profile screen.
         */
        fun startWithTracking(context: Context, chatUser: ChatUser, fromPage: String, trackingId: String) {
            val intent = Intent(context, MessagingThreadActivity::class.java).apply {
                putExtra("CHAT_USER", chatUser)
                putExtra("KEY_FROM_PAGE", fromPage)
                putExtra("TRACKINGID", trackingId)
            }
            context.startActivity(intent)
        }

        /**
         * Puts the user and a KEY_FROM_DATES flag. No page or tracking extra is set, so fromPage
         * and trackingId are null in onCreate.
         */
        fun startFromDates(context: Context, chatUser: ChatUser, initiateVideoDate: Boolean = false, fromDates: Boolean = false) {
            val intent = Intent(context, MessagingThreadActivity::class.java).apply {
                putExtra("CHAT_USER", chatUser)
                putExtra("KEY_FROM_DATES", fromDates)
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun startFromDatesWithTracking(context: Context, chatUser: ChatUser, initiateVideoDate: Boolean, fromDates: Boolean, trackingId: String) {
            val intent = Intent(context, MessagingThreadActivity::class.java).apply {
                putExtra("CHAT_USER", chatUser)
                putExtra("KEY_FROM_DATES", fromDates)
                putExtra("TRACKINGID", trackingId)
            }
            context.startActivity(intent)
        }
    }
}
