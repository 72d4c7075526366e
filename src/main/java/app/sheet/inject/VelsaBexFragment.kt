/*
 * Shows a bottom-sheet dialog after a like that lets the user send a first message to the liked
 * profile, or shows a zero-free-messages upsell in its place. Factory.newInstance packs the
 * options into fragment arguments. onCreate reads them back, onCreateView derives eligibility
 * flags from the user's features, and onViewCreated picks the header text and then one of three
 * layouts (Polaris, zero-message, or default nudge). A send tap passes through an identification
 * gate and then a lifecycle coroutine. sendMessage then either reports straight away, shows an RFF
 * add-on popup, or plays a send animation before reporting. Every outcome (sent, next profile,
 * cancelled) goes to a NudgeScreenActions owner, which is the target fragment if it implements the
 * interface and otherwise the activity.
 */
package app.sheet.inject

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.R
import addons.eligibility.AddonsPurchaseChecker
import app.databinding.RffNudgeBinding
import app.domain.PaywallPlacement
import app.experiment.ExperimentFlag
import app.extensions.applyTextAppearance
import app.extensions.getIntExtraOrNull
import app.extensions.viewBinding
import app.features.FeatureConfigSource
import app.config.FeatureFlags
import app.log.Logger
import app.match.PreferenceStore
import app.media.AnalyticsTracker as Analytics
import app.media.ImageLoader
import app.model.features.UserFeaturesSource
import app.messages2.CheckProfanity
import config.ApiConfig
import user.UserProvider
import app.subscription.PremiumFeature
import app.subscription.PurchaseNavigator
import billing2.PurchaseProvisioner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.messaging2.common.RefineMessageActivity
import com.zentafen.matchlocal.flows.nudge.NudgeProfileInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class VelsaBexFragment : InjectedBottomSheet() {

  /**
   * Bound to the inflated view. The delayed callbacks that touch it catch exceptions and log that
   * the binding was already destroyed.
   */
  internal val binding by viewBinding<RffNudgeBinding>(RffNudgeBinding::bind)

  /**
   * Stays null if neither the target fragment nor the activity implements NudgeScreenActions;
   * every call on it then does nothing through the safe call.
   */
  private var screenActions: NudgeScreenActions? = null
  internal lateinit var profileInfo: NudgeProfileInfo
  private var canDismiss: Boolean = true
  internal var fromStack: Boolean = false
  private var fromFree = false
  private var fromBelleVo = false
  internal var fromRecommended = false
  private var hasTopPicks = false
  internal var fromTalteMex = false
  internal var canSendMessage: Boolean = false
  private var isPriority: Boolean = false
  private var superLikeSent: Boolean = false
  private var isProfileComplete: Boolean = false
  /**
   * -1 is the default when no count is passed, and setupNudgeLayout treats <= -1 as outside the
   * free test; 0 means no free messages remain.
   */
  internal var freeMessageCount: Int = -1
  /**
   * Set to false whenever sendMessage shows the RFF popup or the send animation.
   */
  internal var messageSent: Boolean = true
  private var freeTestEligible: Boolean = false
  /**
   * Set when a zero-message layout is shown. onResume uses it together with zeroSubscribed to
   * decide between dismissing and restoring the composer after a subscription.
   */
  internal var zeroMessageShown: Boolean = false
  private var showsTopPick: Boolean = false
  /**
   * Cleared to "" by clearMessageInput. onRefineResult resends it with pendingHasFree when the
   * refine screen returns result 2.
   */
  internal var pendingMessage: String? = null
  private var pendingHasFree: Boolean = false
  /**
   * Inverts the dismiss test in notifyAndDismiss. It is true only while the RFF popup is shown, so
   * the sheet stays open to display it.
   */
  private var dismissWhenDone: Boolean = false

  @Inject lateinit var sharedPreferenceHelper: PreferenceStore;
  @Inject lateinit var userProvider: UserProvider
  @Inject lateinit var subLauncher: PurchaseNavigator
  @Inject lateinit var userFeatureRepository: UserFeaturesSource
  @Inject lateinit var apiProductsRepository: PurchaseProvisioner
  @Inject lateinit var stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting
  @Inject lateinit var featureToggle: FeatureConfigSource
  @Inject lateinit var checkProfanity: CheckProfanity
  @Inject lateinit var canShowRffUpsell: AddonsPurchaseChecker

  private val viewModel: NudgeViewModel by viewModels()

  /**
   * Lazy, so the injected featureToggle is only read on first use and never while the fragment is
   * being constructed.
   */
  private val highlightsFeature by lazy { featureToggle.fetchConfig(ExperimentFlag.HIGHLIGHTS) }
  private val polarisFeature by lazy { featureToggle.fetchConfig(ExperimentFlag.POLARIS) }
  private val rffStackFeature by lazy { featureToggle.fetchConfig(ExperimentFlag.RFF_STACK) }

  internal var zeroSubscribed = false

  /**
   * A field initializer registers the launcher during construction, which satisfies the Activity
   * Result API rule that registration happens before the fragment is STARTED.
   */
  private val refineLauncher = registerForActivityResult(
    StartActivityForResult(),
    ::onRefineResult
  )

  companion object {

    private val TAG = VelsaBexFragment::class.java.simpleName

    // Ignores the position arguments. Returning "" discards the inserted text, and returning null
    // keeps it unchanged.
    private val bracketFilter: InputFilter = InputFilter { source, _, _, _, _, _ ->
      filterBrackets(source, null)
    }

    // Drops the insertion only when the whole inserted text is a substring of the bracket set.
    // Typing "<" or pasting "[]" is dropped, while pasting "a<" passes whole. dest is unused.
    private fun filterBrackets(source: CharSequence?, dest: Spanned?): CharSequence? {
      val bracketString = "<>[]{}"
      return if (source != null && bracketString.contains("$source")) ""
      else null
    }
  }

  object Factory {

    /**
     * Each parameter is stored under a string key that onCreate reads back, so a system-recreated
     * fragment regains the same values. fromBelleVo goes under KEY_FROM_MUTUAL_MATCH and
     * fromTalteMex under KEY_FROM_MUTUAL_LIKES.
     */
    fun newInstance(
      profileInfo: NudgeProfileInfo,
      canDismiss: Boolean,
      fromStack: Boolean,
      canSendMessage: Boolean,
      superLikeSent: Boolean = false,
      freeMessageCount: Int = -1,
      fromFree: Boolean = false,
      fromBelleVo: Boolean = false,
      fromRecommended: Boolean = false,
      hasTopPicks: Boolean = false,
      fromTalteMex: Boolean = false
    ): VelsaBexFragment {

      val instance = VelsaBexFragment()
      val args = Bundle()

      args.putParcelable("KEY_PROFILE_INFO", profileInfo)
      args.putBoolean("KEY_CAN_DISMISS", canDismiss)
      args.putBoolean("KEY_FROM_STACK", fromStack)
      args.putBoolean("KEY_FROM_FREE", fromFree)
      args.putBoolean("KEY_CAN_SEND_MESSAGE", canSendMessage)
      args.putBoolean("KEY_SUPERLIKE_SENT", superLikeSent)
      args.putInt("KEY_FREE_MESSAGE_COUNT", freeMessageCount)
      args.putBoolean("KEY_FROM_MUTUAL_MATCH", fromBelleVo)
      args.putBoolean("KEY_FROM_RECOMMENDED", fromRecommended)
      args.putBoolean("KEY_HAS_TOPPICKS", hasTopPicks)
      args.putBoolean("KEY_FROM_MUTUAL_LIKES", fromTalteMex)
      instance.arguments = args

      return instance
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // getBoolean returns false for an absent key, so the !! calls throw only when the arguments
    // bundle itself is null, meaning the fragment was not built through Factory.
    profileInfo = arguments?.getParcelable("KEY_PROFILE_INFO")!!
    canDismiss = arguments?.getBoolean("KEY_CAN_DISMISS")!!
    fromStack = arguments?.getBoolean("KEY_FROM_STACK")!!
    fromFree = arguments?.getBoolean("KEY_FROM_FREE")!!
    superLikeSent = arguments?.getBoolean("KEY_SUPERLIKE_SENT")!!
    // getInt returns 0 for an absent key, so the -1 fallback applies only when arguments are null.
    freeMessageCount = arguments?.getInt("KEY_FREE_MESSAGE_COUNT") ?: -1
    // A sent super like forces canSendMessage to true whatever the argument says.
    canSendMessage = superLikeSent || arguments?.getBoolean("KEY_CAN_SEND_MESSAGE")!!
    fromBelleVo = arguments?.getBoolean("KEY_FROM_MUTUAL_MATCH")!!
    fromRecommended = arguments?.getBoolean("KEY_FROM_RECOMMENDED")!!
    hasTopPicks = arguments?.getBoolean("KEY_HAS_TOPPICKS")!!
    fromTalteMex = arguments?.getBoolean("KEY_FROM_MUTUAL_LIKES")!!

    (targetFragment as? NudgeScreenActions)?.let { screenActions = it }
      ?: (this.activity as? NudgeScreenActions)?.let { screenActions = it }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Requires isPaidMember to be explicitly false; if the features value is null, the comparison
    // is false and the user is not eligible. Top picks or the stir business model also rule it
    // out.
    freeTestEligible =
      userFeatureRepository.value?.isPaidMember == false && !hasTopPicks && !stirFeaturesBusinessModelSetting.isEnabled
    // Mirrors freeTestEligible, but requires top picks and also needs the highlights experiment to
    // be off.
    showsTopPick =
      userFeatureRepository.value?.isPaidMember == false && hasTopPicks && !stirFeaturesBusinessModelSetting.isEnabled && !highlightsFeature.isEnabled
    // Set here, before onViewCreated runs, because the header branches there read both flags.
    isPriority = profileInfo.superLikeReceived
    isProfileComplete = profileInfo.isRff
    return inflater.inflate(R.layout.fragment_post_like_nudge, container, false)
  }

  override fun onResume() {
    super.onResume()
    // check if just subscribed, if so, replace textViews
    if (sharedPreferenceHelper.getBoolean("just_subscribed", false)) {
      sharedPreferenceHelper.putBoolean("just_subscribed", false)
      val shouldDismiss = !zeroMessageShown && !zeroSubscribed
      if (shouldDismiss) dismissAllowingStateLoss()
      else {
        resetFreeTestViews()
        binding.nudgeText1.text =
          String.format(getString(R.string.discover_nudge_text1_v2), profileInfo.handle)
        binding.nudgeSubHeaderTextView.setTextAppearance(R.style.H5_Dark)
        binding.nudgeSubHeaderTextView.text =
          getString(R.string.discover_nudge_text_them)
      }
    }
    // Refreshes the view model on every resume, but only when a current user id exists.
    userProvider.currentUserId()?.let { viewModel.fetchBrineRex(it) }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Runs first, so the soft-input mode, show listener and cancelability are set before any
    // content is configured.
    configureDialog()
    with(binding) {
      // Only under identification variant 3 does sending depend on viewModel.certified; the
      // observer swaps the send button and the upload prompt.
      if (FeatureFlags.identificationVariant() == 3) {
        viewModel.certified.observe(viewLifecycleOwner, ::onSendEnabledChanged)
      }
      sendButton.isEnabled = false
      sendButton.isClickable = false
      // The label depends on flags read in onCreate, so onCreate must have run first.
      updateActionButton()

      sendText.setOnClickListener { onSendIdentificationClick(it) }
      sendButton.setOnClickListener { onSendButtonClick(this, it) }
      // show tooltips
      if (NudgeToolTips.shouldShowTooltip(context)) {
        toolTipGroup.visibility = View.VISIBLE
        NudgeToolTips.recordTooltipShown(context)
        Analytics.trackInformation("_Android_Display_VelsaBexToolTipDisplayed")
      }
      skipCtaTextView.setOnClickListener { onNextProfileClick(it) }

      // Resets visibilities to a baseline that the branches below then override.
      resetFreeTestViews()

      // is priority
      if (isPriority) {
        if (!fromFree) {
          nudgeText1.text = getString(R.string.super_like_match)
        } else {
          nudgeText1.visibility = View.GONE
        }

        toolTipGroup.visibility = View.GONE
        // Unsubscribed users without the stir model get the "reg" sub header and the free hint;
        // everyone else gets the "sub" sub header.
        val spanned =
          if (!ApiConfig.isSubscribed() && !stirFeaturesBusinessModelSetting.isEnabled) {
            val free = "free"
            val nudgeText = getString(R.string.nudge_sub_header_reg)
              .buildSubHeader()

            if (FeatureFlags.isFreeTextBold()) {
              // Set "free" text bold
              val start = nudgeText.indexOf(free, ignoreCase = true)
              nudgeText.applyTextAppearance(
                requireContext(),
                R.style.Paragraph_Small_Bold_Dark,
                R.font.beausite_classic_semibold,
                start,
                nudgeText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
              )
            }
            messageBox.hint = getString(R.string.discover_nudge_hint_free)
            nudgeText
          } else getString(R.string.nudge_sub_header_sub)
            .buildSubHeader()

        nudgeSubHeaderTextView.text = spanned // Publish updated text
        likeImage.visibility = View.GONE
      } else if (superLikeSent) {
        nudgeText1.text = getString(R.string.super_like_sent, profileInfo.handle)

        likeImage.visibility = View.GONE
        toolTipGroup.visibility = View.GONE

        // Only under the stir model is the sub header replaced; subscribers see the "them" text
        // and others see the stir zero subtitle.
        if (stirFeaturesBusinessModelSetting.isEnabled) {
          nudgeSubHeaderTextView.text =
            if (userProvider.isSubscribed()) getString(R.string.super_like_sent_body_them)
            else getString(R.string.free_test_a_nudge_zero_subtitle_stir_fbm)
        }

      } else {
        nudgeText1.text =
          String.format(getString(R.string.discover_nudge_text1_v2), profileInfo.handle)
        // default nudge, whether from stack or profile
        nudgeSubHeaderTextView.setTextAppearance(R.style.H5_Dark)
        nudgeSubHeaderTextView.text = getString(R.string.discover_nudge_text_them)

        // The remaining-message count is shown only for profiles reached through recommendations.
        if (fromRecommended && freeTestEligible) {
          updateFreeTestMessage()
          freeTestLayout.visibility = View.VISIBLE
        }
        // if top icon, make visible
        if (showsTopPick) {
          setFreeTestHeader()
          freeTestHeaderIcon.setImageResource(R.drawable.ic_toppick_crown)
          freeTestLayout.visibility = View.VISIBLE
        }
        // msg test via toppicks
        if (userFeatureRepository.value?.isPaidMember == false && hasTopPicks) {
          Analytics.trackInformation("freetest_postlike_1+messageleft_displayed")
        }

        // polaris layout, stir business model layout, or the default nudge layout
        val launchPolaris = featureToggle.fetchConfig(ExperimentFlag.POLARIS).isEnabled
        val handleSoftPaywalls = stirFeaturesBusinessModelSetting.isEnabled
        if (launchPolaris) {
          setupPolarisPostLike()
        } else if (handleSoftPaywalls) {
          setupZeroMessageView()
        } else {
          setupNudgeLayout()
        }

        // if from free, hide the default nudge header
        if (fromFree) nudgeText1.visibility = View.GONE
        // if from free, hide like icon
        if (fromFree) likeImage.visibility = View.GONE
      }

      ImageLoader.loadAvatar(profileInfo.photoUrl, profileImageView)
      clearMessageInput()
      // Assigning the array replaces any filters already on the field, leaving only the bracket
      // filter.
      messageBox.filters = arrayOf(bracketFilter)
      messageBox.addTextChangedListener(ReplyTextWatcher(this))
      messageBox.setOnTouchListener { v, event -> onMessageTouch(v, event) }

      // Zero-message layouts hide the container, so the keyboard is only requested when there is a
      // composer to type into.
      if (messageBoxContainer.visibility == View.VISIBLE)
        showKeyboardDelayed()
    }
  }

  /**
   * While a finger is down, the parent is told not to intercept, so the field can scroll instead
   * of the bottom sheet dragging; ACTION_UP releases it. Returning false lets the EditText still
   * handle the event.
   */
  private fun onMessageTouch(v: View, event: MotionEvent): Boolean {
    v.parent.requestDisallowInterceptTouchEvent(true)
    when (event.action and MotionEvent.ACTION_MASK) {
      MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
    }
    return false
  }

  /**
   * false swaps the send button for the identification prompt and locks the message box; true
   * restores the send button and the normal hint.
   */
  private fun onSendEnabledChanged(isEnabled: Boolean) {
    with(binding) {
      if (!isEnabled) {
        sendText.visibility = View.VISIBLE
        sendText.isEnabled = true
        sendButton.visibility = View.GONE
        messageBox.hint = getString(R.string.identification_upload_to_send)
        messageBox.isClickable = false
        messageBox.isEnabled = false
        return
      }

      sendText.visibility = View.GONE
      sendButton.visibility = View.VISIBLE
      messageBox.hint = getString(R.string.discover_nudge_hint)
      messageBox.isClickable = true
      messageBox.isEnabled = true
    }
  }

  /**
   * Does nothing unless both the identification status and a user id are available.
   */
  private fun onSendIdentificationClick(view: View) {
    val state = viewModel.status.value ?: return
    val activity = userProvider.currentUserId() ?: return
    IdentificationActivity.start(requireContext(), activity, state)
  }

  private fun onSendButtonClick(nudgeBinding: RffNudgeBinding, view: View) {
    // A null certified value counts as not verified.
    val isIdentityVerified = viewModel.certified.value ?: false
    // Under variant 3, an unverified user is sent to identification instead of sending. If the
    // status is null, the tap does nothing at all.
    if (FeatureFlags.identificationVariant() == 3 && !isIdentityVerified) {
      val state = viewModel.status.value
      if (state != null) {
        val userId = userProvider.currentUserId() ?: return
        IdentificationActivity.start(requireContext(), userId, state)
        return
      }
      return
    }
    val message = nudgeBinding.messageBox.text?.toString() ?: ""

    // Example: unsubscribed, eligible, count 2 gives hasFree. On the free or recommended path, 1
    // is stored under "free_messages_count"; the field itself stays 2.
    val hasFree = !ApiConfig.isSubscribed() && freeTestEligible && freeMessageCount > 0
    if (hasFree) {
      if (!fromFree && !fromRecommended) {
        Analytics.trackUserAction(
          "freetest_e_postlike_1+messageleft_textsent"
        )
      } else {
        if (freeMessageCount > 0) {
          sharedPreferenceHelper.putInt("free_messages_count", freeMessageCount - 1)
        }
        Analytics.trackUserAction(
          "freetest_e_slanted_airplane_message_1left_textsent"
        )
      }
    }
    // freeTestEligible requires !hasTopPicks, so this event and the free-message events above
    // never fire on the same tap.
    if (
      userFeatureRepository.value?.isPaidMember == false &&
      hasTopPicks
    ) {
      Analytics.trackUserAction(
        "freetest_e_postlike_1+messageleft_textsent"
      )
    }
    // Sending continues in a coroutine bound to the fragment's lifecycleScope, so it is cancelled
    // once the fragment is destroyed.
    lifecycleScope.launch(block = ProfileNudgeCheck(this, message, hasFree))
  }

  /**
   * Runs from the delayed handler after the send animation; any exception is logged and dropped.
   */
  private fun showMessageAfterAnimation(message: String) {
    try {
      notifyAndDismiss(message)
    } catch (npe: Exception) {
      Logger.logDebug(TAG, "Failed to play 'send' animation, binding was destroyed.")
      // swallow
    }
  }

  /**
   * Opens the RFF add-on purchase and closes the sheet; the analytics event depends on whether the
   * nudge came from the stack.
   */
  private fun onPopupCtaClick(view: View) {
    if (fromStack) Analytics.trackUserAction("rff_stack_popup_cta_tapped")
    else Analytics.trackUserAction("rff_profile_popup_cta_tapped")
    subLauncher.launchAddonPurchase(requireActivity(), PremiumFeature.RFF)
    dismissAllowingStateLoss()
  }


  /**
   * Free-test events fire only for a count of exactly 0 or above; -1 logs nothing. The owner is
   * notified after the dismiss call.
   */
  private fun onNextProfileClick(view: View) {
    if (!ApiConfig.isSubscribed() && freeTestEligible) {
      if (freeMessageCount > 0) {
        Analytics.trackUserAction(
          "freetest_postlike_1+messageleft_nextprofile_tapped"
        )
      } else if (freeMessageCount == 0) {
        Analytics.trackUserAction(
          "freetest_postlike_0messageleft_nextprofile_tapped"
        )
      }
    }
    if (fromTalteMex) {
      Analytics
        .trackUserAction("likes_elmeto_mutuallike_nudge_nextprofile_tapped")
    }
    context?.let { NudgeToolTips.incrementSkipCount(it) }
    dismissAllowingStateLoss()
    screenActions?.onNudgeNextProfile(
      fromFree, superLikeSent, profileInfo.userID
    )
    hideKeyboard()
  }

  /**
   * Result 1 clears the input and result 2 resends the stored message; a missing extra or any
   * other value is ignored.
   */
  private fun onRefineResult(result: ActivityResult) {
    result.data?.getIntExtraOrNull("result")?.let {
      when (it) {
        1 -> {
          clearMessageInput()
        }
        2 -> {
          if (pendingMessage != null) {
            sendMessage(pendingMessage!!, pendingHasFree)
          }
        }
      }
    }
  }

  /**
   * Reports the send to the owner and then decides on dismissal.
   */
  private fun notifyAndDismiss(message: String) {
    screenActions?.onNudgeMessageSent(
      profileInfo.userID,
      message,
      canSendMessage,
      superLikeSent,
      fromFree,
      isPriority,
      isProfileComplete,
      profileInfo.trackingId
    )
    // Attached and not removing, with dismissWhenDone false, gives a dismiss. With dismissWhenDone
    // true the sheet stays open for the RFF popup, unless the fragment is already detached or
    // removing.
    if ((!isDetached && !isRemoving) != dismissWhenDone) dismissAllowingStateLoss()
  }

  /**
   * Fires on back or outside taps, which are only possible when canDismiss is true. It mirrors the
   * next-profile analytics but reports a cancel instead.
   */
  override fun onCancel(dialog: DialogInterface) {
    super.onCancel(dialog)
    if (!ApiConfig.isSubscribed() && freeTestEligible) {
      if (freeMessageCount > 0) {
        Analytics.trackUserAction(
          "freetest_postlike_1+messageleft_dismissed"
        )
      } else if (freeMessageCount == 0) {
        Analytics.trackUserAction(
          "freetest_postlike_0messageleft_dismissed"
        )
      }
    }
    context?.let { NudgeToolTips.incrementSkipCount(it) }
    screenActions?.onNudgeCancelled(
      fromFree, superLikeSent, profileInfo.userID
    )
    hideKeyboard()
  }

  private fun configureDialog() {
    // ADJUST_RESIZE resizes the window for the keyboard, so the message box stays above it.
    dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    dialog?.setOnShowListener { di -> onDialogShow(di) }

    // Setting this to false blocks back and outside taps, so onCancel never runs.
    isCancelable = canDismiss
  }

  /**
   * Forces the sheet fully expanded on show and attaches a sheet callback that receives this
   * fragment.
   */
  private fun onDialogShow(di: DialogInterface) {
    val bottomSheet = (dialog as? BottomSheetDialog)
      ?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
    // For received or sent super likes, the animations start 350 ms after the dialog shows.
    if (isPriority || superLikeSent) Handler().postDelayed(
      { playSuperLikeAnimations() },
      350
    )
    bottomSheet?.let {
      BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED

      BottomSheetBehavior.from(it)
        .addBottomSheetCallback(HideKeyboardSheetCallback(this@VelsaBexFragment))
    }
  }

  /**
   * The view can be destroyed during the 350 ms delay, so any exception is logged and dropped.
   */
  private fun playSuperLikeAnimations() {
    try {
      binding.superLikeBadgeLottieAnimationView.playAnimation()
      binding.sparklesLottieAnimationView.playAnimation()
    } catch (npe: Exception) {
      Logger.logDebug(TAG, "Unable to play super like animations. Binding was already destroyed")
      // swallow, view destroyed
    }
  }

  private fun resetFreeTestViews() {
    with(binding) {
      freeTestLayout.visibility = View.GONE
      messageBoxContainer.visibility = View.VISIBLE
      likeImage.visibility = View.VISIBLE
      celebrationHeart.visibility = View.GONE
      btnUpgrade.visibility = View.GONE
    }
  }

  private fun setFreeTestHeader() {
    binding.freeTestATextView.text = getString(R.string.free_test_e_nudge_header)
  }

  /**
   * Any count <= 0, including -1, shows the zero text. Otherwise the plural is chosen by the
   * count; for example, 3 selects the plural form and formats 3.
   */
  private fun updateFreeTestMessage() {
    val message = if (freeMessageCount <= 0)
      resources.getString(R.string.free_test_a_message_drawer_zero)
    else
      resources.getQuantityString(
        R.plurals.free_test_e_message_drawer,
        freeMessageCount,
        freeMessageCount
      )
    binding.freeTestATextView.text = message
  }

  /**
   * Runs PostLikeSetupCoroutine for purchase-state changes only. Nulls are skipped and the first
   * non-null value is dropped. Collection lasts until lifecycleScope is cancelled.
   */
  private fun setupPolarisPostLike() {
    lifecycleScope.launch {
      with(binding) {
        apiProductsRepository.observeState()
          .filterNotNull()
          .drop(1)
          .onEach(PostLikeSetupCoroutine(this@VelsaBexFragment, this))
          .collect()
      }
    }
  }

  /**
   * Reaches the free-test path only when eligible, unsubscribed, with count >= 0, and either from
   * free or from recommended with free messages. Example: count 2, recommended, not paid, no top
   * picks gives the free-test path.
   */
  private fun setupNudgeLayout() {
    val canShowNudgeWithFreeMessages =
      userFeatureRepository.value?.isPaidMember == false &&
          !hasTopPicks &&
          freeMessageCount > 0

    with(binding) {
      if (!freeTestEligible || ApiConfig.isSubscribed() || freeMessageCount <= -1 ||
        (
            !fromFree && !(canShowNudgeWithFreeMessages && fromRecommended)
            )
      ) {
        // Subscribers always get the composer. Otherwise canSendMessage is required, plus a
        // positive count or a mutual-likes origin. Example: count 0, not mutual likes,
        // canSendMessage true, unsubscribed gives the zero layout.
        val shouldShowMessageContainer =
          (!(freeMessageCount <= 0 && !fromTalteMex) && canSendMessage) || userProvider.isSubscribed()
        freeTestLayout.visibility =
          if (shouldShowMessageContainer) View.VISIBLE else View.GONE

        toolTipGroup.visibility = View.GONE
        messageBoxContainer.visibility =
          if (shouldShowMessageContainer) View.VISIBLE else View.GONE

        likeImage.visibility =
          if (shouldShowMessageContainer) View.VISIBLE else View.GONE

        celebrationHeart.visibility =
          if (shouldShowMessageContainer) View.GONE else View.VISIBLE

        btnUpgrade.visibility =
          if (shouldShowMessageContainer) View.GONE else View.VISIBLE
        freeTestLayout.visibility = View.VISIBLE

        // The stack variant keeps the free-test banner and retitles it; other origins hide the
        // banner. Both use the Polaris title and hint.
        if (shouldShowMessageContainer) {

          freeTestHeaderIcon.visibility = View.GONE
          if (fromStack && !fromTalteMex && !userProvider.isSubscribed()) {
            freeTestATextView.text = getString(R.string.discover_nudge_title_polaris)
            nudgeText1.text = getString(R.string.discover_nudge_polaris_title)
            nudgeText1.setTextAppearance(R.style.H6_Dark)
            nudgeSubHeaderTextView.visibility = View.GONE
            messageBox.hint = getString(R.string.discover_post_like_message_hint_polaris)
          } else {
            freeTestLayout.visibility = View.GONE
            nudgeText1.text = getString(R.string.discover_nudge_polaris_title)
            nudgeText1.setTextAppearance(R.style.H6_Dark)
            nudgeSubHeaderTextView.visibility = View.GONE
            messageBox.hint = getString(R.string.discover_post_like_message_hint_polaris)
          }
          updateActionButton()

        } else {
          // The zero layout swaps the skip label to cancel and marks zeroMessageShown for
          // onResume.
          freeTestHeaderIcon.visibility = View.VISIBLE
          freeTestATextView.text = getString(R.string.discover_nudge_title_zero_conversations_polaris)

          nudgeText1.text = getString(R.string.free_test_a_nudge_zero_title)
          nudgeSubHeaderTextView.setTextAppearance(R.style.Paragraph_Standard_Dark)
          nudgeSubHeaderTextView.text = getString(R.string.free_test_a_nudge_zero_subtitle, profileInfo.handle)
          skipCtaTextView.text = getString(R.string.cancel)
          btnUpgrade.text = getString(R.string.unlimited_messages_hint)
          zeroMessageShown = true
        }
        // Both composer and zero variants share this upgrade action.
        btnUpgrade.setOnClickListener { onPostLikeCtaClick(it) }
        return
      }

      // Free-test path. The banner is hidden for RFF profiles, priority likes and the stir model.
      updateFreeTestMessage()
      freeTestLayout.visibility =
        if (isProfileComplete ||
          isPriority ||
          stirFeaturesBusinessModelSetting.isEnabled
        ) View.GONE else View.VISIBLE

      toolTipGroup.visibility = View.GONE

      // Counts <= -1 returned above, so the else branch only runs for a count of 0.
      if (freeMessageCount > 0) {
        Analytics.trackInformation("freetest_postlike_1+messageleft_displayed")
      } else {
        zeroMessageShown = true
        Analytics.trackInformation("freetest_postlike_0messageleft_displayed")
        messageBoxContainer.visibility = View.GONE
        likeImage.visibility = View.GONE
        celebrationHeart.visibility = View.VISIBLE
        btnUpgrade.visibility = View.VISIBLE
        nudgeText1.text = getString(R.string.free_test_a_nudge_zero_title)
        nudgeSubHeaderTextView.setTextAppearance(R.style.Paragraph_Standard_Dark)
        nudgeSubHeaderTextView.text = getString(R.string.free_test_a_nudge_zero_subtitle, profileInfo.handle)
        btnUpgrade.setOnClickListener { onFreeTestCtaClick(it) }
      }
    }
  }

  /**
   * Uses the same identification gate as sending, then opens the rate card with a placement chosen
   * by origin and the post-like nudge key.
   */
  private fun onFreeTestCtaClick(view: View) {
    Analytics.trackUserAction("freetest_postlike_0messageleft_cta_tapped")

    val shouldShowCameraDialog = viewModel.certified.value ?: false
    if (FeatureFlags.identificationVariant() == 3 && !shouldShowCameraDialog) {
      val state = viewModel.status.value ?: return
      val activity = userProvider.currentUserId() ?: return
      IdentificationActivity.start(requireContext(), activity, state)
      return
    }

    val placement =
      if (fromRecommended) PaywallPlacement.Recommendedpostlikenudge0free
      else PaywallPlacement.Profilepostlikemessagenudge
    subLauncher.launchRateCard(
      requireActivity(),
      placement,
      fromKey = "KEY_EXTRA_IS_FROM_POST_LIKE_NUDGE"
    )
  }

  /**
   * Picks the event from the count; it has no identification gate and passes no fromKey.
   */
  private fun onPostLikeCtaClick(view: View) {
    val event = if (freeMessageCount == 0) {
      "freetest_postlike_0messageleft_cta_tapped"
    } else {
      "freetest_postlike_1+messageleft_displayed"
    }
    Analytics.trackUserAction(event)

    val placement = if (fromRecommended) PaywallPlacement.Recommendedpostlikenudge0free
    else PaywallPlacement.Profilepostlikemessagenudge
    subLauncher.launchRateCard(
      requireActivity(),
      placement
    )
  }

  /**
   * Recommended nudges pick their placement by the Polaris flag; all others use the profile
   * placement.
   */
  private fun onZeroMessageClick(view: View) {
    Analytics.trackUserAction("freetest_postlike_0messageleft_cta_tapped")

    val placement =
      if (fromRecommended)
        if (featureToggle.fetchConfig(ExperimentFlag.POLARIS).isEnabled) {
          PaywallPlacement.Recommendedpostlikenudge0free
        } else PaywallPlacement.Getunlimitedintros
      else PaywallPlacement.Profilepostlikemessagenudge

    subLauncher.launchRateCard(
      requireActivity(),
      placement
    )
  }

  /**
   * The first matching case wins. Example: fromFree with count 2 and fromStack shows cancel, not
   * next profile.
   */
  internal fun updateActionButton() {
    with(binding) {
      val stringId = when {
        freeMessageCount > 0 && fromFree -> R.string.cancel
        fromStack -> R.string.discover_nudge_next_profile
        superLikeSent -> R.string.discover_nudge_just_superlike
        else -> R.string.discover_nudge_just_like
      }
      skipCtaTextView.setText(stringId)
    }
  }

  /**
   * Only acts when the user cannot send. It sets zeroSubscribed so that a resume after subscribing
   * restores the composer instead of dismissing.
   */
  private fun setupZeroMessageView() {
    with(binding) {
      val canSendFreeMessages =
        userFeatureRepository.value?.isPaidMember == false && !hasTopPicks && freeMessageCount > 0

      if (!canSendMessage) {
        freeTestLayout.visibility = View.GONE
        toolTipGroup.visibility = View.GONE
        messageBoxContainer.visibility = View.GONE
        likeImage.visibility = View.GONE
        celebrationHeart.visibility = View.VISIBLE
        btnUpgrade.visibility = View.VISIBLE
        nudgeText1.text = getString(R.string.free_test_a_nudge_zero_title)
        nudgeSubHeaderTextView.setTextAppearance(R.style.Paragraph_Standard_Dark)
        nudgeSubHeaderTextView.text =
          getString(R.string.free_test_a_nudge_zero_subtitle_stir_fbm)
        zeroSubscribed = true
        btnUpgrade.setOnClickListener { onZeroMessageClick(it) }
      }
    }
  }

  /**
   * The result arrives in onRefineResult.
   */
  internal fun launchRefineMessage() {
    refineLauncher.launch(Intent(context, RefineMessageActivity::class.java))
  }

  /**
   * Styles the whole string with the small paragraph style and font.
   */
  private fun String.buildSubHeader() = SpannableString(this).apply {
    applyTextAppearance(
      requireContext(),
      R.style.Paragraph_Small_Dark,
      R.font.font_beausite,
      0, this.length,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
  }

  /**
   * Reset [R.id.messageBox] and its corresponding [pendingMessage].
   */
  private fun clearMessageInput() {
    // The field and the box are cleared together, so a later result-2 resend uses what is shown.
    pendingMessage = ""
    binding.messageBox.setText(pendingMessage)
    binding.messageBox.setSelection(0)
    showKeyboardDelayed()
  }

  private fun showKeyboardDelayed() {
    val text = binding.messageBox
    // Posted on the message box with a 100 ms delay rather than shown immediately.
    text.postDelayed({ showKeyboard(text) }, 100L)
  }

  private fun showKeyboard(text: AppCompatEditText) {
    text.requestFocus()
    val imm = text.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_IMPLICIT is a request the input method may decline.
    imm.showSoftInput(text, InputMethodManager.SHOW_IMPLICIT)
  }

  internal fun hideKeyboard() {
    val view = binding.messageBox
    val imm =
      view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses the message box's window token, so the binding must still exist here.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
  }

  /**
   * Three outcomes: report at once, show the RFF popup, or play the send animation before
   * reporting.
   */
  internal fun sendMessage(msg: String, hasFree: Boolean) {
    pendingHasFree = hasFree

    // When this is false (for example Polaris on, canSendMessage false, no free message), the
    // message is reported immediately with no animation.
    val canShowUpsellModal: Boolean =
      (!polarisFeature.isEnabled && userFeatureRepository.value?.isPaidMember == true)
          || canSendMessage || hasFree

    if (!canShowUpsellModal) {
      notifyAndDismiss(msg)
      return
    }

    if (fromTalteMex) Analytics
      .trackUserAction("likes_elmeto_mutuallike_nudge_send_tapped")

    val hasReplied = viewModel.isMatchStale()
    val subscriptionState = apiProductsRepository.observeState().value
    // All nine conditions must hold, including a non-Google IAB subscription with a non-null,
    // non-zero months value and viewModel.isMatchStale().
    if (rffStackFeature.isEnabled &&
      userFeatureRepository.value?.hasBrariRel == false &&
      userFeatureRepository.value?.isPaidMember == true &&
      subscriptionState?.isGoogleIab == false &&
      subscriptionState?.months != null &&
      subscriptionState.months != 0 &&
      hasReplied &&
      !superLikeSent &&
      canShowRffUpsell.isEligible()
    ) {
      if (fromStack) Analytics.trackInformation("rff_stack_popup_view")
      else Analytics.trackInformation("rff_profile_popup_view")
      // INVISIBLE keeps the nudge's layout space while the popup covers it. dismissWhenDone keeps
      // the sheet open until the CTA or close button dismisses it.
      viewModel.saveCurrentTimestamp()
      binding.nudgeRffGroupContainer.visibility = View.VISIBLE
      dismissWhenDone = true
      binding.nudgeGroupContainer.visibility = View.INVISIBLE
      messageSent = false
      ImageLoader.loadAvatar(profileInfo.photoUrl, binding.profileRffImageView)
      // CTA
      binding.btnRff.setOnClickListener { onPopupCtaClick(it) }
      // close the upsell
      binding.closeButton.setOnClickListener { onPopupDismissClick(it) }

      // continue nudge flow
      notifyAndDismiss(msg)
      return
    }

    // Default path: hide both containers, play the send animation, and report and dismiss 750 ms
    // later.
    binding.nudgeGroupContainer.visibility = View.INVISIBLE
    binding.nudgeRffGroupContainer.visibility = View.INVISIBLE
    dismissWhenDone = false
    binding.sendMessageAnimation.visibility = View.VISIBLE
    binding.sendMessageAnimation.playAnimation()
    messageSent = false
    Handler().postDelayed(
      { showMessageAfterAnimation(msg) },
      750
    )
  }

  /**
   * Closes the RFF popup by dismissing the whole sheet; the message was already reported.
   */
  private fun onPopupDismissClick(view: View) {
    if (fromStack) Analytics.trackUserAction("rff_stack_popup_dismissed")
    else Analytics.trackUserAction("rff_profile_popup_dismissed")
    dismissAllowingStateLoss()
  }

}
