/*
 * Shows a list of essay prompts from an activity-scoped EssayEditViewModel and, when one is
 * tapped, opens an EssayEditFragment either to replace an existing essay or for a trending topic.
 * The factory methods store the essay id and trending flag in arguments, which onCreate reads
 * before onViewCreated uses them to set up the header, analytics and list. A save in the edit
 * fragment dismisses this dialog and passes the item to the EssayPickListener, while the close
 * button dismisses it and calls onDismissed instead.
 */
package com.zentafen.matchlocal.flows.edit.essay

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.FragmentEditProfileEssaySelectionBinding
import essay.EssayItem
import essay.EssayPromptInputFragment
import essay.PromptAdapter
import app.extensions.viewBinding
import app.media.AnalyticsTracker
import app.media.DisplayUtils
import app.media.ImageLoader
import app.resources6.LayoutIds
import app.resources6.StringIds

class EssayPickerDialog : EssayHiltListFragmentBase() {

    /**
     * A value above zero means the picked prompt replaces the essay with this id; 0, the default
     * when it is absent from arguments, selects the trending-topic path in onItemSelected.
     */
    var essayId: Int = 0
        private set

    var isTrendingTopic: Boolean = false
        private set

    /**
     * Receives the final outcome; it may be null, in which case picks and dismissals are not
     * reported to anyone.
     */
    var listener: EssayPickListener? = null

    private val binding: FragmentEditProfileEssaySelectionBinding by viewBinding(FragmentEditProfileEssaySelectionBinding::bind)
    private lateinit var essayItemViewModel: EssayEditViewModel
    private lateinit var essayAdapter: PromptAdapter

