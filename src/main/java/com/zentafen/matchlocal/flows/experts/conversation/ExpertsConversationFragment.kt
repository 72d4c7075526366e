/*
 * Shows an experts conversation screen: it inflates a data-bound layout tied to
 * ExpertConversationViewModel, feeds paged messages from that view model into
 * ExpertConversationAdapter, and turns one-shot ConversationEvents into navigation, new
 * activities, a change of the list's layout direction or an add-on purchase. Messages are fetched
 * again on every resume and whenever the view model asks, and the previous collection job is
 * cancelled first. A consent flag left in this destination's back stack entry is read once on
 * resume and handed back to the view model. Both the toolbar arrow and the system back press
 * finish the hosting activity.
 */
package com.zentafen.matchlocal.flows.experts.conversation

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.flows.experts.questions.ExpertsFlowStep
import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsActivity
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import app.databinding.ExpertConversationBinding2
import app.extensions.setClickableLinks
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.domain.PaywallPlacement
import resources.R
import app.subscription.PremiumFeature
import app.subscription.PurchaseNavigator
import app.media.EventTracker

class ExpertsConversationFragment : ExpertsConversationFragmentBase() {
    lateinit var binding: ExpertConversationBinding2
    private val viewModel: ExpertConversationViewModel by viewModels()
    /**
     * Scoped to the activity, so the status bar colour posted at the end of onViewCreated goes to
     * a model shared across the activity.
     */
    private val navViewModel : StatusBarViewModel by activityViewModels()

    @Inject
    lateinit var trackingUtils: EventTracker

    @Inject
    lateinit var subLauncher: PurchaseNavigator

    private lateinit var conversationAdapter: ExpertConversationAdapter
    /**
     * Holds the current paging collection so that refreshMessages can cancel it before starting
     * another, leaving only the latest fetch submitting to the adapter.
     */
    private var refreshJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ExpertConversationBinding2.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@ExpertsConversationFragment.viewModel)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onViewCreated, so conversationAdapter is already set up when
        // refreshMessages uses it.
        refreshMessages()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.apply {
            title = ""
            setNavigationOnClickListener { activity?.finish() }
            setNavigationIcon(R.drawable.ic_arrow_left)
        }

        // Tied to viewLifecycleOwner, so the callback is dropped when this view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner, backPressCallback
        )

        // Animates size changes of the compose area's children as well as their appearance and
        // removal.
        binding.composeLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        conversationAdapter = ExpertConversationAdapter(
            viewLifecycleOwner,
            viewModel
        )

        binding.messageList.setHasFixedSize(true)
        binding.messageList.adapter = conversationAdapter
        conversationAdapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            // An insert at index 0 scrolls back to position 0 so the new head item stays in view,
            // while inserts further down leave the scroll position alone. The layout manager can
            // be swapped at runtime, so it is looked up on each call.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) {
                    (binding.messageList.layoutManager as? LinearLayoutManager)?.scrollToPosition(0)
                }
            }
        })

        binding.expertPurpleBannerTextView.setClickableLinks(
            R.string.expert_picks_purple_banner_body,
            R.style.Paragraph_Small_Core1,
            R.font.font_beausite,
            false
        ) {
            trackingUtils.trackView("experts_matches_marketing_tap")
            launchArea(PaywallPlacement.Expertsmatchesmarketing)
        }

        // The two layout events replace the list's layout manager, and both purchase paths go
        // through launchArea with different placements.
        viewModel.events.observeSingleEvent(viewLifecycleOwner) { event ->
            when (event) {
                is ConversationEvent.ShowLegalConsentViewEvent -> openLegalReminder()
                is ConversationEvent.NavigateToExpertPickProfile -> openProfile(event)
                is ConversationEvent.RefreshMessages -> refreshMessages()
                is ConversationEvent.UpdateLayoutForIntro -> resetRecyclerLayout()
                is ConversationEvent.UpdateLayoutForAssignedExpert -> setupReversedLayout()
                is ConversationEvent.StartExpertQuizFlow -> openQuestions(event.startDestination)
                is ConversationEvent.GoToRateCard -> launchArea(PaywallPlacement.Expertsconvomarketing)
            }
        }

        // The CONSENT_GIVEN result is read from this destination's back stack entry, not from the
        // fragment's own saved state.
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.expertsConversationFragment)

        // Watching the back stack entry's lifecycle means the check also runs when the destination
        // resumes after the legal reminder screen on top of it is popped.
        val savedStateObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                val consentResult =
                    navBackStackEntry.savedStateHandle.get<Boolean>("CONSENT_GIVEN")
                consentResult?.let {
                    // Removing the key before handling it makes the result one-shot: a later
                    // resume with no new result gets null and skips onConsentResult.
                    navBackStackEntry.savedStateHandle.remove<Boolean>("CONSENT_GIVEN")
                    viewModel.onConsentResult(it)
                }
            }
        }

        navBackStackEntry.lifecycle.addObserver(savedStateObserver)

        // The back stack entry can outlive this view, so its observer is removed when the view is
        // destroyed, and a recreated view adds a fresh one.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                navBackStackEntry.lifecycle.removeObserver(savedStateObserver)
            }
        })

        navViewModel.postStatusBarColor(
            color = R.color.colorLegacyGray0,
            isDarkStatusBar = true
        )
    }

    private fun refreshMessages() {
        refreshJob?.cancel()
        refreshJob = lifecycleScope.launch {
            // collectLatest drops an unfinished submitData when a newer PagingData arrives. The
            // job runs in the fragment's lifecycleScope, not the view's.
            viewModel.fetchMessages().collectLatest { pagingData ->
                conversationAdapter.submitData(pagingData)
            }
        }
        viewModel.updatePurpleBannerState()
    }

    private fun openLegalReminder() {
        val fragment = ExpertsConversationDirections.toLegalReminder()
        findNavController().navigate(fragment)
    }

    private fun openQuestions(startDestination: ExpertsFlowStep) {
        context?.let { nonNullContext ->
            startActivity(ExpertsQuestionsActivity.newIntent(nonNullContext, startDestination))
        }
    }

    private fun setupReversedLayout() {
        // reverseLayout set to true puts position 0 at the bottom, so the list fills upward like a
        // chat.
        binding.messageList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
    }

    private fun resetRecyclerLayout() {
        val recyclerView = binding.messageList
        val layoutParams = recyclerView.layoutParams as ViewGroup.MarginLayoutParams
        // Margins are cleared only on the intro path, and setupReversedLayout does not restore
        // them.
        layoutParams.setMargins(0, 0, 0, 0)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
    }

    private fun openProfile(event: ConversationEvent.NavigateToExpertPickProfile) {
        context?.let {
            ProfileG4Activity.start(
                it,
                event.pick.userId,
                event.pick.trackingId
            )
        }
    }

    /**
     * Launches the EXPERT_PICKS add-on purchase for the given placement, and does nothing while
     * the fragment is detached from its activity.
     */
    private fun launchArea(areaID: PaywallPlacement){
        activity?.let {
            subLauncher.launchAddonPurchase(it,PremiumFeature.EXPERT_PICKS, areaID )}
    }

    /**
     * Enabled from the start, so while this view exists the back press finishes the activity
     * instead of popping the navigation stack.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            activity?.finish()
        }
    }
}
