/*
 * Hosts the premium-benefits onboarding step: it marks the step on the activity-scoped
 * registration view model, sets up the benefits list, and feeds scroll-edge changes to
 * BenefitsViewModel for divider visibility. It then asks BenefitsViewModel to load benefits and
 * reacts to its one-off effects by opening the subscription rate card, ending onboarding for the
 * landing screen, or navigating to send likes. Send likes is also reached when the rate card
 * launched for a result returns, whatever that result is.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.benefits

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.CollinsPremiumBenefitsBinding
import app.domain.PaywallPlacement
import app.extensions.observeScrollEdges
import app.resources.R
import app.subscription.PurchaseNavigator
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.widget.SpacingItemDecoration
import javax.inject.Inject

class CollinsPremiumBenefitsFragment : CollinsPremiumBenefitsFragmentBase() {

    /**
     * Activity-scoped, so this is the same instance every fragment of this activity gets through
     * activityViewModels.
     */
    private val collinsViewModel: CollinsRegistrationViewModel by activityViewModels()
    private val benefitsViewModel: BenefitsViewModel by viewModels()
    private lateinit var binding: CollinsPremiumBenefitsBinding
    /**
     * Registered as a property so registration happens during fragment construction, before the
     * fragment is created, as the Activity Result API requires; the callback ignores the result
     * code.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        navigateToSendLikes()
    }

    @Inject
    lateinit var subLauncher: PurchaseNavigator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CollinsPremiumBenefitsBinding.inflate(inflater, container, false).apply {
            viewModel = benefitsViewModel
            // Lets LiveData-backed expressions in the layout update while the view exists.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collinsViewModel.setCurrentScreen(CollinsScreen.PremiumBenefits)

        binding.benefitsList.run {
            layoutManager = LinearLayoutManager(context)
            val defaultSpacing = resources.getDimensionPixelSize(R.dimen.standard_bigger_margin)
            addItemDecoration(SpacingItemDecoration(default = defaultSpacing))
            // Attached before loadBenefits below, since setBenefits drops any list that arrives
            // while the adapter is not a CollinsPremiumBenefitsAdapter.
            adapter = CollinsPremiumBenefitsAdapter(viewLifecycleOwner)
        }

        binding.benefitsList.observeScrollEdges { top, bottom ->
            benefitsViewModel.updateDividerVisibility(top, bottom)
        }

        benefitsViewModel.effects.observeSingleEvent(viewLifecycleOwner) { effect ->
            when (effect) {
                is BenefitsEffect.LaunchSubscription -> launchSubscription(effect.goToWow)
                is BenefitsEffect.FinishOnBoarding -> finishOnboarding()
                is BenefitsEffect.GoToSendLikes -> navigateToSendLikes()
            }
        }

        benefitsViewModel.loadBenefits()
    }

    private fun goToLanding() {
        activity?.let {
            val intent = Intent(it, LandingActivity::class.java)
            // SINGLE_TOP reuses a LandingActivity already on top of the task instead of stacking a
            // second one.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        }
    }

    private fun finishOnboarding() {
        activity?.let {
            // Closes this activity and those below it in the task that share its affinity; the
            // landing start still runs from the finishing activity.
            it.finishAffinity()
            goToLanding()
        }
    }

    private fun navigateToSendLikes() {
        findNavController().navigate(
            CollinsPremiumBenefitsDirections.actionPremiumBenefitsToSendLikes()
        )
    }

    /**
     * true opens the rate card for a result, so resultLauncher later moves on to send likes; false
     * ends onboarding first and opens the rate card on its own.
     */
    private fun launchSubscription(goToSendLikes: Boolean) {
        activity?.let {
            if (goToSendLikes) {
                subLauncher.launchRateCardForResult(
                    activity = it,
                    requestCode = 1234,
                    location = PaywallPlacement.Onboarding,
                    fragment = this,
                    activityResultLauncher = resultLauncher,
                )
            } else {
                finishOnboarding()

                // Posted 100 ms later on the current thread's looper, using the captured activity
                // after finishOnboarding has already started LandingActivity.
                Handler().postDelayed({
                    subLauncher.launchRateCard(
                        it,
                        PaywallPlacement.Onboarding,
                        fromKey = "onboarding"
                    )
                }, 100)
            }
        }
    }
}