    companion object {
        private const val GONE = View.GONE
        private val TAG = EssayPickerDialog::class.java.simpleName

        val tag: String get() = TAG

        fun newInstance(replacedItemId: Int, isTrendingTopic: Boolean) = EssayPickerDialog().apply {
            val bundle = Bundle()
            bundle.putInt("ESSAY_ID_KEY", replacedItemId)
            bundle.putBoolean("IS_TRENDING_TOPIC_KEY", isTrendingTopic)
            arguments = bundle
        }

        /**
         * When the flag is false no arguments are set at all, so onCreate falls back to essayId 0
         * and isTrendingTopic false.
         */
        fun newTrendingInstance(isTrendingTopic: Boolean) = EssayPickerDialog().apply {
            if (isTrendingTopic) {
                arguments = Bundle().apply {
                    putBoolean("IS_TRENDING_TOPIC_KEY", isTrendingTopic)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(LayoutIds.fragment_edit_profile_essay_selection, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        AnalyticsTracker.removeCurrentPageViewEventConstant()
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!isTrendingTopic) {
            AnalyticsTracker.trackPageView("_profileedit_miniessays_promptpickerpage_viewed")
            // The view-all link shows only when the view model holds more items than
            // PromptAdapter.MAX_VISIBLE; INVISIBLE rather than GONE keeps its space in the layout.
            binding.viewAllText.visibility = if (essayItemViewModel.items.size > PromptAdapter.MAX_VISIBLE) View.VISIBLE else View.INVISIBLE
            binding.viewAllText.setOnClickListener { view -> onViewAllTapped(view) }
        } else {
            binding.descriptionText.text = getString(StringIds.pick_trending_essay_description)
            binding.titleText.visibility = GONE
            binding.viewAllText.visibility = GONE
            essayItemViewModel.trendingTopic?.interstitial?.summary?.also {
                binding.topicDescriptorText.text = it
                binding.topicDescriptorText.visibility = View.VISIBLE
            }
            essayItemViewModel.trendingTopic?.imageUrlMedium?.also {
                ImageLoader.loadMedium(it, binding.topic)
            }
            // If the layout params are null the height is left unchanged; requestLayout is needed
            // for a changed height to be applied.
            binding.spacerView.layoutParams?.height = DisplayUtils.dpToPixelsInt(20)
            binding.spacerView.requestLayout()
        }
        setupRecyclerView()
        binding.topic.visibility = if (isTrendingTopic) View.VISIBLE else GONE
        binding.closeButton.setOnClickListener { view -> handleDismissClick(view) }

    }

    private fun onViewAllTapped(view: View) {
        AnalyticsTracker.trackUserAction("_profileedit_miniessays_promptpickerpage_viewalltapped")
        essayAdapter.setCollapsed(true)
        view.visibility = View.INVISIBLE
        // The scroll is posted to the view's queue, so it runs after this click handling returns
        // rather than inside it.
        binding.recyclerView.post { scrollToLastVisible() }
    }

    /**
     * Smooth-scrolls so that the last visible item lands at the top of the list.
     */
    private fun scrollToLastVisible() {
        // For example, with items 0 to 4 on screen, position 4 becomes the target and
        // EssayScroller's SNAP_TO_START brings it to the top.
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        val position = layoutManager.findLastVisibleItemPosition()
        val scroller = EssayScroller(context)
        scroller.targetPosition = position
        layoutManager.startSmoothScroll(scroller)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        essayAdapter = PromptAdapter(essayItemViewModel.items)
        essayAdapter.listener = object : PromptAdapter.PromptSelectionListener {
            override fun onItemSelected(item: EssayItem) {
                AnalyticsTracker.trackUserAction("_profileedit_miniessays_promptpickerpage_tapped")
                with(
                    when {
                        // For example, newInstance(7, false) takes the replacement path with id 7,
                        // while newTrendingInstance(true) leaves essayId at 0 and takes the
                        // trending path.
                        essayId > 0 -> EssayEditFragment.createForReplacement(item, essayId, isTrendingTopic)
                        else -> EssayEditFragment.createForTrendingTopic(item, isTrendingTopic)
                    }
                ) {
                    setEssayItemCallback(pickListener)
                    // If this dialog has no fragment manager, the edit screen is not shown and
                    // nothing is reported.
                    this@EssayPickerDialog.fragmentManager?.let { show(it, EssayEditFragment.tag) }
                }
            }
        }
        // Trending dialogs start with the collapsed flag set; other dialogs start with it cleared
        // until the view-all link sets it.
        essayAdapter.setCollapsed(isTrendingTopic)
        binding.recyclerView.adapter = essayAdapter
    }

    private fun handleDismissClick(view: View) {
        onDismissRequested()
    }

    /**
     * Because this is a getter, each access builds a new callback; a save dismisses this dialog
     * before it reports the item.
     */
    private val pickListener: EssayPromptInputFragment.EssayItemCallback
        get() = object : EssayPromptInputFragment.EssayItemCallback {
            override fun onEssaySaved(essayItem: EssayItem) {
                dismiss()
                listener?.onEssayPicked(essayItem)
            }
        }

    /**
     * Unlike a save, this path reports onDismissed, and the dismissal analytic is sent only for
     * non-trending dialogs.
     */
    private fun onDismissRequested() {
        if (!isTrendingTopic)
            AnalyticsTracker.trackUserAction("_profileedit_miniessays_promptpickerpage_dismissed")
        dismiss()
        listener?.onDismissed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity, so its items and trendingTopic are shared with
        // that activity's other fragments; it must be set here before onViewCreated reads it.
        essayItemViewModel = ViewModelProvider(requireActivity()).get(
                EssayEditViewModel::class.java
        )
        essayId = arguments?.getInt("ESSAY_ID_KEY", 0) ?: 0
        isTrendingTopic = arguments?.getBoolean("IS_TRENDING_TOPIC_KEY", false) ?: false
    }

    /**
     * onEssayPicked follows a save in the edit fragment, and onDismissed follows the close button.
     */
    interface EssayPickListener {
        fun onEssayPicked(essayItem: EssayItem)
        fun onDismissed()
    }
}
