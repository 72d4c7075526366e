/*
 * Shows the user's selected mini essays in a RecyclerView, in one of two modes picked by a
 * fragment argument: trending topics or prompt essays. onViewCreated sets minTopics and observes
 * one of two LiveData streams from the activity-scoped EssayEditViewModel. Each update merges new
 * items into selectedEssays and pads the list with empty placeholders. It then refreshes the add
 * button and the banners and calls notifyDataSetChanged, because the adapter holds that same list.
 * Picker and edit dialogs open through fragmentManager with callbacks, and a save writes the
 * selected ids, comma-joined, to AppPreferences.
 */
package com.zentafen.matchlocal.flows.edit.essay

import app.media.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel
import com.zentafen.matchlocal.webview.URLActivity
import databinding.FragmentEditEssayListBinding
import essay.EssayItem
import essay.EssayListAdapter
import essay.EssayPromptInputFragment
import app.extensions.viewBinding
import app.features.FeatureConfigSource
import java.util.ArrayList
import javax.inject.Inject
import app.prefs.AppPreferences
import app.resources6.ColorIds
import app.resources6.DrawableIds
import app.resources6.LayoutIds
import resources.MenuIds
import app.resources6.StringIds
import app.resources6.ViewIds
import app.settings3.TopicsConfig

class EssayListFragment : EssayHiltLayoutFragmentBase(LayoutIds.fragment_edit_essay_list) {

    @Inject
    lateinit var featureConfigSource: FeatureConfigSource

    @Inject
    lateinit var topicsConfig: TopicsConfig

    /**
     * The ViewModel that keeps track of the list of EssayItems
     */
    internal lateinit var essayItemViewModel: EssayEditViewModel

    /**
     * activity scoped edit profile view model
     */
    internal lateinit var editProfileViewModel: EditProfileViewModel

    internal lateinit var essayListAdapter: EssayListAdapter

    private var addButton: AppCompatImageButton? = null

    // prevents the essay picker from opening automatically on the next trending topics update
    internal var skipNextRefresh: Boolean = false

    // True when we are displaying trending topics, False when we are displaying prompt essays.
    internal var isTrendingTopic = false

    // the minimum number of trending topics or essays required
    private var minTopics: Int = 1

    private val binding by viewBinding(FragmentEditEssayListBinding::bind)

    /**
     * Makes the topic banner analytics event fire once each time the banner becomes visible;
     * updateTopicBanner clears it when the banner is hidden.
     */
    private var topicBannerShown = false

    /**
     * Show essay prompt picker using retrieved trending topics
     */
    private fun onTrendingEssaysLoaded(trendingTopics: ArrayList<EssayItem>) {
        essayItemViewModel.mergeEssays(trendingTopics)

        // A pending skip is used up by one update: the flag is reset and neither the picker nor
        // the placeholders are added.
        if (skipNextRefresh) {
            skipNextRefresh = false
        } else if (essayItemViewModel.selectedEssays.size == 0) {
            // Only show picker immediately when no topic currently selected
            val emptyItem = EssayItem()
            essayItemViewModel.selectedEssays.add(emptyItem)
            essayItemViewModel.shuffleItems()
            showEssayPicker(emptyItem, essayItemViewModel.items)
        } else {
            // At this point show placeholder items for trending topic
            addEmptyPlaceholders()
        }

        //Update UI
        updateAddButton()
        updateRejectionBanner()
        updatePendingBanner()
        // The adapter reads selectedEssays directly, so every mutation above needs this full
        // refresh.
        essayListAdapter.notifyDataSetChanged()
    }

    /**
     * Add empty dummy EssayItem to fill the minimum required entry
     */
    private fun addEmptyPlaceholders() {
        // Example: minTopics 3 with one selected item gives diff 2, so two empty items are
        // appended; at or above the minimum nothing changes.
        if (essayItemViewModel.selectedEssays.size < minTopics) {
            val diff = minTopics - essayItemViewModel.selectedEssays.size
            for (i in 1..diff) {
                val emptyItem = EssayItem()
                essayItemViewModel.selectedEssays.add(emptyItem)
            }
        }
    }

    /**
     * Returns true at the first selected item that isTypeTwo; an empty list gives false. This
     * drives the pending banner.
     */
    private fun hasPendingItems(): Boolean {
        for (item in essayItemViewModel.selectedEssays) {
            if (item.isTypeTwo()) {
                return true
            }
        }
        return false
    }

    /**
     * Same scan with isTypeThree, which drives the rejection banner.
     */
    private fun hasRejectedItems(): Boolean {
        for (item in essayItemViewModel.selectedEssays) {
            if (item.isTypeThree()) {
                return true
            }
        }
        return false
    }

