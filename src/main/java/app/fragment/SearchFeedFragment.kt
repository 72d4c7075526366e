/*
 * Drives a search results screen: it shows a paged list of profiles in one or two columns, binds
 * quick-filter chips for age, height, distance and more settings to a shared search settings
 * model, and turns taps on cards into likes, messages, reports, removals or paywall launches.
 * onCreateView builds the feed view model and binding, and onViewCreated creates the settings
 * store before the list, then registers observers whose callbacks rewrite chip text and banners.
 * onResume reports visibility, refreshes the stored location and consumes a sticky refresh event
 * that a like leaves behind, so the next resume reloads the feed. The chosen column count is
 * persisted in the settings store and mirrored in the largeCards field.
 */
package app.fragment

import android.Manifest
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.zentafen.android.database.SqlDatabase
import com.zentafen.android.networklib.model.GeoLocation
import com.zentafen.android.networklib.model.profile.UserLikeCannotSendReason
import com.zentafen.matchlocal.events.LikeUserRequestEvent
import com.zentafen.matchlocal.events.RefreshStatusEvent
import com.zentafen.matchlocal.feature.report.ReportComposeActivity
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.landing.ProfileDashboardActivity
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.telvetia.moreoptions.MoreActionsProfileInfo
import com.zentafen.matchlocal.flows.telvetia.search.feed.SearchFeedLayoutManager
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import com.zentafen.matchlocal.widget.MutualNudgeView
import app.databinding.SearchFeedBinding
import app.search.height.FeedAdapter
import app.search.height.HeightFilterDialog
import com.zentafen.matchlocal.widget.SpacingItemDecoration
import app.search.feed.SearchFeedItem
import app.search.feed.SearchFeedStore
import search.feed.SearchFeedViewModel
import search.settings.SearchSettingsFragment
import app.search.prefs.SearchSettingsStore
import app.search.prefs.SearchViewModel
import search.settings.SortOptionsDialog
import app.search.location.SearchLocationFragment
import app.search.location.SearchAgeFragment
import telvetia.SearchFirstLaunchPrefs
import app.dorlania.DorlaNiaEvent
import app.media.BackgroundExecutor
import app.media.ImageLoader
import app.media.ProfileEnums
import app.media.DisplayUtils
import app.media.AnalyticsTracker as EventTracker
import tracking.TrackingUtils
import app.resources6.StringIds
import app.resources6.DimenIds
import app.resources6.DrawableIds
import app.resources6.PluralRes
import app.resources4.ProfileIconViewModel
import app.prefs.AppPreferences
import app.config.FeatureFlags
import app.util.UnitSystem
import app.subscription.PurchaseNavigator
import app.domain.PaywallPlacement
import app.di.legacy.ProfileQualityViewModel
import app.di.legacy.ProfileQualityDialog
import app.ApiClient
import app.experiment.FeatureToggles
import app.experiment.ExperimentVariant
import app.experiment.ExperimentFlag
import app.features.FeatureConfigSource
import app.model.features.UserFeaturesSource
import app.photos.PhotoUploadProfileQualityBottomSheet
import app.profile.edit.ManagePhotosRepository
import app.boost3.BoostHookup
import boost.BoostViewModel
import app.injection.GetAttributesForSearchCriteria
import app.extensions.animateAlpha
import app.extensions.animateTranslationY
import app.extensions.collectWithLifecycle
import app.extensions.getAddressFromLocation
import moreoptions.MoreActionsBottomSheet
import moreoptions.MoreActionsListener
import app.morelikethis.MoreLikeThisRepository
import discovery.usecase.DiscoveryUseCases
import org.greenrobot.eventbus.EventBus
import logging.Logger
import androidx.paging.PagedList
import user.UserProvider
import java.io.IOException
import java.util.Locale
import androidx.core.content.ContextCompat
import androidx.transition.TransitionManager

/**
 * Acts as the adapter's card and boost-ad callback target, the more-actions sheet listener and the
 * settings dialog's feed refresher, so most public overrides below are entry points called from
 * those components.
 */
