/*
 * Shows discovery profiles one at a time and turns pass, like, block and report taps into votes
 * and navigation. Each successful page from DiscoverViewModel is inflated into one view per
 * MatchStack, tagged with its item and queued in profileQueue. checkQueueSize dequeues the next
 * view and sets currentMatchStackItem, which every later vote, message and rate-card step reads. A
 * vote result plays a like, pass or sent-message animation whose end calls checkQueueSize again,
 * so the screen advances only after an animation finishes. Likes can instead open a message nudge
 * bottom sheet, and more pages are requested through the nextId cursor once three or fewer views
 * remain queued.
 */
package com.aa.core.home.discover

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.aa.core.HomeActivity
import com.aa.core.analytics.EventTrackingManager
import com.aa.core.blockreport.BlockUserActivity
import com.aa.core.blockreport.ReportUserActivity
import com.aa.core.config.FeatureFlags
import com.app.core.core.BaseFragment
import com.app.core.core.PreferenceStore
import com.app.core.core.UserSession
import com.aa.core.data.model.Demographic
import com.aa.core.data.model.MatchStack
import com.aa.core.data.model.analytics.EventBuilder
import com.aa.core.data.model.analytics.EventType
import com.aa.core.data.request.VoteActionRequest
import com.aa.core.data.request.VoteActionType
import com.aa.core.data.response.SystemAlertResponse
import com.aa.core.databinding.DiscoverBinding
import com.aa.core.gallery.PhotoGalleryActivity
import com.aa.core.home.profile.DemographicsFSActivity
import com.aa.core.home.profile.QuestionAnswerFSActivity
import com.aa.core.onboarding.tutorial.WelcomeTutorialDialogFragment
import com.aa.core.profile.listener.DiscoverActionListener
import com.aa.core.ratecard.RateCardActivity
import com.aa.core.settings.WebViewActivity
import com.aa.core.utils.AppStateHolder
import com.aa.core.utils.DimensionUtils
import com.aa.core.utils.RatePromptDialogs
import com.aa.core.utils.RatePromptSource
import com.aa.core.util.ToastHelper
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.peoplemedia.blackpeoplemeet.R
import java.util.LinkedList
import java.util.Queue

/**
 * Passes itself as the DiscoverActionListener to every profile view it inflates, so taps inside a
 * profile come back through the on...Clicked overrides below.
 */
class DiscoverFragmentV2 : BaseFragment<DiscoverBinding>(), DiscoverActionListener {

    private val profileDetailsParser = com.google.gson.f_2()
    /**
     * Constant true, handed to every profile view and to the full-screen question, photo and
     * demographic screens opened from them.
     */
    private val isReadOnly = true
    /**
     * Constant true, handed to each profile view with the other dependencies in addViewsToQueue.
     */
    private val allowBlockReport = true

    lateinit var viewModel: DiscoverViewModel
    /**
     * Set only in setupNextProfile from the shown view's tag; its first module's id is the member
     * id used for votes, messages and the rate card, so those paths need a profile on screen
     * first.
     */
    private var currentMatchStackItem: MatchStack? = null
    /**
     * Holds only the latest page; each successful fetch replaces it before addViewsToQueue appends
     * its items to the queue.
     */
    private var matchStackModules: List<MatchStack>? = null
    /**
     * Paging cursor from the last response; while it is null or empty, prefetchMatchStack and
     * fetchDiscoverMatchStack request nothing more.
     */
    private var nextId: String? = null
    /**
     * True from show() until the dialog's dismiss listener runs, so onResume does not stack a
     * second copy of the policy alert.
     */
    private var policyAlertShowing = false
    /**
     * Counts qualifying likes by non-subscribers; on the third it resets to 0 and the nudge opens
     * instead of the like animation.
     */
    private var likeCount = 0
    /**
     * True until the first page arrives; it drives the spinner, lets the first fetch run without a
     * cursor, shows the first profile without animation and picks the zero-state origin.
     */
    private var initialMatchStackFetch = true
    private lateinit var bottomSheetBehavior: com.google.android.material.bottomsheet.BottomSheetBehavior<LinearLayout>
    lateinit var abandonNudgeAlertDialog: AlertDialog
    /**
     * Set just before a block or report screen opens; onResume runs it once and clears it,
     * re-enabling the stack buttons if the user came back without a block or report result
     * clearing it first.
     */
    private var blockReportCancelledCallback: (() -> Unit)? = null

    /**
     * Inflated profile layouts waiting to be shown, in page order; each layout's tag is the
     * MatchStack it was built from.
     */
    private var profileQueue: Queue<View> = LinkedList()

    /**
     * The first pending system alert; it stays set until the user agrees, so it is shown again on
     * resume after being dismissed any other way.
     */
    private var policyUpdateAlert: SystemAlertResponse? = null
    // View references
    private var blockButton: TextView? = null
    private var reportButton: TextView? = null

