/*
 * Shows a list of subscription benefits and sends taps from the list and its empty state to the
 * boost, landing, discover and upgrade screens. In onViewCreated the fragment observes the view
 * model's LiveData and passes the subscription type and benefit items to the adapter. It switches
 * between the list and the zero-state layout depending on whether there are any items. onResume
 * asks the view model to refresh the data and mark the benefits as viewed. A boost goes through a
 * confirmation dialog, and afterwards the benefits are refreshed.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import config.ApiConfig
import user.UserProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import boost.BoostViewModel
import app.boost3.BoostHookup
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.landing.LandingDestination
import com.zentafen.matchlocal.flows.matchevents.MatchEventsActivity
import com.zentafen.matchlocal.widget.ZeroStateLayout
import app.databinding.SubscriptionBenefitsBinding2 as FragmentSubscriberBenefitsBinding
import dialogs.offer.OfferDialogFragment
import app.domain.SubscriptionTier2
import org.greenrobot.eventbus.EventBus
import app.extensions.viewBinding
import app.features.FeatureConfigSource
import app.media.AnalyticsTracker as Analytics
import app.media.DialogHelper
import app.resources6.LayoutIds
import app.resources6.StringIds

class SubscriptionBenefitsFragment : SubscriptionBenefitsFragmentBase(),
    ZeroStateLayout.Listener,
    SubscriptionBenefitsAdapter.BenefitClickListener {

    /**
     * activityViewModels shares this instance with the host activity, while boostViewModel below
     * belongs to this fragment only.
     */
    private val viewModel: SubscriptionBenefitsViewModel by activityViewModels()
    private val boostViewModel: BoostViewModel by viewModels()

    /**
     * The binding is made from the fragment's root view, so it only works after onCreateView has
     * inflated that layout.
     */
    private val binding: FragmentSubscriberBenefitsBinding by viewBinding(FragmentSubscriberBenefitsBinding::bind)

    companion object {
        private val TAG = SubscriptionBenefitsFragment::class.java.simpleName
    }

    override fun onBrivozoClicked() {
        val currentVariant = ApiConfig.getCurrentUser()
        // A null user skips the check below and goes straight to the boost dialog.
        val status = currentVariant?.profileStatus

        // A known profile that is not approved cannot boost
        if (currentVariant != null && status != "Approved") {
            DialogHelper.showProfileNotApprovedDialog(activity)
        } else {
            context?.let {
                val offerDialogFragment = OfferDialogFragment.newInstance(
                    it.getString(StringIds.boost_confirmation_description),
                    it.getString(StringIds.boost_confirmation_action),
                    it.getString(StringIds.boost_confirmation_cancel)
                )
                // Tracking and starting the boost both run in the callback registered as the
                // cancel action. The lambda passed to startBoost refreshes the benefits so the
                // list shows the new state.
                offerDialogFragment.setCancelCallback {
                    Analytics.trackUserAction("_PremiumBenefits_Boost_Tapped")
                    boostViewModel.startBoost { viewModel.refreshBenefits() }
                }
                offerDialogFragment.show(parentFragmentManager, OfferDialogFragment.TAG)
            }
        }
    }

    override fun openLanding(view: View) {
        val intent = Intent()
        intent.setClass(requireContext(), LandingActivity::class.java)
        // SINGLE_TOP reuses a LandingActivity that is already on top of the task instead of
        // stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val bundle = Bundle()
        bundle.putBoolean("LAUNCHED_INTERNALLY", true)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun onGalteRexClicked() {
        // The destination is posted on the default EventBus to whatever subscriber handles it, and
        // then the host activity is closed.
        EventBus.getDefault()
            .post(LandingDestination("DISCOVER_RECOMMENDED"))
        activity?.finish()
    }

    /**
     * These are lateinit, so boostHelper and userProvider must be set before onViewCreated runs.
     * Otherwise reading them throws UninitializedPropertyAccessException.
     */
    lateinit var appProvider: EventBus
    lateinit var userProvider: UserProvider
    lateinit var boostProvider: FeatureConfigSource
    lateinit var boostHelper: BoostHookup

    /**
     * This stays null until setupAdapter runs, and until then the safe calls on it do nothing.
     */
    private var adapter: SubscriptionBenefitsAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds.fragment_subscriber_benefits, container, false)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from the landing or upgrade screens reloads the
        // benefits.
        viewModel.refreshBenefits()
        viewModel.markBenefitsAsViewed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = binding.benefitsRecycler

        recyclerView.run {
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        }
        // These observers are tied to viewLifecycleOwner and only deliver once the view is
        // started. By then setupAdapter at the end of this method has already created the adapter.
        viewModel.subscriptionTypeLiveData.observe(viewLifecycleOwner, ::updateAdapterItem)
        viewModel.listItems.observe(viewLifecycleOwner, ::showBenefits)
        // Each mark-viewed signal refreshes the connections count, and the Unit value it carries
        // is ignored.
        viewModel.markViewedSignal.observe(viewLifecycleOwner, ::onRetry)

        boostHelper.hookupBoostObservers(
            boostViewModel,
            viewLifecycleOwner,
            requireActivity(),
            userProvider
        )

        setupAdapter()
    }

    private fun updateAdapterItem(r: SubscriptionTier2?) {
        adapter?.setSubscriptionType(r)
    }

    private fun showBenefits(list: ArrayList<SubscriptionBenefitItem>?) {
        // Both a null and an empty list show the zero state and register this fragment as its CTA
        // listener. Any other list shows the benefits list instead.
        if (list.isNullOrEmpty()) {
            binding.zeroStateLayout.visibility = View.VISIBLE
            binding.zeroStateLayout.setCtaClickListener(this)
            binding.benefitsListLayout.visibility = View.GONE
        } else {
            binding.benefitsListLayout.visibility = View.VISIBLE
            binding.zeroStateLayout.visibility = View.GONE
        }
        adapter?.setBenefits(list!!)
    }

    private fun onRetry(unit: Unit) {
        viewModel.refreshConnectionsCount()
    }

    override fun onUpgradeRequested() {
        // An upgrade request opens MatchEventsActivity.
        startActivity(Intent(context, MatchEventsActivity::class.java))
    }

    private fun setupAdapter() {
        // The adapter gets this fragment as its click listener, so taps on benefit rows reach the
        // override methods above.
        adapter = SubscriptionBenefitsAdapter(requireActivity(), this)
        binding.benefitsRecycler.adapter = adapter
    }
}