@SuppressLint("StringFormatMatches")
class SearchFeedFragment :
    HiltBaseFragment(),
    FeedAdapter.FeedActions,
    FeedAdapter.BoostAdClickListener,
    MoreActionsListener,
    ActionListener,
    SearchSettingsFragment.FeedRefresher {
    /**
     * The lateinit dependencies below are not assigned anywhere in this class, so they must be set
     * before onCreateView, which already reads boostHelper and userProvider.
     */
    lateinit var discoveryFeature: ManagePhotosRepository

    lateinit var featureToggle: FeatureConfigSource

    lateinit var localFeature: FeatureToggles

    lateinit var userProvider: UserProvider

    /**
     * Launches the default rate card for removals, messages and banner taps; subscriptionLauncher
     * below has the same type and is used only by the height quick filter.
     */
    lateinit var subLauncher: PurchaseNavigator

    lateinit var boostHelper: BoostHookup

    lateinit var userFeaturesRepository: UserFeaturesSource

    lateinit var trackingUtils: TrackingUtils

    lateinit var subscriptionLauncher: PurchaseNavigator

    lateinit var getAttributesForSearchCriteria: GetAttributesForSearchCriteria

    /**
     * Passed into the feed view model factory in onCreateView together with
     * getAttributesForSearchCriteria.
     */
    lateinit var searchRepository: MoreLikeThisRepository

    lateinit var discoveryUseCases: DiscoveryUseCases

    /**
     * Activity-scoped, so dashboard counts and the new-like flag set here are seen by other
     * screens of the same activity.
     */
    private val profileDashboardViewModel: LandingActivityViewModel by activityViewModels()

    /**
     * Supplies the blocking reason and photo-prompt choice checked before a like or message is
     * allowed.
     */
    private val profileViewModel: ProfileQualityViewModel by activityViewModels()

    /**
     * Activity-scoped model that starts a boost from the ad card and is handed to boostHelper when
     * the user is boost eligible.
     */
    private val searchFeedVm: BoostViewModel by activityViewModels()

    /**
     * Fragment-scoped; its uiState feeds the profile header only in the navigation test variant.
     */
    private val messagingViewModel: ProfileIconViewModel by viewModels()

    private lateinit var adapter: FeedAdapter
    /**
     * Set from boost eligibility in onCreateView and passed to both the adapter and getFeedPage;
     * it is not the user's column choice.
     */
    private var isLargeCards: Boolean = false
    /**
     * The user's current column choice as last applied by setLargeCards; true means one column and
     * selects the one-by-one like source in onLikeClicked.
     */
    private var largeCards: Boolean = true

    private lateinit var searchFeedDao: SearchFeedStore
    private lateinit var searchFeedViewModel: SearchFeedViewModel
    private lateinit var searchSettingsViewModel: SearchViewModel
    /**
     * Stays null when the target fragment does not implement TelveTiaRefreshListener, so every use
     * goes through a safe call.
     */
    private var listener: TelveTiaRefreshListener? = null
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the fragment; refresh uses it to delay scrolling.
     */
    private val handler = Handler()
    /**
     * Replaced on every nudge so a new animation can cancel the one still running.
     */
    private var animatorSet = AnimatorSet()

    /**
     * Picked once per fragment instance from 1, 2 or 3 and passed unchanged to getFeedPage, so a
     * recreated fragment may request a different value.
     */
    private val ageRange = (1..3).random()

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private lateinit var settingStore: SearchSettingsStore

    private lateinit var binding: SearchFeedBinding

    /**
     * Each toggle is fetched once on first access and cached, so featureToggle must be set by then
     * and later config changes are not seen by this instance.
     */
    private val discoveryToggle by lazy {
        featureToggle.fetchConfig(ExperimentFlag.DISCOVERY_2_0)
    }

    private val paywallToggle by lazy {
        featureToggle.fetchConfig(ExperimentFlag.POLARIS)
    }

    private val cropPhotoToggle by lazy {
        featureToggle.fetchConfig(ExperimentFlag.CROP_PHOTO_REVAMP)
    }

    /**
     * Called with every count emission. A non-null count shows the result text, switches between
     * the empty state and content, and sets the banner title; null hides both the text and the
     * banner. Counts of 2000 or more show a capped label instead of the number, so 2500 becomes
     * the max-count string while 150 stays "150".
     */
    private fun showSearchUpgradeBanner(binding: SearchFeedBinding, fr: SearchFeedFragment, it: Int?) {
        val resultsCount = it
        if (resultsCount != null) {
            binding.retryText.visibility = View.VISIBLE
            val formattedCount =
                if (resultsCount >= 2000) {
                    fr.getString(StringIds.search_max_profile_count)
                } else {
                    resultsCount.toString()
                }
            binding.retryText.text =
                String.format(fr.getString(StringIds.search_showing_x_sresults), formattedCount)
            // Zero results shows only the empty state; contentLayout is shown for any other count,
            // and updateUpgradeBanner also writes this view, so whichever observer runs last
            // decides it.
            binding.emptyState.visibility = if (resultsCount == 0) View.VISIBLE else View.GONE
            binding.contentLayout.visibility =
                if (resultsCount != 0) View.VISIBLE else View.GONE

            // The plural form is chosen from the raw count while the displayed argument is the
            // possibly capped label.
            binding.footerText.text = fr.resources.getQuantityString(
                PluralRes.search_upgrade_banner_title,
                resultsCount,
                formattedCount
            )
            // Both the retry button and the banner track the same tap event and open the search
            // banner paywall.
            binding.retryButton.setOnClickListener { onUpgradeBannerClicked(fr, it) }
            binding.contentLayout.setOnClickListener { onPaywallBannerClicked(fr, it) }
        } else {
            // Hide views if the value is null
            binding.retryText.visibility = View.GONE
            binding.contentLayout.visibility = View.GONE
        }
    }

    private fun onPaywallBannerClicked(fr: SearchFeedFragment, it: View) {
        fr.trackingUtils.trackTap("search_paywall_banner_tapped")
        fr.launchSubscription(PaywallPlacement.Searchbanner)
    }

    private fun onUpgradeBannerClicked(fr: SearchFeedFragment, it: View) {
        fr.trackingUtils.trackTap("search_paywall_banner_tapped")
        fr.launchSubscription(PaywallPlacement.Searchbanner)
    }

    /**
     * Runs when the lower age changes but ignores that value and reads both bounds from the
     * settings model, so the text matches the one built by updateAgeText.
     */
    private fun updateDistanceText(binding: SearchFeedBinding, fr: SearchFeedFragment, it: Int?) {
        binding.ageText.text =
            String.format(
                fr.getString(
                    StringIds.range_x_to_y,
                    fr.searchSettingsViewModel.liveData.lowerAge.value,
                    fr.searchSettingsViewModel.liveData.upperAge.value
                )
            )
    }

    /**
     * Runs when the upper age changes and writes the same ageText from both current bounds.
     */
    private fun updateAgeText(binding: SearchFeedBinding, fr: SearchFeedFragment, it: Int?) {
        binding.ageText.text =
            String.format(
                fr.getString(
                    StringIds.range_x_to_y,
                    fr.searchSettingsViewModel.liveData.lowerAge.value,
                    fr.searchSettingsViewModel.liveData.upperAge.value
                )
            )
    }

    /**
     * Runs with the new lower height as it and reads the upper bound from the model; nothing
     * happens until an upper height exists. Out-of-range values reset both bounds to the store
     * defaults: in imperial units an upper bound above 96 resets, for example 100, and in metric a
     * lower bound below 92 resets, for example 80.
     */
    private fun updateHeightText(fr: SearchFeedFragment, binding: SearchFeedBinding, it: Int?) {
        val heightHigh = fr.searchSettingsViewModel.liveData.upperHeight.value
        if (heightHigh != null) {
            when (UnitSystem.forCurrentLocale()) {
                UnitSystem.IMPERIAL -> {
                    if (heightHigh > 96) {
                        fr.searchSettingsViewModel.setHeightRangeCm(
                            fr.settingStore.defaultMinHeight(),
                            fr.settingStore.defaultMaxHeight()
                        )
                    }
                }
                UnitSystem.METRIC -> {
                    // Unlike the imperial branch, this tests the incoming lower value rather than
                    // the upper bound.
                    if (it!! < 92) {
                        fr.searchSettingsViewModel.setHeightRangeCm(
                            fr.settingStore.defaultMinHeight(),
                            fr.settingStore.defaultMaxHeight()
                        )
                    }
                }
            }
            // Formats both bounds with the centimetre label into the x-to-y string shown on
            // distanceText, which is the chip that opens the height filter.
            binding.distanceText.text =
                String.format(
                    fr.getString(
                        StringIds.x_to_y,
                        SearchSettingsStore.HeightFormatter.formatHeight(it!!, fr.getString(StringIds.cms)),
                        SearchSettingsStore.HeightFormatter.formatHeight(heightHigh, fr.getString(StringIds.cms))
                    )
                )
        }
    }

    /**
     * Mirror of updateHeightText for an upper-height emission: it reads the lower bound from the
     * model, checks the incoming upper value against 96 in imperial and the stored lower bound
     * against 92 in metric, and writes the same chip text.
     */
    private fun updateWeightText(fr: SearchFeedFragment, binding: SearchFeedBinding, it: Int?) {
        val heightLow = fr.searchSettingsViewModel.liveData.lowerHeight.value

        if (heightLow != null) {
            when (UnitSystem.forCurrentLocale()) {
                UnitSystem.IMPERIAL -> {
                    if (it!! > 96) {
                        fr.searchSettingsViewModel.setHeightRangeCm(
                            fr.settingStore.defaultMinHeight(),
                            fr.settingStore.defaultMaxHeight()
                        )
                    }
                }
                UnitSystem.METRIC -> {
                    if (heightLow < 92) {
                        fr.searchSettingsViewModel.setHeightRangeCm(
                            fr.settingStore.defaultMinHeight(),
                            fr.settingStore.defaultMaxHeight()
                        )
                    }
                }
            }
            binding.distanceText.text =
                String.format(
                    fr.getString(
                        StringIds.x_to_y,
                        SearchSettingsStore.HeightFormatter.formatHeight(heightLow, fr.getString(StringIds.cms)),
                        SearchSettingsStore.HeightFormatter.formatHeight(it!!, fr.getString(StringIds.cms))
                    )
                )
        }
    }

    /**
     * Writes the distance value with a miles or kilometres abbreviation chosen from the current
     * locale's unit system into nameText, the chip that opens the location sheet.
     */
    private fun updateUnitLabel(fr: SearchFeedFragment, binding: SearchFeedBinding, it: Int?) {
        val unitSystem: String

        when (UnitSystem.forCurrentLocale()) {
            UnitSystem.IMPERIAL -> unitSystem = fr.getString(StringIds.miles_abv)
            UnitSystem.METRIC -> unitSystem = fr.getString(StringIds.kilometers_abv)
        }
        binding.nameText.text = String.format(fr.getString(StringIds.number_metric_unit, it, unitSystem))
    }

    /**
     * Forwards the location text to searchRegions, with the second argument true only when it
     * holds non-whitespace characters.
     */
    private fun updateSearchQuery(fr: SearchFeedFragment, it: String?) {
        fr.searchSettingsViewModel.searchRegions(it!!, it.isNotBlank())
    }

    /**
     * Used only in the navigation test variant. It rebinds the header click each emission, loads
     * the avatar and shows the header, and shows the subtitle only when galteRexCount is above
     * zero, so zero hides it.
     */
    private fun updateProfileDashboard(binding: SearchFeedBinding, fr: SearchFeedFragment, it: ProfileIconViewModel.UiState) {
        binding.container.setOnClickListener { onProfileDashboardClicked(fr, it) }
        ImageLoader.loadAvatar(it.profile?.primaryPhotoUri, binding.avatar)
        binding.container.visibility = View.VISIBLE
        if (it.galteRexCount > 0) {
            binding.subtitleText.text = fr.getString(
                StringIds.header_profile_count,
                it.galteRexCount
            )
            binding.subtitleText.visibility = View.VISIBLE
        } else {
            binding.subtitleText.visibility = View.GONE
        }
    }

    private fun onProfileDashboardClicked(fr: SearchFeedFragment, it: View) {
        fr.trackingUtils.trackTap("me_dashboard_header_click")
        ProfileDashboardActivity.launch(
            fr.requireActivity()
        )
    }

    /**
     * Hands the paged list to the adapter and stops the pull-to-refresh spinner, so a refresh
     * started from the swipe gesture ends when the next page list arrives.
     */
    private fun submitFeed(
        fr: SearchFeedFragment,
        binding: SearchFeedBinding,
        result: PagedList<SearchFeedItem>
    ) {
        fr.adapter.submitList(result)
        binding.refreshLayout.isRefreshing = false
    }

    /**
     * Only two feed events are handled, opening a conversation and showing the mutual nudge; any
     * other event is ignored.
     */
    private fun handleFeedEvent(fr: SearchFeedFragment, it: DorlaNiaEvent) {
        when (it) {
            is DorlaNiaEvent.NavigateToConversationFromSearchFeed -> {
                fr.openMessageThread(it)
            }
            is DorlaNiaEvent.ShowSearchFeedMutualNudge -> fr.startNudgeAnimation()
            else -> {}
        }
    }

    /**
     * The banner is shown only when the feed reports it enabled and the paywall toggle is on, and
     * each time it is shown a view event is tracked.
     */
    private fun updateUpgradeBanner(fr: SearchFeedFragment, binding: SearchFeedBinding, it: Boolean) {
        val polaris = it && fr.paywallToggle.isEnabled
        binding.contentLayout.visibility = if (polaris) View.VISIBLE else View.GONE
        if (polaris) {
            fr.trackingUtils.trackView("search_paywall_banner_viewed")
        }
    }

    /**
     * Each hasResults emission rebinds the height chip, so the latest value decides what a tap
     * does.
     */
    private fun onRefreshHeightEditable(fr: SearchFeedFragment, it: Boolean) {
        fr.bindHeightQuickFilter(it)
    }

    /**
     * Marks the user as blocked through SearchFeedHelper and then drops them from the current
     * results via the feed view model; onRemove calls it once removal is allowed.
     */
    private fun openProfile(matchId: String) {
        SearchFeedHelper.markBlocked(
            matchId,
            requireActivity().application
        )

        searchFeedViewModel.removeFromSearch(matchId)
    }

    /**
     * The click listener captures the flag, so it must be rebound whenever the flag changes.
     */
    private fun bindHeightQuickFilter(isHeightEditable: Boolean) {
        binding.distanceText.setOnClickListener { onHeightQuickFilterClicked(isHeightEditable, this, it) }
    }

    /**
     * When the flag is true the height dialog opens targeted at this fragment; otherwise the
     * advanced-filters rate card opens, and only if the fragment is still attached to an activity.
     */
    private fun onHeightQuickFilterClicked(isHeightEditable: Boolean, fr: SearchFeedFragment, it: View) {
        EventTracker.trackUserAction("_Discover_search_heightquickfilter_tapped")
        if (isHeightEditable) {
            val heightDialogFragment = HeightFilterDialog()
            heightDialogFragment.setTargetFragment(fr, 0)
            heightDialogFragment.show(
                fr.parentFragmentManager,
                "HeightDialogSheetFragment"
            )
        } else {
            fr.activity?.let {
                fr.subscriptionLauncher.launchDefaultRateCard(
                    it,
                    PaywallPlacement.Searchadvancedfilters
                )
            }
        }
    }

    /**
     * Requires settingStore to exist, which is why onViewCreated creates it first. The adapter
     * gets the boost-derived flag, while the column count of one or two comes from the stored
     * choice; boost-eligible users get the custom layout manager and others a plain grid.
     */
    private fun setupRecycler() {
        val context = requireContext()

        adapter = FeedAdapter(
            context,
            this,
            this,
            isLargeCards
        )
        val largeCards = settingStore.isLargeCards
        binding.resultsList.setHasFixedSize(true)
        binding.resultsList.layoutManager = if (boostHelper.isBoostEligible(userProvider)) {
            SearchFeedLayoutManager(
                context,
                if (largeCards) 1 else 2
            )
        } else {
            GridLayoutManager(
                context,
                if (largeCards) 1 else 2
            )
        }
        binding.resultsList.adapter = adapter
        // Stores the choice in the largeCards field and sets the toggle icons to match the initial
        // layout.
        setLargeCards(largeCards)

        // The same half margin is applied on all four sides of every item.
        val margin = resources.getDimension(DimenIds.standard_half_margin).toInt()
        val substituteView = Rect(margin, margin, margin, margin)
        binding.resultsList.addItemDecoration(
            SpacingItemDecoration(
                substituteView.left, substituteView.top, substituteView.right, substituteView.bottom
            )
        )

        // closeIcon switches to two columns and moreIcon to one; the handlers below both cast the
        // layout manager to GridLayoutManager.
        binding.closeIcon.setOnClickListener { onGridClicked(binding, this, it) }
        binding.moreIcon.setOnClickListener { onVerticalClicked(binding, this, it) }
        binding.refreshIcon.setOnClickListener { onSortClicked(this, it) }
        binding.backIcon.setOnClickListener { onBackClicked(this, it) }
        binding.emptyState.setCtaClickListener { onZeroStateCtaClicked(this, it) }
        binding.refreshLayout.setOnRefreshListener { onRefreshed(this) }

        binding.ageText.setOnClickListener { onAgeQuickFilterClicked(this, it) }
        binding.statusText.setOnClickListener { onMoreQuickFilterClicked(this, it) }
        binding.nameText.setOnClickListener { onDistanceQuickFilterClicked(this, it) }
    }

    /**
     * Reads the first visible position before changing the span count, then scrolls back to it so
     * the user keeps their place; the delayed transition on the parent animates the relayout. The
     * choice is saved to the store and the icons updated.
     */
    private fun onGridClicked(binding: SearchFeedBinding, fr: SearchFeedFragment, it: View) {
        EventTracker.trackUserAction("_TelveTia_SearchFeed_Grid_Clicked")
        val manager = binding.resultsList.layoutManager as GridLayoutManager
        val index = manager.findFirstVisibleItemPosition()

        TransitionManager.beginDelayedTransition(
            binding.resultsList.parent as ViewGroup
        )
        (binding.resultsList.layoutManager as GridLayoutManager).setSpanCount(2)
        binding.resultsList.scrollToPosition(index)
        fr.settingStore.setLargeCards(false)
        fr.setLargeCards(false)
    }

    /**
     * Same steps as onGridClicked but with one column and the choice saved as true.
     */
    private fun onVerticalClicked(binding: SearchFeedBinding, fr: SearchFeedFragment, it: View) {
        EventTracker.trackUserAction("_TelveTia_SearchFeed_Vertical_Clicked")
        val manager = binding.resultsList.layoutManager as GridLayoutManager
        val index = manager.findFirstVisibleItemPosition()

        TransitionManager.beginDelayedTransition(
            binding.resultsList.parent as ViewGroup
        )
        (binding.resultsList.layoutManager as GridLayoutManager).setSpanCount(1)
        binding.resultsList.scrollToPosition(index)
        fr.settingStore.setLargeCards(true)
        fr.setLargeCards(true)
    }

    /**
     * Opens the sort dialog with this fragment as its target.
     */
    private fun onSortClicked(fr: SearchFeedFragment, it: View) {
        EventTracker.trackUserAction("_TelveTia_SearchFeed_Sort_Clicked")
        val heightDialogFragment = SortOptionsDialog()
        heightDialogFragment.setTargetFragment(fr, 0)
        heightDialogFragment.show(
            fr.parentFragmentManager,
            "SearchSortFragment"
        )
    }

    /**
     * Notifies the activity only if it implements SearchBackListener, and also calls the discovery
     * back handler when that toggle is on.
     */
    private fun onBackClicked(fr: SearchFeedFragment, it: View) {
        EventTracker.trackUserAction("_TelveTia_SearchFeed_Back_Clicked")
        (fr.activity as? SearchBackListener)?.onSearchBackClicked()
        if (fr.discoveryToggle.isEnabled) {
            fr.discoveryUseCases.handleBack()
        }
    }

    /**
     * The empty-state button opens the same full settings dialog as the more-filters chip.
     */
    private fun onZeroStateCtaClicked(fr: SearchFeedFragment, it: View) {
        EventTracker.trackUserAction("_TelveTia_SearchFeed_ZeroStateCTA_Clicked")
        val dialogFragment = SearchSettingsFragment()
        dialogFragment.setTargetFragment(fr, 0)
        dialogFragment.show(
            fr.parentFragmentManager,
            "SearchSettingsFragment"
        )
    }

    /**
     * A swipe reloads through the feed view model; the spinner is cleared in submitFeed.
     */
    private fun onRefreshed(fr: SearchFeedFragment) {
        fr.refreshFeed()
    }

    private fun onAgeQuickFilterClicked(fr: SearchFeedFragment, it: View) {
        EventTracker.trackUserAction("_Discover_search_agequickfilter_tapped")
        val dialogFragment = SearchAgeFragment()
        dialogFragment.setTargetFragment(fr, 0)
        dialogFragment.show(
            fr.parentFragmentManager,
            "AgeDialogSheet"
        )
    }

    private fun onMoreQuickFilterClicked(fr: SearchFeedFragment, it: View) {
        EventTracker.trackUserAction("_Discover_search_morequickfilter_tapped")
        val dialogFragment = SearchSettingsFragment()
        dialogFragment.setTargetFragment(fr, 0)
        dialogFragment.show(
            fr.parentFragmentManager,
            "SearchSettingsFragment"
        )
    }

    /**
     * The location sheet gets KEY_SHOW_DISTANCE_MODULE set to true in its arguments.
     */
    private fun onDistanceQuickFilterClicked(fr: SearchFeedFragment, it: View) {
        EventTracker.trackUserAction("_Discover_search_distancequickfilter_tapped")
        val dialogFragment = SearchLocationFragment()
        dialogFragment.setTargetFragment(fr, 0)
        val extras = Bundle()
        extras.putBoolean(
            "KEY_SHOW_DISTANCE_MODULE",
            true
        )
        dialogFragment.arguments = extras
        dialogFragment.show(
            fr.parentFragmentManager,
            "LocationDialogSheet"
        )
    }

    // Slides the mutual nudge in, fades it out after a delay, then resets it instantly
    private fun startNudgeAnimation() {
        // Moves the nudge by 88 dp converted to pixels with an overshoot.
        val translateUp =
            binding.nudgeView.animateTranslationY(DisplayUtils.dpToPixels(88f)) { interpolator = OvershootInterpolator() }
        // Waits 4 * 1000L = 4000 ms before fading to transparent.
        val delay = binding.nudgeView.animateAlpha(0f) { startDelay = 4 * 1000L }
        // With zero duration these last two steps snap the view back to MutualNudgeView.offset and
        // full opacity once the fade ends.
        val expanded = binding.nudgeView.animateTranslationY(MutualNudgeView.offset) {
            duration = 0
        }
        val fadeIn = binding.nudgeView.animateAlpha(1f) { duration = 0 }

        // Cancelling the previous set first keeps two nudges from running at once when events
        // arrive quickly.
        animatorSet.cancel()
        animatorSet = AnimatorSet()
        animatorSet.playSequentially(translateUp, delay, expanded, fadeIn)
        animatorSet.start()
    }

    private fun launchSubscription(placement: PaywallPlacement) {
        subLauncher.launchDefaultRateCard(
            requireActivity(), placement
        )
    }

    /**
     * One column highlights moreIcon and greys closeIcon; two columns does the reverse.
     */
    private fun setLargeCards(largeCards: Boolean) {
        this.largeCards = largeCards
        if (largeCards) {
            binding.moreIcon.setImageResource(DrawableIds.ic_search_largeview_l)
            binding.closeIcon.setImageResource(DrawableIds.ic_search_gridview_grey_l)
        } else {
            binding.moreIcon.setImageResource(DrawableIds.ic_search_largeview_grey_l)
            binding.closeIcon.setImageResource(DrawableIds.ic_search_gridview_l)
        }
    }

    /**
     * Stops quietly when the fragment has no context or coarse location permission is missing. It
     * uses onResume ordering: searchSettingsViewModel is created in onViewCreated, so it exists
     * when the success listener runs.
     */
    private fun requestLocation() {
        val context = context ?: return
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        fusedLocationProviderClient.lastLocation
            .addOnSuccessListener { location: Location? ->
                if (location != null) {
                    val geocoder = Geocoder(context, Locale.getDefault())
                    val lat = location.latitude
                    val lng = location.longitude
                    try {
                        geocoder.getAddressFromLocation(
                            lat,
                            lng
                        ) {
                            if (it != null) {
                                val postalCode = it.postalCode
                                // Only a result with a postal code is saved, because GeoLocation
                                // is built from latitude, longitude and that code.
                                if (postalCode != null) {
                                    AppPreferences.saveLocation(
                                        GeoLocation(
                                            lat,
                                            lng,
                                            postalCode
                                        )
                                    )
                                }
                            }
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                // Runs on every successful location lookup, whether or not a location or address
                // was found.
                searchSettingsViewModel.clearSearch()
            }
    }

    /** The feed is on screen again: its page view is the current one until onDetach ends it. */
    private fun onScreenVisible() {
        EventTracker.trackPageView("_TelveTia_SearchFeed_Viewed")
    }

    companion object {
        private val TAG = SearchFeedFragment::class.java.simpleName
    }

    /**
     * Items without a userId open nothing. The sheet is targeted at this fragment and receives the
     * option list from localFeature.
     */
    override fun onOptionsClicked(feedItem: SearchFeedItem) {
        val about = feedItem.userId
        val imageUrl = feedItem.handle
        if (about != null) {
            val moreOptionsDialogFragment =
                MoreActionsBottomSheet.newInstance(MoreActionsProfileInfo(about, imageUrl), localFeature.moreActionsOptions())
            moreOptionsDialogFragment.setTargetFragment(this, 0)
            moreOptionsDialogFragment.show(
                parentFragmentManager,
                "MoreOptionsDialogSheet"
            )
        }
    }

    /**
     * The report screen is started from the host activity with request code 100, so its result
     * goes to the activity and not to this fragment.
     */
    override fun onReport(profileInfo: MoreActionsProfileInfo) {
        val activity = activity
        if (activity != null) {
            activity.startActivityForResult(
                ReportComposeActivity.createIntent(
                    activity,
                    profileInfo.userId,
                    profileInfo.handle
                ),
                100
            )
        }
    }

    override fun onBoostAdClick() {
        searchFeedVm.startBoost()
    }

    /**
     * A card with no userId counts as a blurred profile: with the paywall toggle on it tracks the
     * tap and opens the paywall instead of a profile. The profile screen is opened by userIdHash
     * and trackingId, not userId.
     */
    override fun onProfileClicked(feedItem: SearchFeedItem) {
        if (feedItem.userId == null && paywallToggle.isEnabled) {
            trackingUtils.trackTap("search_paywall_fuzzyprofile_tapped")
            launchSubscription(PaywallPlacement.Searchblurryface)
            return
        }
        EventTracker.trackUserActionWithArgument("_TelveTia_SearchFeed_ProfileScreen", feedItem.userId)
        ProfileG4Activity.start(requireActivity(), feedItem.userIdHash, feedItem.trackingId)
    }

    /**
     * Order matters: paywall check for blurred cards, then the profile quality check, then the
     * like. A blocking reason shows a dialog and stops, but only when both context and
     * fragmentManager are non-null; otherwise the like proceeds.
     */
    override fun onLikeClicked(feedItem: SearchFeedItem, likeIcon: ImageView?) {
        EventTracker.trackUserAction("_TelveTia_SearchFeed_Like_Clicked")
        if (feedItem.userId == null && paywallToggle.isEnabled) {
            launchSubscription(PaywallPlacement.Searchblurryface)
            return
        }
        // CHECK FOR LIKE REASONS
        val reason = profileViewModel.evaluateAction()
        if (ProfileQualityDialog.blockingStatuses().contains(reason)) {
            val context = context
            if (context != null) {
                // The photo upload sheet takes priority over the reason-specific dialog when the
                // quality model asks for it.
                val dialog = if (profileViewModel.shouldShowWompWompPhoto()) {
                    PhotoUploadProfileQualityBottomSheet.newInstance(feedItem.handle, feedItem.primaryPhotoUri)
                } else {
                    ProfileQualityDialog.Factory.create(
                        reason,
                        feedItem.handle,
                        feedItem.primaryPhotoUri,
                        ProfileEnums.InteractionType.LIKE,
                        context,
                        cropPhotoToggle.isEnabled
                    )
                }
                val fragmentManager = fragmentManager
                if (fragmentManager != null) {
                    dialog.show(fragmentManager, "ProfileQualityDialogFragment")
                    return
                }
            }
        }

        // Marks the icon immediately before the like request is posted, without waiting for a
        // result.
        likeIcon?.setImageResource(DrawableIds.ic_like_f)
        EventBus.getDefault().post(
            LikeUserRequestEvent(
                feedItem.userId!!,
                ProfileEnums.Rating.YES,
                if (largeCards) ProfileEnums.ProfileSource.SEARCH1BY1LAYOUT else ProfileEnums.ProfileSource.LIKE_FROM_SEARCH,
                feedItem.trackingId,
                false
            )
        )
        // Left as a sticky event so onResume can find it later, remove it and reload the feed.
        EventBus.getDefault().postSticky(RefreshStatusEvent(true))
        // Updates the in-memory item at once and persists the flag to the feed store on a
        // background thread.
        feedItem.liked = true
        BackgroundExecutor.execute { updateDetails(feedItem) }
        // The nudge path runs only when nothing blocks sending the like and both elmeTo and the
        // mutual nudge preference are true; it selects the item and refreshes dashboard counts
        // with the new-like flag set.
        if (feedItem.cannotSendUserLikeReason == UserLikeCannotSendReason.None) {
            if (feedItem.elmeTo && AppPreferences.isMutualNudgeEnabled()) {
                searchFeedViewModel.selectItem(feedItem)
                profileDashboardViewModel.apply {
                    setHasNewLike(true)
                    fetchDashboardCounts()
                }
            }
        }
    }

    private fun updateDetails(feedItem: SearchFeedItem) {
        searchFeedDao.setLiked(feedItem.userId!!, true)
    }

    /**
     * Three cases in order: when identificationState() returns 3 and identity is not verified, the
     * identification flow opens; otherwise with the paywall toggle on the hasSearchBlock feature
     * decides; otherwise paid status decides. Allowed removals call openProfile, others open the
     * removal rate card.
     */
    override fun onRemove(profileInfo: MoreActionsProfileInfo) {
        val myMatchId = userProvider.currentUserId()
        if (FeatureFlags.identificationState() == 3 && !profileDashboardViewModel.isIdentityVerified() && myMatchId != null) {
            val activity = activity
            if (activity != null) {
                IdentificationActivity.start(activity, myMatchId, profileDashboardViewModel.identificationEntryPoint())
            }
        } else if (paywallToggle.isEnabled) {
            val apiUserFeatures = userFeaturesRepository.value
            if (apiUserFeatures?.hasSearchBlock == true) {
                openProfile(profileInfo.userId)
            } else {
                subLauncher.launchDefaultRateCard(
                    requireActivity(), PaywallPlacement.Removefromsearch
                )
            }
        } else {
            if (userProvider.isPaidUser()) {
                openProfile(profileInfo.userId)
            } else {
                subLauncher.launchDefaultRateCard(
                    requireActivity(), PaywallPlacement.Removefromsearch
                )
            }
        }
    }

    /**
     * The identity check comes first as in onRemove. The quality reason is evaluated before the
     * blurred-card paywall check but used after it; a blocking reason shows a dialog and stops,
     * and a missing context also stops.
     */
    override fun onMessageClicked(feedItem: SearchFeedItem) {
        if (FeatureFlags.identificationState() == 3 && !profileDashboardViewModel.isIdentityVerified()) {
            val myMatchId = userProvider.currentUserId()
            if (myMatchId != null) {
                val cmNudgeId = profileDashboardViewModel.identificationEntryPoint()
                IdentificationActivity.start(requireContext(), myMatchId, cmNudgeId)
            }
        } else {
            val reason = profileViewModel.evaluateAction()
            if (feedItem.userId == null && paywallToggle.isEnabled) {
                launchSubscription(PaywallPlacement.Searchdirectmessage)
                return
            }
            if (ProfileQualityDialog.blockingStatuses().contains(reason)) {

                val context = context ?: return
                val dialog = if (profileViewModel.shouldShowWompWompPhoto()) {
                    PhotoUploadProfileQualityBottomSheet.newInstance(feedItem.handle, feedItem.primaryPhotoUri)
                } else {
                    ProfileQualityDialog.Factory.create(
                        reason,
                        feedItem.handle,
                        feedItem.primaryPhotoUri,
                        ProfileEnums.InteractionType.MESSAGE,
                        context,
                        cropPhotoToggle.isEnabled
                    )
                }
                dialog.show(parentFragmentManager, "ProfileQualityDialogFragment")
                return
            }

            handleBoostLikeOrMessage(feedItem)
        }
    }

    /**
     * A free user may still open a thread when the card allows messaging or the like was blocked
     * because a super like was already sent; only when all three checks fail does the rate card
     * open.
     */
    private fun handleBoostLikeOrMessage(feedItem: SearchFeedItem) {
        EventTracker.trackUserAction("_TelveTia_SearchFeed_Message_Clicked")

        val boosted = feedItem.cannotSendUserLikeReason == UserLikeCannotSendReason.SuperLikeSent
        if (!userProvider.isPaidUser() &&
            !feedItem.canSendMessage &&
            !boosted
        ) {
            subLauncher.launchDefaultRateCard(
                requireActivity(),
                PaywallPlacement.Searchdirectmessage
            )
        } else {
            MessagingThreadActivity.startWithTracking(
                requireContext(),
                ChatUser.getChatUser(feedItem),
                "SEARCH",
                feedItem.trackingId
            )
        }
    }

    /**
     * Uses the fragment's context despite the variable name and does nothing when the fragment is
     * detached.
     */
    private fun openMessageThread(event: DorlaNiaEvent.NavigateToConversationFromSearchFeed) {
        val activity = context
        if (activity != null) {
            val user = ChatUser.getChatUser(event.item)
            MessagingThreadActivity.startWithTracking(activity, user, "SEARCH", event.item.trackingId)
        }
    }

    /**
     * Called by the settings dialog, swipe refresh, onResume and onViewCreated; the fragment
     * passes itself to the view model.
     */
    override fun refreshFeed() {
        searchFeedViewModel.refreshFeed(this)
    }

    /**
     * The 50 ms delay lets a pending list update settle before scrolling to the first item.
     */
    override fun refresh() {
        handler.postDelayed({ scrollToTop() }, 50)
    }

    private fun scrollToTop() {
        binding.resultsList.scrollToPosition(0)
    }

    /**
     * Creates the location client before any resume can call requestLocation. A missing or
     * non-implementing target fragment makes the cast throw; the exception is logged and listener
     * stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
        try {
            listener = targetFragment as TelveTiaRefreshListener
        } catch (e: Exception) {
            Logger.logError(
                TAG, "Attached Fragment does not implement TelveTiaRefresh" +
                    e.message
            )
        }
    }

    /**
     * isLargeCards is computed here before the adapter exists. The feed view model is scoped to
     * this fragment, so it survives view recreation but not the fragment, and the binding is tied
     * to the view lifecycle so its bindings stop with the view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        isLargeCards = boostHelper.isBoostEligible(userProvider)
        val discoverApi = ApiClient.getInstance().getRecommendedSearchApi()
        searchFeedDao = SqlDatabase.getInstance(requireActivity().application).searchFeedStore()
        searchFeedViewModel = ViewModelProvider(
            this,
            SearchFeedViewModel.SearchFeedViewModelFactory(
                searchFeedDao,
                discoverApi,
                getAttributesForSearchCriteria,
                searchRepository,
                requireActivity().application
            )
        )
            .get(SearchFeedViewModel::class.java)
        binding = SearchFeedBinding.inflate(inflater, container, false)
        binding.setViewModel(searchFeedViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Tells the listener to refresh and that the feed is no longer visible, then clears the
     * current page view set by onScreenVisible.
     */
    override fun onDetach() {
        super.onDetach()
        listener?.onRefresh()
        listener?.onVisibilityChanged(false)
        EventTracker.removeCurrentPageViewEventConstant()
    }

    /**
     * Sets the listener visible, records the page view and refreshes location on every resume. A
     * sticky RefreshStatusEvent left by a like is removed before refreshing, so it triggers
     * exactly one reload.
     */
    override fun onResume() {
        super.onResume()
        listener?.onVisibilityChanged(true)
        onScreenVisible()
        requestLocation()
        val status = EventBus.getDefault().getStickyEvent(RefreshStatusEvent::class.java)
        if (status != null) {
            EventBus.getDefault().removeStickyEvent(status)

            refreshFeed()
        }
    }

    /**
     * The page view is tracked here and again in onResume. On first launch the settings dialog
     * opens once and the flag is cleared right away, so it does not reappear.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventTracker.trackPageView("_TelveTia_SearchFeed_Viewed")
        if (SearchFirstLaunchPrefs.isSearchFirstLaunch(requireActivity())) {
            val dialogFragment = SearchSettingsFragment()
            dialogFragment.setTargetFragment(this, 0)
            dialogFragment.show(
                parentFragmentManager,
                "SearchSettingsFragment"
            )
            SearchFirstLaunchPrefs.dismissSearchFirstLaunch(requireActivity())
        }
        // Must come before setupRecycler, which reads the stored column choice.
        settingStore = SearchSettingsStore(requireActivity().application)
        setupRecycler()
        // Activity-scoped so the settings dialogs and this feed share the same search settings
        // values.
        searchSettingsViewModel = ViewModelProvider(
            requireActivity(),
            SearchViewModel.SearchViewModelFactory(
                requireActivity().application
            )
        ).get(SearchViewModel::class.java)
        // In the navigation test variant the back icon is hidden and the profile header is driven
        // by uiState; otherwise the back icon shows and the header stays hidden.
        if (featureToggle.fetchConfig(ExperimentFlag.NAVIGATION_TEST)
            .isVariantEnabled(ExperimentVariant.NAVIGATION_TEST_VARIANT2)
        ) {
            binding.backIcon.visibility = View.GONE
            messagingViewModel.uiState.asLiveData().observe(
                viewLifecycleOwner
            ) { updateProfileDashboard(binding, this, it) }
        } else {
            binding.backIcon.visibility = View.VISIBLE
            binding.container.visibility = View.GONE
        }
        // Observers are tied to viewLifecycleOwner so they stop when the view is destroyed and are
        // registered again on recreation.
        searchFeedViewModel.getFeedPage(isLargeCards, ageRange).observe(
            viewLifecycleOwner
        ) { submitFeed(this, binding, it) }
        // Single-event observation keeps a navigation or nudge from replaying after a
        // configuration change.
        searchFeedViewModel.eventFlow.observeSingleEvent(viewLifecycleOwner) {
            handleFeedEvent(this, it)
        }
        collectWithLifecycle(searchFeedViewModel.enabledFlow) { updateUpgradeBanner(this, binding, it) }
        searchFeedViewModel.hasResults.observe(viewLifecycleOwner) { onRefreshHeightEditable(this, it) }
        searchFeedViewModel.count.observe(viewLifecycleOwner) { showSearchUpgradeBanner(binding, this, it) }
        searchSettingsViewModel.liveData.lowerAge
            .observe(viewLifecycleOwner) { updateDistanceText(binding, this, it) }
        searchSettingsViewModel.liveData.upperAge
            .observe(viewLifecycleOwner) { updateAgeText(binding, this, it) }
        searchSettingsViewModel.liveData.lowerHeight
            .observe(viewLifecycleOwner) { updateHeightText(this, binding, it) }
        searchSettingsViewModel.liveData.upperHeight.observe(
            viewLifecycleOwner
        ) { updateWeightText(this, binding, it) }
        searchSettingsViewModel.liveData.distance
            .observe(viewLifecycleOwner) { updateUnitLabel(this, binding, it) }
        searchSettingsViewModel.liveData.location
            .observe(viewLifecycleOwner) { updateSearchQuery(this, it) }
        // Boost observers are attached only for boost-eligible users, the same check that chose
        // the layout manager and isLargeCards.
        if (boostHelper.isBoostEligible(userProvider)) {
            boostHelper.hookupBoostObservers(
                searchFeedVm,
                viewLifecycleOwner,
                requireActivity(),
                userProvider
            )
        }
        // Loads the feed once all observers are in place, so the first results reach submitFeed
        // and the count banner.
        refreshFeed()
    }

    /**
     * Implemented by the target fragment: onVisibilityChanged gets true on resume and false on
     * detach, and onRefresh is called on detach.
     */
    interface TelveTiaRefreshListener {
        fun onRefresh()
        fun onVisibilityChanged(visible: Boolean)
    }
}