    companion object {
        val TAG: String = DiscoverFragmentV2::class.java.simpleName
    }

    /**
     * Only the first entry of systemAlerts is kept and shown, and only when the load reported
     * success.
     */
    private val systemAlertObserver = Observer { isSuccess: Boolean? ->
        if (isSuccess == true && viewModel.systemAlerts.isNotEmpty()) {
            val systemAlert = viewModel.systemAlerts[0]
            policyUpdateAlert = systemAlert
            showPrivacyPolicyChangeAlert()
        }
    }

    /**
     * The card data comes from the first module's first card of the current profile, with empty
     * strings for missing values; the result comes back to onActivityResult with request code 228.
     */
    private val launchRateCardObserver = Observer { isLaunchRateCard: Boolean? ->
        if (isLaunchRateCard == true) {
            toggleNudgeCtas(toggleState = true)
            val photoUrl =
                currentMatchStackItem?.modules?.get(0)?.cards?.get(0)?.photo?.squareUrl ?: ""
            val gender = currentMatchStackItem?.modules?.get(0)?.cards?.get(0)?.gender ?: ""
            val firstName = currentMatchStackItem?.modules?.get(0)?.cards?.get(0)?.name ?: ""
            val targetMemberId = currentMatchStackItem?.modules?.get(0)?.id!!
            startActivityForResult(
                RateCardActivity.memberIntent(
                    context!!, photoUrl, gender, firstName, targetMemberId
                ),
                228
            )
        }
    }

