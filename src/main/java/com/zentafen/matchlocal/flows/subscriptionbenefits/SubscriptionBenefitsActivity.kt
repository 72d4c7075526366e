/*
 * Shows the subscription benefits screen with a collapsing toolbar. As the app bar scrolls, an
 * offset listener turns the scroll position into a 0-to-1 fraction. It uses that fraction to blend
 * the title and arrow colors, fade the backgrounds and the header, and shrink the header text.
 * Past 60% collapse it shows a tier-specific toolbar title. The header text follows the view
 * model's tier LiveData. A page view is tracked on create and removed on destroy.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import android.animation.ArgbEvaluator
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.databinding.SubscriptionBenefitsBinding
import app.domain.SubscriptionTier2
import app.media.AnalyticsTracker as Analytics
import resources.ColorIds
import resources.DrawableIds
import resources.StringIds
import kotlin.math.abs

class SubscriptionBenefitsActivity : SubscriptionBenefitsBase() {

    private val viewModel: SubscriptionBenefitsViewModel by viewModels()
    /**
     * NONE skips synchronization, since the binding is only touched from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE){ SubscriptionBenefitsBinding.inflate(layoutInflater) }
    private val argbEvaluator = ArgbEvaluator()
    /**
     * Kept so the offset listener can retint the same drawable on every scroll change.
     */
    private var navigationIcon: Drawable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            navigationIcon = AppCompatResources.getDrawable(this, DrawableIds.ic_arrow_left)
            actionBar.setHomeAsUpIndicator(navigationIcon)
            binding.toolbar.setNavigationOnClickListener { finish() }
            // Starts with an empty title; the offset listener fills it in once the bar is mostly
            // collapsed.
            binding.collapsingToolbarLayout.setTitle("")
        }

        val collapsedColor: Int = ContextCompat.getColor(this, ColorIds.colorLegacyGray100)
        val expandedColor: Int = ContextCompat.getColor(this, ColorIds.colorLegacyGray0)

        val titleElite = getString(StringIds.sub_benefits_toolbar_title_elite)
        val titlePremium = getString(StringIds.sub_benefits_toolbar_title_premium)

        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, offsetX ->
            val offsetAbs = abs(offsetX).toFloat()
            // 0 when fully expanded, 1 when fully collapsed; for example, a range of 300 and an
            // offset of -150 gives 0.5.
            val fraction = offsetAbs / appBarLayout.totalScrollRange
            val evaluatedColor = argbEvaluator.evaluate(fraction, expandedColor, collapsedColor) as Int
            binding.whiteToolbarBackground.alpha = fraction
            binding.subBenefitsTitle.alpha = 1 - fraction
            // Text goes from 36sp at fraction 0 to 12sp at fraction 1; at 0.5 it is 24sp.
            binding.subBenefitsTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f + 24f * (1f - fraction))



            binding.collapsingToolbarLayout.setCollapsedTitleTextColor(evaluatedColor)
            // mutate gives this drawable its own state, so the tint does not spread to other users
            // of the same resource.
            navigationIcon?.let { drawable -> DrawableCompat.setTint(drawable.mutate(), evaluatedColor) }

            // Reads the LiveData's current value, so a null or non-Elite tier falls back to the
            // premium title.
            binding.collapsingToolbarLayout.title = if (fraction >= 0.6f) {
                if (viewModel.subscriptionTypeLiveData.value == SubscriptionTier2.Elite) {
                    titleElite
                } else {
                    titlePremium
                }
            } else {
                ""
            }
        }

        Analytics.trackPageView("_PremiumBenefits_PageDisplayed")
        // The observer is tied to this activity's lifecycle and rewrites the large header whenever
        // the tier changes.
        viewModel.subscriptionTypeLiveData.observe(this) { subscriptionType ->
            val title = if (subscriptionType == SubscriptionTier2.Elite) getString(
                StringIds.sub_benefits_toolbar_header_elite
            ) else getString(
                StringIds.sub_benefits_toolbar_header_premium
            )
            binding.subBenefitsTitle.text = title
        }
    }

    override fun onDestroy() {
        // The page-view constant is removed before the superclass teardown runs.
        Analytics.removeCurrentPageViewEventConstant()
        super.onDestroy()
    }

    companion object {
        private val TAG = SubscriptionBenefitsActivity::class.java.simpleName
    }
}
