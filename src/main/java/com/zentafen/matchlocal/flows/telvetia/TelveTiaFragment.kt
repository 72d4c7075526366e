package com.zentafen.matchlocal.flows.telvetia

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.FragmentTelveTiaBinding
import app.extensions.viewBinding
import app.experiment.ExperimentFlag
import app.features.FeatureConfigSource
import app.media.EventTracker
import app.model.features.UserFeaturesSource
import app.navigation.FeatureToggle
import billing2.PurchaseProvisioner
import boost.BoostViewModel
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.R
import discover2.DiscoverTabsAdapter
import telvetia.TelveTiaViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The log tag that the discover tab's helpers write under. */
internal val logTag: String = TelveTiaFragment::class.java.simpleName

/**
 * The recommended discover tab that LandingPagerAdapter shows when the discovery screen is off.
 * Its observers and tooltip launchers reach the view models, binding and repositories through the
 * members below.
 */
class TelveTiaFragment : TelveTiaHiltFragment(R.layout.fragment_telve_tia) {

    companion object {
        fun newInstance(): TelveTiaFragment = TelveTiaFragment()
    }

    @Inject
    lateinit var apiProductsRepository: PurchaseProvisioner

    @Inject
    lateinit var userFeaturesRepository: UserFeaturesSource

    @Inject
    lateinit var localFeature: FeatureToggle

    @Inject
    lateinit var trackingUtils: EventTracker

    @Inject
    lateinit var featureConfigSource: FeatureConfigSource

    internal val discoverViewModel: TelveTiaViewModel by viewModels()
    internal val boostViewModel: BoostViewModel by viewModels()
    internal val landingViewModel: LandingActivityViewModel by activityViewModels()

    internal val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    // Bound once per view: the data-bound banners inside can be bound only once.
    internal val binding: FragmentTelveTiaBinding by viewBinding(TelveTiaBindingFunction)

    /** The tab's pager shows the discover tabs (the recommended members), titled in the tab strip. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.adapter = DiscoverTabsAdapter(requireContext(), childFragmentManager, false)
        binding.tabLayout.setViewPager(binding.viewPager)
        // The recommended tab found the seeking preferences due for a review: the banner under the
        // header points at the preferences button for a while.
        landingViewModel.userPrefsUpdateEvent.observe(viewLifecycleOwner) {
            binding.userPrefsToolTipBanner.visibility = View.VISIBLE
            binding.blackUpArrow.visibility = View.VISIBLE
            viewLifecycleOwner.lifecycleScope.launch { UserPrefsTooltipHider(binding).invoke(this) }
        }
    }

    fun isPolarisEnabledOf(): Boolean = featureConfigSource.fetchConfig(ExperimentFlag.POLARIS).isEnabled

    fun isApprovedOf(): Boolean = discoverViewModel.isProfileApproved()
}

internal fun getDiscoverViewModelOf(fragment: TelveTiaFragment): TelveTiaViewModel = fragment.discoverViewModel

internal fun getBoostViewModelOf(fragment: TelveTiaFragment): BoostViewModel = fragment.boostViewModel

internal fun getLandingViewModelOf(fragment: TelveTiaFragment): LandingActivityViewModel = fragment.landingViewModel

internal fun getBindingOf(fragment: TelveTiaFragment): FragmentTelveTiaBinding = fragment.binding

internal fun getHandlerOf(fragment: TelveTiaFragment): Handler = fragment.handler

/** The header's boost button turns into the subscribe icon; its progress stays hidden. */
internal fun showSubscribeIconOf(fragment: TelveTiaFragment) {
    val binding = getBindingOf(fragment)
    binding.boostProgress.visibility = android.view.View.GONE
    binding.boostIcon.setImageResource(app.resources6.DrawableIds.ic_subscriber_diamond)
    binding.boostIcon.visibility = android.view.View.VISIBLE
}

/** The header's boost button shows the boost icon. */
internal fun showBoostIconOf(fragment: TelveTiaFragment) {
    val binding = getBindingOf(fragment)
    binding.boostIcon.setImageResource(app.resources6.DrawableIds.discovery_ic_boost_lightning)
    binding.boostIcon.visibility = android.view.View.VISIBLE
}