    /**
     * The prompt is shown and hideRatePrompt called only when the host activity's fragment manager
     * is available; otherwise the flag is left unchanged.
     */
    private val showRatingPromptObserver = Observer<Boolean> { showRatingPrompt ->
        if (showRatingPrompt) {
            activity?.supportFragmentManager?.let {
                RatePromptDialogs.create(source = RatePromptSource.DISCOVER)
                    .show(it, "rate_prompt")
                viewModel.hideRatePrompt()
            }
        }
    }
    /**
     * The spinner shows only while the first page loads; later prefetches load with the current
     * profile still visible.
     */
    private val progressObserver = Observer { isLoading: Boolean? ->
        if (isLoading == true && initialMatchStackFetch) {
            requireView().findViewById<View>(R.id.progress_bar).visibility = View.VISIBLE
        } else {
            requireView().findViewById<View>(R.id.progress_bar).visibility = View.GONE
        }
    }
    /**
     * Every fetch, first or prefetch, reports here; a failure at any point replaces this screen
     * with the zero state using origin "APIError".
     */
    private val discoverMatchStackResultsObserver = Observer { isSuccess: Boolean? ->
        if (isSuccess == true) {
            binding.viewModel = viewModel
            matchStackModules = viewModel.matchStackResponse?.stack
            nextId = viewModel.matchStackResponse?.next
            addViewsToQueue()
            // Must be cleared after addViewsToQueue, which reads it to decide whether to show the
            // first profile right away.
            initialMatchStackFetch = false
            requireView().findViewById<LinearLayout>(R.id.discover_pass).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.discover_like).visibility =
                View.VISIBLE
        } else {
            navigateToZeroState("APIError", false)
        }
    }

    /**
     * Nudge controls are re-enabled whatever the outcome; on failure the sheet stays open with the
     * draft so it can be resent, and the stack buttons are re-enabled.
     */
    private val messageSentObserver = Observer { isMessageSent: Boolean? ->
        toggleNudgeCtas(toggleState = true)
        if (isMessageSent == true) {
            closeMessageNudge()
            showDiscoverSentMessageAnimation()
        } else {
            Toast.makeText(
                context, "Sorry, there was a problem sending your message", Toast.LENGTH_SHORT
            ).show()
            toggleMatchStackBtnState(toggleState = true)
        }
    }

    /**
     * A null result falls into the else branch and changes nothing.
     */
    private val matchStackVoteObserver = Observer { voteResult: DiscoverViewModel.VoteResult? ->
        when (voteResult) {
            DiscoverViewModel.VoteResult.YES -> handleMatchStackVoteYesResult()
            DiscoverViewModel.VoteResult.NO -> handleMatchStackVoteNoResult()
            DiscoverViewModel.VoteResult.ERROR -> handleMatchStackErrorResult()
            else -> {}
        }
    }

    private var maleImage = R.drawable.ic_circular_male
    private var femaleImage = R.drawable.ic_circular_female

    /**
     * Builds the view model first, then registers every observer before the loads start, so
     * results of loadSystemAlert and the first fetch are delivered to them; init then wires the
     * buttons and the nudge sheet.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize ViewModel using ViewModelProvider
        viewModel = ViewModelProvider(this, viewModelFactory)[DiscoverViewModel::class.java]

        // Set up data binding
        binding.setVariable(4, viewModel)

        val user = UserSession.user
        // Keeps the last six characters of the signed-in user's id in AppStateHolder; see
        // getUserIdLastSix.
        getUserIdLastSix(user?.id)

        // Observe ViewModel LiveData
        viewModel.matchStackSuccess.observe(viewLifecycleOwner, discoverMatchStackResultsObserver)
        viewModel.voteResult.observe(viewLifecycleOwner, matchStackVoteObserver)
        viewModel.loading.observe(viewLifecycleOwner, progressObserver)
        viewModel.messageSent.observe(viewLifecycleOwner, messageSentObserver)
        viewModel.systemAlertSuccess.observe(viewLifecycleOwner, systemAlertObserver)
        viewModel.rateCardLaunch.observe(viewLifecycleOwner, launchRateCardObserver)
        viewModel.showRatePrompt.observe(viewLifecycleOwner, showRatingPromptObserver)

        // Load system alerts
        viewModel.loadSystemAlert()
        // Called without a cursor, so it passes the guard in fetchDiscoverMatchStack only because
        // initialMatchStackFetch is still true here.
        fetchDiscoverMatchStack()
        init()


        // Setup search functionality
        requireView().findViewById<ImageView>(R.id.discover_search_btn).setOnClickListener {
            // Track event
            sendMatchStackEvent(EventType.SEARCH_BUTTON_TAPPED)
            // Navigate to search
            navigateToSearchFragment()
        }
        // Shows the welcome dialog when enabled
        checkDisplayWelcomeDialog()
    }

    override fun getLayoutId(): Int {
        return R.layout.discover_fragment_v2
    }

    /**
     * Builds the nudge sheet before the button listeners, since promptNudgeBottomSheet and
     * closeMessageNudge use bottomSheetBehavior, which has no value until this runs.
     */
    private fun init() {
        // Setup match stack buttons
        setupNudgeBottomSheet()
        requireView().findViewById<LinearLayout>(R.id.discover_pass).setOnClickListener {
            onUserAction(UserAction.VOTE_NO)
        }

        requireView().findViewById<LinearLayout>(R.id.discover_like).setOnClickListener {
            onUserAction(UserAction.VOTE_YES)
        }

    }

    /**
     * Shows the tutorial only when the feature flag and the stored preference both allow it, and
     * only if a dialog with the same tag is not already attached, which avoids duplicates when the
     * view is recreated.
     */
    private fun checkDisplayWelcomeDialog() {
        if (FeatureFlags.instance().current().discover().isWelcomeTutorialEnabled()) {
            val showWelcomeDialog = PreferenceStore.getInstance().shouldShowWelcomeDialog()!!
            if (showWelcomeDialog) {
                if (parentFragmentManager.findFragmentByTag("WelcomeTutorialDialogFragment") == null) {
                    val welcomeDialog = WelcomeTutorialDialogFragment.newInstance()
                    welcomeDialog.show(parentFragmentManager, "WelcomeTutorialDialogFragment")
                }
            }
        }
    }

    private fun prefetchMatchStack() {
        // With a page of 10, the queue holds 9 after the first profile is shown and reaches 3 when
        // the seventh is shown, which triggers the next page.
        if (profileQueue.size <= 3 && !nextId.isNullOrEmpty()) {
            fetchDiscoverMatchStack(nextId)
        }
    }

    private fun fetchDiscoverMatchStack(nextId: String? = null) {
        // Runs when either no page has arrived yet or a cursor is given; with a cursor of null or
        // "" after the first page it does nothing.
        if (initialMatchStackFetch || !nextId.isNullOrEmpty()) {
            viewModel.loadDiscoverMatchStack(nextId)
        }
    }

    /**
     * Only a toast is shown; no other state is changed here.
     */
    private fun handleMatchStackErrorResult() {
        Toast.makeText(
            activity, "Could not process vote request at this time", Toast.LENGTH_SHORT
        ).show()
    }

    private fun handleMatchStackVoteNoResult() {
        showDiscoverPassAnimation()
        sendMatchStackEvent(EventType.MATCH_STACK_PROFILE_PASSED)
    }

    /**
     * Subscribers always get the nudge; non-subscribers get it on every third like while
     * matchesRemaining is non-null and non-zero, e.g. likes one and two animate and the third
     * opens the sheet; with null or 0 remaining every like animates and likeCount is left as is.
     */
    private fun handleMatchStackVoteYesResult() {
        val matchesRemaining = currentMatchStackItem?.matchesRemaining
        val isSubscriber = UserSession.isPremium()
        val shouldDisplayNudgeNonSubscriber =
            matchesRemaining != null && !isSubscriber && matchesRemaining != 0

        when {
            isSubscriber -> promptNudgeBottomSheet()
            shouldDisplayNudgeNonSubscriber -> {
                likeCount++
                if (likeCount == 3) {
                    likeCount = 0
                    promptNudgeBottomSheet()
                } else {
                    showDiscoverLikeAnimation()
                }
            }
            else -> showDiscoverLikeAnimation()
        }

        sendMatchStackEvent(EventType.MATCH_STACK_PROFILE_LIKED)
    }

    /**
     * Replaces the fragment in home_container; the origin is "APIError" for a failed fetch,
     * "NoMatches" when the first page was empty and "AllMatchesRated" with ratedAllUsers true once
     * the queue empties after profiles were shown.
     */
    private fun navigateToZeroState(originType: String, ratedAllUsers: Boolean) {
        fragmentManager?.beginTransaction()
            ?.replace(
                R.id.home_container,
                DiscoverZeroStateFragment.newInstance(originType, ratedAllUsers)
            )?.commit()
    }

    /**
     * Casts the context, so this works only while hosted by HomeActivity.
     */
    private fun navigateToSearchFragment() {
        (context as HomeActivity).loadSearchFragment()
    }

    private fun addViewsToQueue() {
        // An empty or null page adds nothing; each item's modules must be non-null or the !!
        // throws while building its view.
        matchStackModules?.takeIf { it.isNotEmpty() }?.forEach { entity ->
            val profileLayout = LayoutInflater.from(context)
                .inflate(R.layout.match_stack_profile_view, null)
            val profileView =
                profileLayout.findViewById<MatchStackProfileView>(R.id.match_stack_profile_view)
            profileLayout.tag = entity
            profileView.setDependencies(
                Glide.with(this),
                isReadOnly,
                allowBlockReport,
                this
            )
            profileView.setProfileModuleList(entity.modules!!)
            profileQueue.add(profileLayout)
        }
        // Only the first page shows a profile from here, without animation; later pages are just
        // appended behind the visible one, and an empty first page leads to the "NoMatches" zero
        // state.
        if (initialMatchStackFetch) {
            checkQueueSize(false)
        }
    }

    /**
     * Sends the draft to the first module's member of the current profile; an invalid draft is
     * only logged and nothing is sent.
     */
    private fun validateMessage() {
        val messageText = binding.viewModel?.newMessage?.get()
        if (isMessageValid(messageText)) {
            val selectedMemberId = currentMatchStackItem?.modules?.get(0)?.id!!
            viewModel.sendMessage(selectedMemberId)
        } else {
            k.a.a.g(TAG).a("Error: Message not sent")
        }
    }

    private fun isMessageValid(message: String?): Boolean {
        // The draft must be non-null, contain a non-space character and be 1 to 500 characters
        // long before trimming, e.g. "   " fails and a 501-character text fails.
        return !message.isNullOrEmpty() && message.trim().isNotEmpty() && message.length in 1..500
    }

    private fun setupNudgeBottomSheet() {
        val nestedScrollViewBottomSheet = requireView().findViewById<LinearLayout>(R.id.nudge_container)
        // The behavior is attached to nudge_container and made hideable so closeMessageNudge can
        // move it to STATE_HIDDEN.
        bottomSheetBehavior = (LockableBottomSheetBehavior.attachTo(nestedScrollViewBottomSheet))
        bottomSheetBehavior.isHideable = true
        setupAbandonNudgeAlert()
        attachNudgeBottomSheetListeners()
    }

    private fun attachNudgeBottomSheetListeners() {
        // Monitor keyboard visibility manually to toggle cursor on edit texts
        val coordinatorLayout = requireView().findViewById<CoordinatorLayout>(R.id.discover_main)
        // The cursor is shown only while the window's root is taller than the coordinator by more
        // than 200 dp converted to pixels, e.g. root 2400 px and layout 1500 px gives 900 px to
        // compare against that value.
        coordinatorLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Looks the layout up again on every pass and skips when the fragment has no view,
                // since this listener stays attached to the tree.
                val main = view?.findViewById<CoordinatorLayout>(R.id.discover_main)
                if (main != null) {
                    val mainRootView = main.rootView
                    val heightDiff = mainRootView.height - main.height
                    val editMessage = requireView().findViewById<EditText>(R.id.edit_message)
                    editMessage.isCursorVisible = heightDiff > DimensionUtils.dpToPx(context!!, 200)
                }
            }
        })


        // Button to send the message
        requireView().findViewById<Button>(R.id.nudge_send_button).setOnClickListener {
            // Controls are disabled before sending so repeated taps cannot send twice;
            // messageSentObserver enables them again after the result.
            toggleNudgeCtas(toggleState = false)
            hideSoftKeyBoard()
            validateMessage()
            sendMatchStackEvent(EventType.MATCH_STACK_MESSAGE_NUDGE_SEND_TAPPED)
        }
        // Next btn
        requireView().findViewById<TextView>(R.id.next_match_cta).setOnClickListener {
            toggleNudgeCtas(toggleState = false)
            hideSoftKeyBoard()

            // An empty draft closes the sheet after 300 ms and plays the like animation; a
            // non-empty one asks first through the abandon dialog.
            if (viewModel.newMessage.get().isNullOrEmpty()) {
                // Replaces a null draft with an empty string.
                viewModel.newMessage.set("")
                Handler().postDelayed({
                    closeMessageNudge()
                    showDiscoverLikeAnimation()
                }, 300)
            } else {
                abandonNudgeAlertDialog.show()
            }

            sendMatchStackEvent(EventType.MATCH_STACK_MESSAGE_NUDGE_NEXT_PROFILE_TAPPED)
        }
    }

    private fun promptNudgeBottomSheet() {
        // Does nothing to the sheet when it is already expanded, which keeps the toggled bottom
        // navigation and background in step with closeMessageNudge; the displayed event is still
        // logged.
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
            toggleNudgeCtas(toggleState = true)
            // Both calls flip visibility rather than set it, so every open must be followed by
            // exactly one closeMessageNudge to restore the navigation bar and background.
            toggleBottomNavMenu()
            toggleNudgeTransparentBackground()

            // display opaque bottom sheet
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            val nudgeHintText = HintTextProvider(resources).getHintText()
            // Set the hint of the message edit text
            val requestEditText = requireView().findViewById<EditText>(R.id.edit_message)
            requestEditText.hint = italicizeString(nudgeHintText)

            // Clear the previous text from the edit text
            viewModel.newMessage.set("")
            requestEditText.clearFocus()

            // Disable the btn when view is presented
            requireView().findViewById<Button>(R.id.nudge_send_button).isEnabled =
                false
        }
        sendMatchStackEvent(EventType.MATCH_STACK_MESSAGE_NUDGE_DISPLAYED)
    }

    private fun checkQueueSize(showAnimation: Boolean) {
        // A queued view is shown; an empty queue leads to the zero state, with the origin
        // depending on whether any page had arrived.
        if (profileQueue.size > 0) {
            setupNextProfile(showAnimation, inFromBottomAnimation())
        } else if (initialMatchStackFetch) {
            navigateToZeroState("NoMatches", false)
        } else {
            navigateToZeroState("AllMatchesRated", true)
        }
    }

    private fun inFromBottomAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.slide_in_from_bottom)
    }

    private fun setupNextProfile(showAnimation: Boolean, animation: Animation) {
        // Starts the slide-in on the container before its content is swapped, so the new profile
        // is what slides in.
        animateNextProfileIn(showAnimation, animation)

        // Capture the next profile to be shown
        val discoverNextView = profileQueue.remove()

        // Add the new view to the active container
        val container = requireView().findViewById<LinearLayout>(R.id.discover_match_stack_container)
        container.removeAllViews()
        container.addView(discoverNextView)

        // Keep references to the block and report buttons
        blockButton = container.findViewById(R.id.block_profile)
        reportButton = container.findViewById(R.id.report_profile)

        // sets current match stack item for subsequent match requests
        currentMatchStackItem = discoverNextView.tag as MatchStack
        viewModel.setProfileImage(
            currentMatchStackItem?.modules?.get(0)?.cards?.get(0)?.photo?.thumbnailUrl ?: "",
            determinePlaceHolderImg()
        )
        viewModel.setLikeText(currentMatchStackItem?.modules?.get(0)?.cards?.get(0)?.name)

        // Important to call after the current item has been set above
        toggleMatchesRemainingText()

        // Fetch more profiles when the queue runs low
        prefetchMatchStack()

        sendMatchStackEvent(EventType.MATCH_STACK_PROFILE_VIEWED)
    }

    private fun animateNextProfileIn(showAnimation: Boolean, animation: Animation) {
        // When the animation is skipped, the button states are left as they were; the first
        // profile relies on the buttons the observer makes visible.
        if (showAnimation) {
            // Set listener on the animation
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation?) {
                    toggleMatchStackBtnState(true)
                }

                override fun onAnimationStart(animation: Animation?) {
                    toggleMatchStackBtnState(false)
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
            val container = requireView().findViewById<LinearLayout>(R.id.discover_match_stack_container)
            container.startAnimation(animation)
        }
    }

    /**
     * Replaces the profile with the shared animation layout and uses its like view; when it ends,
     * the like and next-profile controls are re-enabled and checkQueueSize shows the next profile,
     * whose slide-in re-enables the other stack buttons.
     */
    private fun showDiscoverLikeAnimation() {
        val likeAnimationLayout = LayoutInflater.from(context)
            .inflate(R.layout.fragment_discover_like_pass_animation, null)

        val lottieAnimationView =
            likeAnimationLayout.findViewById<LottieAnimationView>(R.id.lottie_animation_like)

        val container = requireView().findViewById<LinearLayout>(R.id.discover_match_stack_container)
        container.removeAllViews()
        container.addView(likeAnimationLayout)

        lottieAnimationView.n()

        lottieAnimationView.d(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                // Re-enable the like btn after animation
                requireView().findViewById<LinearLayout>(R.id.discover_like).isEnabled = true

                // Display the next profile
                checkQueueSize(true)

                requireView().findViewById<TextView>(R.id.next_match_cta).isEnabled = true
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {
                // Disable the like btn during animation
                requireView().findViewById<LinearLayout>(R.id.discover_like).isEnabled = false
            }
        })
    }

    /**
     * Uses the same layout with the "pass.json" asset; all stack buttons are disabled while it
     * plays and re-enabled just before the next profile is shown.
     */
    private fun showDiscoverPassAnimation() {
        val passAnimationLayout = LayoutInflater.from(context)
            .inflate(R.layout.fragment_discover_like_pass_animation, null)

        val lottieAnimationView =
            passAnimationLayout.findViewById<LottieAnimationView>(R.id.lottie_animation_pass)
        lottieAnimationView.setAnimation("pass.json")

        val container = requireView().findViewById<LinearLayout>(R.id.discover_match_stack_container)
        container.removeAllViews()
        container.addView(passAnimationLayout)


        lottieAnimationView.n()

        lottieAnimationView.d(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                // Display the next profile
                toggleMatchStackBtnState(true)
                checkQueueSize(true)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {
                // Disable the match stack buttons during animation
                toggleMatchStackBtnState(false)
            }
        })
    }

    /**
     * Played after a message is sent; like the like animation it ends by showing the next profile,
     * without touching the next-profile control.
     */
    private fun showDiscoverSentMessageAnimation() {
        val sentMessageAnimationLayout = LayoutInflater.from(context)
            .inflate(R.layout.fragment_discover_like_pass_animation, null)

        val lottieAnimationView =
            sentMessageAnimationLayout.findViewById<LottieAnimationView>(R.id.lottie_animation_send)

        val container = requireView().findViewById<LinearLayout>(R.id.discover_match_stack_container)
        container.removeAllViews()
        container.addView(sentMessageAnimationLayout)

        lottieAnimationView.n()

        lottieAnimationView.d(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                requireView().findViewById<LinearLayout>(R.id.discover_like).isEnabled = true
                checkQueueSize(true)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {
                // Disable the like btn during animation
                requireView().findViewById<LinearLayout>(R.id.discover_like).isEnabled = false
            }
        })
    }

    /**
     * Built once and reused for every nudge; it can be left only through its two buttons.
     */
    private fun setupAbandonNudgeAlert() {
        val builder = AlertDialog.Builder(context!!)
        builder.setMessage(R.string.abandon_draft_title)
            .setCancelable(false)
            .setPositiveButton(
                R.string.abandon_draft_positive_button
            ) { dialog, _ ->
                dialog.dismiss()
                // Discarding closes the sheet and continues as after a plain like.
                closeMessageNudge()
                showDiscoverLikeAnimation()
            }
            .setNegativeButton(
                R.string.abandon_draft_negative_button
            ) { dialog, _ ->
                dialog.cancel()
                // allow for the user to enable cta's again
                toggleNudgeCtas(toggleState = true)
                // Cancelling keeps the draft; send is enabled only if the kept text passes
                // isMessageValid.
                val sendButton = requireView().findViewById<Button>(R.id.nudge_send_button)
                sendButton.isEnabled = isMessageValid(binding.viewModel?.newMessage?.get())
            }
        abandonNudgeAlertDialog = builder.create()
        abandonNudgeAlertDialog.setCanceledOnTouchOutside(false)
    }

    /**
     * The two toggles undo those made in promptNudgeBottomSheet, so they must only run while the
     * sheet is open.
     */
    private fun closeMessageNudge() {
        // Toggle off the visibility of the transparent background and bottom sheet
        toggleBottomNavMenu()
        toggleNudgeTransparentBackground()
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun italicizeString(string: String): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(string)

        // Italicize the text
        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.ITALIC),
            /* start= */ 0,
            /* end= */ spannableStringBuilder.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannableStringBuilder
    }

    private fun toggleMatchesRemainingText() {
        // Set the match title text
        requireView().findViewById<TextView>(R.id.todays_matches_tv).text =
            viewModel.getMatchTitle(currentMatchStackItem!!)

        // matches left text, hidden when empty
        val matchesRemainingText = requireView().findViewById<TextView>(R.id.matches_remaining)
        matchesRemainingText.text = viewModel.formatMatchesRemaining(currentMatchStackItem!!)
        // Hidden when the view model returns null or empty text.
        matchesRemainingText.visibility =
            if (matchesRemainingText.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun determinePlaceHolderImg(): Int {
        // Only the exact value "Female" picks the female placeholder; any other gender or a
        // missing one gets the male image.
        return if (currentMatchStackItem?.modules?.get(0)?.cards?.get(0)?.gender == "Female") femaleImage else maleImage
    }

    override fun onResume() {
        super.onResume()
        // Show the policy alert unless it is already showing
        if (policyUpdateAlert != null && !policyAlertShowing) {
            showPrivacyPolicyChangeAlert()
        }

        hideSoftKeyBoard()
        // Runs at most once per block or report launch, because it is cleared right after.
        blockReportCancelledCallback?.invoke()
        blockReportCancelledCallback = null
    }

    override fun onStop() {
        super.onStop()
        // The yes-vote count held by the view model is reset whenever the screen stops.
        viewModel.resetYesVoteCount()
        // Clear focus from the nudge message box while the bottom sheet is expanded
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            val nudgeCommentBox = requireView().findViewById<EditText>(R.id.edit_message)
            nudgeCommentBox.clearFocus()
        }
    }

    private fun sendMatchStackEvent(eventType: EventType) {
        // Tags each event with this screen's name; any failure is logged and swallowed so
        // analytics never interrupts the flow.
        try {
            val args = mutableMapOf("screen_id" to screenName)
            EventTrackingManager.analyticsTracker.logEvent(
                EventBuilder().setEventType(eventType)
                    .setCustomDataPairs(args).build()
            )
        } catch (e: Exception) {
            k.a.a.c("Error while sending analytics: $e")
        }
    }

    private fun onUserAction(action: UserAction) {
        // Stack buttons stay disabled until an animation end or the block/report callback enables
        // them again.
        toggleMatchStackBtnState(false)

        val voteType = if (action == UserAction.VOTE_YES) VoteActionType.YES else VoteActionType.NO
        val memberId = currentMatchStackItem?.modules?.get(0)?.id!!
        // Built for every action from the current profile, so block and report screens receive the
        // same request a vote would send.
        val voteActionRequest = VoteActionRequest(
            audienceType = currentMatchStackItem?.matchedUserType,
            voteType = voteType,
            presentationId = currentMatchStackItem?.modules?.get(0)?.presentationId,
            matchMetaData = currentMatchStackItem?.matchMetaData,
            searchGuid = currentMatchStackItem?.pMetaData?.searchGuid,
            recordGuid = currentMatchStackItem?.pMetaData?.recordGuid,
        )

        when (action) {
            UserAction.VOTE_YES, UserAction.VOTE_NO -> {
                viewModel.submitVote(memberId, voteActionRequest)
            }

            UserAction.BLOCK -> {
                // If the user returns without finishing, onResume runs this and the buttons come
                // back.
                blockReportCancelledCallback = { toggleMatchStackBtnState(true) }
                startActivity(BlockUserActivity.createIntent(context!!, memberId, true, voteActionRequest))
                viewModel.resetYesVoteCount()
            }

            UserAction.REPORT -> {
                blockReportCancelledCallback = { toggleMatchStackBtnState(true) }
                startActivity(ReportUserActivity.createIntent(context!!, memberId, true, voteActionRequest))
                viewModel.resetYesVoteCount()
            }
        }
    }

    /**
     * Toggles the main match stack buttons:
     * - pass
     * - like
     * - block
     * - report
     */
    private fun toggleMatchStackBtnState(toggleState: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.discover_pass).isEnabled = toggleState
        requireView().findViewById<LinearLayout>(R.id.discover_like).isEnabled = toggleState
        // Null before the first profile is shown, in which case only pass and like change.
        blockButton?.isEnabled = toggleState
        reportButton?.isEnabled = toggleState
    }

    private fun hideSoftKeyBoard() {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard only when an editor is taking text input.
        if (imm.isAcceptingText) {
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }

    private fun toggleBottomNavMenu() {
        val bottomNav = activity?.findViewById<BottomNavigationView>(R.id.bottom_nav)
        // Flips the bottom navigation: visible becomes gone, anything else becomes visible.
        if (bottomNav != null && bottomNav.visibility == View.VISIBLE) {
            bottomNav.visibility = View.GONE
        } else {
            bottomNav?.visibility = View.VISIBLE
        }
    }

    /**
     * Enables or disables together the send button, message box and next-profile control.
     */
    private fun toggleNudgeCtas(toggleState: Boolean) {
        requireView().findViewById<Button>(R.id.nudge_send_button).isEnabled = toggleState
        requireView().findViewById<EditText>(R.id.edit_message).isEnabled = toggleState
        requireView().findViewById<TextView>(R.id.next_match_cta).isEnabled = toggleState
    }

    private fun toggleNudgeTransparentBackground() {
        val transparentBackground = requireView().findViewById<View>(R.id.transparent_background)
        // Flips between visible and gone, so calls must come in open/close pairs.
        transparentBackground.visibility =
            if (transparentBackground.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /**
     * Opens the answer full screen, read-only as isReadOnly sets.
     */
    override fun onQuestionAnswerFSClicked(
        question: String, answer: String, likeableId: String, memberId: String, disabledStatus: Boolean
    ) {
        startActivity(
            QuestionAnswerFSActivity.createIntent(
                context!!, question, answer, likeableId, memberId, disabledStatus, isReadOnly
            )
        )
    }

    /**
     * The id is not used; the report targets the profile currently shown.
     */
    override fun onReportClicked(id: String) {
        onUserAction(UserAction.REPORT)
    }

    /**
     * The id is not used; the block targets the profile currently shown.
     */
    override fun onBlockClicked(id: String) {
        onUserAction(UserAction.BLOCK)
    }

    override fun onPositionClicked(
        url: String, gender: String, captionText: String?, likeableId: String,
        memberId: String, disabledStatus: Boolean
    ) {
        // Opens the gallery with request code 222; any exception while launching is shown as an
        // error toast instead.
        try {
            startActivityForResult(
                PhotoGalleryActivity.createIntent(
                    context!!, url, gender, captionText, likeableId,
                    memberId, disabledStatus, isReadOnly
                ), 222
            )
        } catch (e: Exception) {
            ToastHelper.showError(
                getString(R.string.error_loading_gallery), activity!!
            )
        }
    }

    override fun onDemographicFSClicked(
        headerText: String, listDemographic: MutableList<Demographic>, likeableId: String, memberId: String,
        disabledStatus: Boolean
    ) {
        startActivity(
            DemographicsFSActivity.createIntent(
                context!!, headerText, listDemographic, likeableId, memberId,
                disabledStatus, isReadOnly
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 228 is the rate card's request code; if the user is premium on return, the draft typed
        // in the nudge is validated and sent.
        if (requestCode == 228) {
            if (UserSession.isPremium()) {
                hideSoftKeyBoard()
                validateMessage()
            }
        }
    }

    private fun getUserIdLastSix(userId: String?) {
        // Ids shorter than six characters are ignored; "12345678" stores "345678", and a
        // six-character id is stored as is.
        if (userId != null) {
            if (userId.length == 6) {
                AppStateHolder.lastSixDigits = userId
            } else if (userId.length > 6) {
                val userIdLastSix = userId.substring(userId.length - 6)
                AppStateHolder.lastSixDigits = userIdLastSix
            }
        }
    }

    private fun showPrivacyPolicyChangeAlert() {
        val builder = AlertDialog.Builder(context!!)
        try {
            // Returns before building anything when no alert is pending.
            val systemAlert = policyUpdateAlert ?: return
            builder.setMessage(systemAlert.message).setCancelable(false)
                .setPositiveButton(R.string.agree) { _, _ -> acceptAndRemoveAlertsId() }
                .setNegativeButton(R.string.learn_more) { _, _ ->
                    launchWebView(systemAlert.url)
                }
            val dialog = builder.create()
            // The flag is cleared again by the dismiss listener, which both buttons trigger.
            policyAlertShowing = true
            dialog.setOnDismissListener { policyAlertShowing = false }
            dialog.show()
        } catch (e: IndexOutOfBoundsException) {
            k.a.a.a("IndexOutOfBoundsException: Could not access systemAlertResponse[0].message")
        }
    }

    private fun launchWebView(url: String?) {
        startActivity(
            WebViewActivity.createIntent(
                context!!,
                url
            )
        )
    }

    private fun acceptAndRemoveAlertsId() {
        policyUpdateAlert = null
        // Agreeing clears the local alert first, so onResume will not show it again, then asks the
        // view model to delete it.
        viewModel.deleteSystemAlert()
    }

    // Handle the hardware back btn clicks
    fun checkMessageNudgeBackPress() {
        // If the bottom sheet is expanded close it, otherwise finish the activity
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            // With the nudge open, back acts like Next without its delay: an empty draft closes
            // the sheet and plays the like animation, otherwise the abandon dialog asks first;
            // with it closed, the host activity finishes.
            hideSoftKeyBoard()
            if (viewModel.newMessage.get().isNullOrEmpty()) {
                closeMessageNudge()
                showDiscoverLikeAnimation()
                viewModel.newMessage.set("")
            } else {
                abandonNudgeAlertDialog.show()
            }
        } else {
            activity?.finish()
        }
    }

    fun handleMatchStackBlockedResult() {
        // Cleared so onResume does not re-enable the buttons; the pass animation re-enables them
        // and advances to the next profile.
        blockReportCancelledCallback = null
        showDiscoverPassAnimation()
    }

    fun handleMatchStackReportedResult() {
        // Same handling as a block: the callback is dropped and the pass animation moves to the
        // next profile.
        blockReportCancelledCallback = null
        showDiscoverPassAnimation()
    }
}