    private fun createItemListener(): EssayListAdapter.EssayActionListener {
        return object : EssayListAdapter.EssayActionListener {
            override fun onSelect(item: EssayItem) {
                AnalyticsTracker.trackUserAction("_profileedit_miniessays_promptpage_tapped")
                showEssayPicker(item, essayItemViewModel.items)
            }

            override fun onReplace(item: EssayItem) {
                AnalyticsTracker.trackUserAction("_profileedit_miniessays_replace_tapped")

                // A null, empty or non-numeric id becomes 0. Example: "42" opens the picker for id
                // 42, while "abc" falls back to the trending picker.
                val id = item.id.orEmpty().toIntOrNull() ?: 0
                val dialog = when {
                    id > 0 -> EssayPickerDialog.newInstance(id, isTrendingTopic)
                    else -> EssayPickerDialog.newTrendingInstance(isTrendingTopic)
                }

                dialog.listener = EssayAddCallback(item, this@EssayListFragment)
                // If the fragment has no fragment manager, the method returns without showing the
                // dialog.
                dialog.show(fragmentManager ?: return, EssayPickerDialog.tag)
            }

            override fun onUpdate(item: EssayItem) {
                AnalyticsTracker.trackUserAction("_profileedit_miniessays_update_tapped")

                showEditEssayDialog(item)
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        val items = essayItemViewModel.selectedEssays
        // The adapter gets the view model's own list, not a copy made here, so changes made
        // through essayItemViewModel show after a notify.
        essayListAdapter = EssayListAdapter(items)
        essayListAdapter.listener = createItemListener()

        binding.recyclerView.adapter = essayListAdapter
    }

    /**
     * Shows picker for trending topic to select among trending topics
     */
    internal fun showEssayPicker(item: EssayItem, allItems: MutableList<EssayItem>) {
        // Always uses the trending picker whatever the item; isTrendingTopic is passed through as
        // the mode flag.
        val dialog = EssayPickerDialog.newTrendingInstance(isTrendingTopic)

        dialog.listener = EssayRemoveCallback(allItems, this@EssayListFragment, item)
        dialog.show(fragmentManager ?: return, EssayPickerDialog.tag)
    }

    private fun onPromptEssaysLoaded(prompts: ArrayList<EssayItem>) {
        prompts.forEach {
            var foundMatch = false
            // Matches by id equality. Two null ids also compare equal, so a prompt with a null id
            // is not added while any selected item has a null id.
            for (item in essayItemViewModel.selectedEssays) {
                if (item.id == it.id) {
                    foundMatch = true
                }
            }

            if (!foundMatch) {
                essayItemViewModel.selectedEssays.add(it)
            }
        }

        // Pads only after the merge, so placeholders fill just the gap that remains below
        // minTopics.
        addEmptyPlaceholders()

        updateAddButton()
        updateRejectionBanner()
        updatePendingBanner()
        // When the pending banner is visible and the count is below minTopics, this overwrites the
        // pending text and switches the shared view to the primary color.
        updateTopicBanner()
        essayListAdapter.notifyDataSetChanged()
    }

    /**
     * Clears the observers of both streams for viewLifecycleOwner, whichever one this mode
     * registered.
     */
    private fun removeObservers() = essayItemViewModel.run {
        getSelfEssaysLiveData().removeObservers(viewLifecycleOwner)
        getPromptEssaysLiveData().removeObservers(viewLifecycleOwner)
    }

    private fun onAddButtonClicked(v: View) {
        AnalyticsTracker.trackUserAction("_profileedit_miniessays_update_tapped")
        // The target is the first item with null or empty text; if there is none, the click does
        // nothing.
        val emptyItem = essayItemViewModel.selectedEssays.firstOrNull {
            it.text.isNullOrEmpty()
        }

        emptyItem?.let {
            essayItemViewModel.shuffleItems()
            showEssayPicker(it, essayItemViewModel.items)
        }
    }

    internal fun showEditEssayDialog(item: EssayItem) {
        @Suppress("DEPRECATION")
        val dialog = EssayEditFragment.createForTrendingTopic(item, isTrendingTopic)

        dialog.setEssayItemCallback(object : EssayPromptInputFragment.EssayItemCallback {
            override fun onEssaySaved(essayItem: EssayItem) {
                essayListAdapter.copyEssay(item, essayItem)

                updateTopicBanner()
                updateAddButton()

                // In trending mode the list is cleared before saving, as the pickers' callbacks do,
                // so the next observed update starts with no selection and the picker can open again.
                if (isTrendingTopic) {
                    essayItemViewModel.selectedEssays.clear()
                    essayListAdapter.notifyDataSetChanged()
                }

                essayItemViewModel.skipNextUpdate = true
                editProfileViewModel.clearRegionSearch()
                saveEssayIds()
            }
        })
        dialog.show(fragmentManager ?: return, EssayEditFragment.tag)
    }

    internal fun saveEssayIds() {
        // Example: ids 5, null, 7 give "5,null,7", because a null in a string template prints
        // "null". An empty list gives "".
        var essayIds = ""

        for (item in essayItemViewModel.selectedEssays) {
            essayIds += "${item.id}"
            essayIds += ","
        }

        essayIds = essayIds.removeSuffix(",")

        AppPreferences.setEditEssaysOrder((essayIds))
    }

    internal fun updateAddButton() {
        // Adding is allowed below the minimum, or when any item lacks an id. Example: minTopics 3
        // with three items, one of them id null, enables the button. Before onPrepareOptionsMenu,
        // addButton is null and nothing changes.
        val allowAdd = if (essayItemViewModel.selectedEssays.size < minTopics) {
            true
        } else {
            essayItemViewModel.selectedEssays.any {
                it.id == null
            }
        }

        if (allowAdd) {
            addButton?.run {
                isEnabled = true
                setImageResource(DrawableIds.ic_add)
            }
        } else {
            addButton?.run {
                isEnabled = false
                // The disabled state is shown by drawing a transparent resource, not by changing
                // visibility.
                setImageResource(ColorIds.color_transparent)
            }
        }
    }

    @Suppress("DEPRECATION")
    internal fun updateTopicBanner() {
        val requiredCount = essayItemViewModel.countIncompleteEssays()

        binding.run {
            // The banner shows only while the count is below minTopics and the rejection banner is
            // hidden. Example: minTopics 3 and a count of 1 give missingCount 2, which uses the
            // plural word.
            if (requiredCount < minTopics && !banner.root.isVisible) {
                val missingCount = minTopics - requiredCount

                pendingBanner.messageText.text = if (missingCount == 1) {
                    getString(
                        StringIds.topics_notification_banner_text_no_enough_topics,
                        missingCount,
                        getString(StringIds.topics_minimum_3_banner_Topic_text)
                    )
                } else {
                    getString(
                        StringIds.topics_notification_banner_text_no_enough_topics,
                        missingCount,
                        getString(StringIds.topics_minimum_3_banner_Topics_text)
                    )
                }
                setBannerColor(BANNER_COLOR_PRIMARY)

                // Visibility and the analytics event change only on the hidden-to-shown
                // transition, so repeated updates don't re-log.
                if (!pendingBanner.root.isVisible) {
                    pendingBanner.root.visibility = View.VISIBLE
                    banner.root.visibility = View.GONE
                    // Add tracking for when the edit topic banner is displayed
                    if (!topicBannerShown) {
                        AnalyticsTracker.trackInformation("profilequality_edit_topic_banner_displayed")
                        topicBannerShown = true
                    }
                }
            } else {
                topicBannerShown = false
                // pendingBanner also carries the pending-approval message, so hiding it here hides
                // that message until updatePendingBanner runs again.
                pendingBanner.root.visibility = View.GONE
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun updatePendingBanner() {
        val shouldShow = hasPendingItems()
        // Logs only on the transition from gone to shown.
        if (binding.pendingBanner.root.isGone && shouldShow) {
            AnalyticsTracker.trackInformation("_MyProfile_ProfileEdit_Nested_PendingApprovalBanner_Displayed")
        }
        binding.pendingBanner.root.isVisible = shouldShow

        // Pending and rejection banners exclude each other. onTrendingEssaysLoaded and
        // onPromptEssaysLoaded call this after updateRejectionBanner, so when both apply there,
        // the pending banner stays.
        if (binding.pendingBanner.root.isVisible) {
            // hide rejection banner
            binding.banner.root.isVisible = false

            // The title is bold and the message plain; SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold
            // from spreading into text appended after it.
            val message = SpannableStringBuilder()
                    .append(
                            getString(StringIds.essayPendingApprovalTitle),
                            StyleSpan(Typeface.BOLD),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    .append(" ")
                    .append(getString(StringIds.essayPendingApprovalMessage))

            binding.pendingBanner.messageText.text = message
            setBannerColor(BANNER_COLOR_GREY)
        }
    }

    @Suppress("DEPRECATION")
    private fun updateRejectionBanner() {
        val shouldShow = hasRejectedItems()
        if (binding.banner.root.isGone && shouldShow) {
            AnalyticsTracker.trackInformation("_MyProfile_ProfileEdit_Nested_RejectionBanner_Displayed")
        }
        binding.banner.root.isVisible = shouldShow

        if (binding.banner.root.isVisible) {
            // hide pending banner
            binding.pendingBanner.root.isVisible = false

            val message = SpannableStringBuilder()
                    .append(
                            getString(StringIds.essayRejected),
                            StyleSpan(Typeface.BOLD),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    .append(" ")
                    .append(getString(StringIds.resubmitEssay))

            binding.banner.messageText.text = message

            // The listener is set again each time the banner is shown, which replaces the previous
            // one.
            binding.banner.helpButton.setOnClickListener { openHelpUrl(it) }
        }
    }

    /**
     * Styles only pendingBanner; any value other than the two constants leaves the colors
     * unchanged.
     */
    private fun setBannerColor(bannerColor: Int) {
        when(bannerColor) {
            BANNER_COLOR_GREY -> {
              ContextCompat
                      .getColor(requireContext(), ColorIds.colorLegacyGray100)
                      .let {
                          binding.pendingBanner.root.setBackgroundColor(it)
                      }

                ContextCompat
                        .getColor(requireContext(), ColorIds.colorLegacyGray0)
                        .let {
                            binding.pendingBanner.messageText.setTextColor(it)
                        }
            }

            BANNER_COLOR_PRIMARY -> {
                ContextCompat
                        .getColor(requireContext(), ColorIds.colorLegacyCore4_75)
                        .let {
                            binding.pendingBanner.root.setBackgroundColor(it)
                        }

                ContextCompat
                        .getColor(requireContext(), ColorIds.selector_color_functional2_100)
                        .let {
                            binding.pendingBanner.messageText.setTextColor(it)
                        }
            }
        }
    }

    private fun openHelpUrl(v: View) {
        val intent = Intent(requireContext(), URLActivity::class.java)
        // Passes a string resource id, not the URL text itself.
        intent.putExtra("KEY_URL_RES_ID", StringIds.approvalRejectedHelpUrl)
        startActivity(intent)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(/* hasMenu = */ true)


        // Scoping to requireActivity makes these the activity's instances, shared with that
        // activity's other fragments and kept across this fragment's view lifecycle.
        essayItemViewModel = ViewModelProvider(requireActivity())
                .get(EssayEditViewModel::class.java)

        editProfileViewModel = ViewModelProvider(requireActivity())
                .get(EditProfileViewModel::class.java)

        // Without arguments the fragment stays in prompt mode.
        arguments?.let {
            // Either trending topics or prompt essays are displayed
            isTrendingTopic = it.getBoolean(KEY_TRENDING_TOPICS, false)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(MenuIds.menu_edit_profile_add, menu)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        removeObservers()
    }

    override fun onDetach() {
        AnalyticsTracker.removeCurrentPageViewEventConstant()
        super.onDetach()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // The menu item may be missing, in which case the add button is never stored and
        // updateAddButton leaves the button as it is.
        menu.findItem(ViewIds.add)?.let {
            // store the add button
            addButton = it.actionView as AppCompatImageButton

            with (addButton) {
                this ?: return@with

                setBackgroundResource(ColorIds.color_transparent)
                // The right padding of 55 is in raw pixels, because setPadding takes pixels.
                setPadding(0, 0, 55, 0)
                setImageResource(DrawableIds.ic_add)
                setOnClickListener { v -> onAddButtonClicked(v) }
            }
            // Syncs the enabled state with the current list as soon as the button exists.
            updateAddButton()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be set before any observer delivers, because the padding and the banners read it.
        minTopics = if (isTrendingTopic) 1 else topicsConfig.count

                if (isTrendingTopic) {
            binding.run {
                trendingDescription.text = getString(StringIds.edit_deep_dive_body)
                trendingDescription.visibility = View.VISIBLE
                footerTextView.text = getString(StringIds.edit_deep_dive_footer)
                footerTextView.visibility = View.VISIBLE
            }
            // Registering before setupRecyclerView is fine, because LiveData dispatches only once
            // the view lifecycle is started, and by then essayListAdapter exists.
            essayItemViewModel.getSelfEssaysLiveData().observe(viewLifecycleOwner) {
                onTrendingEssaysLoaded(it)
            }
        } else {
            AnalyticsTracker.trackPageView("_profileedit_miniessays_promptpage_viewed")
            essayItemViewModel.getPromptEssaysLiveData().observe(viewLifecycleOwner) {
                onPromptEssaysLoaded(it)
            }
        }

        setupRecyclerView()
    }

    companion object {
        private val TAG = javaClass.simpleName

        private const val KEY_TRENDING_TOPICS = "KEY_TRENDING_TOPICS"

        /**
         * Only selects a branch in setBannerColor; the numbers themselves carry no meaning.
         */
        private const val BANNER_COLOR_GREY = 2

        private const val BANNER_COLOR_PRIMARY = 1

        /**
         * The default false creates the prompt-essay mode.
         */
        fun newInstance(isTrendingTopic: Boolean = false): EssayListFragment {
            val argument = Bundle()
            argument.putBoolean(KEY_TRENDING_TOPICS, isTrendingTopic)

            val f = EssayListFragment()
            f.arguments = argument

            return f
        }
    }
}
