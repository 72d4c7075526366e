/*
 * Lays out the post-like nudge sheet for a given subscription. It first works out one flag that
 * chooses between the message-composing view and the zero-messages upsell view. It then sets
 * visibility, texts and text styles on the binding to match. It reads message counters and source
 * flags from the fragment and writes zeroMessageShown and zeroSubscribed back to it. The upgrade
 * button, which is visible only in the upsell view, logs an analytics event and opens the rate
 * card through the fragment's subLauncher, with a placement chosen by source.
 */
package app.sheet.inject

import android.view.View
import app.billing3.Subscription
import app.databinding.RffNudgeBinding
import app.domain.SubscriptionTier2
import app.media.AnalyticsTracker

/** Configures nudge text/layout depending on message count, subscription tier, and source. */
internal class PostLikeSetupCoroutine(
    private val fragment: VelsaBexFragment,
    private val binding: RffNudgeBinding,
) : suspend (Subscription) -> Unit {

    override suspend fun invoke(currentSubscription: Subscription) {
        // Platinum and Diamond count as top tier; every other subscription type is treated as free
        // here.
        val isTopTier = currentSubscription.subscriptionType == SubscriptionTier2.Platinum ||
            currentSubscription.subscriptionType == SubscriptionTier2.Diamond
        // && binds tighter than ||, so the flag is (free with messages left, or top tier, or from
        // TalteMex) and canSendMessage. For example, a free tier with 0 messages, not from
        // TalteMex, gives false and shows the upsell view.
        val showMessageLeftUI =
            (!isTopTier && fragment.freeMessageCount > 0 ||
                isTopTier ||
                fragment.fromTalteMex) &&
                fragment.canSendMessage

        binding.freeTestLayout.visibility = if (showMessageLeftUI) View.VISIBLE else View.GONE
        binding.toolTipGroup.visibility = View.GONE
        binding.messageBoxContainer.visibility = if (showMessageLeftUI) View.VISIBLE else View.GONE
        binding.likeImage.visibility = if (showMessageLeftUI) View.VISIBLE else View.GONE
        binding.celebrationHeart.visibility = if (showMessageLeftUI) View.GONE else View.VISIBLE
        binding.btnUpgrade.visibility = if (showMessageLeftUI) View.GONE else View.VISIBLE
        binding.freeTestLayout.visibility = View.VISIBLE

        if (showMessageLeftUI) {
            binding.freeTestHeaderIcon.visibility = View.GONE
            // The polaris title is set only for free-tier users who come from the stack and not
            // from TalteMex; in every other case the header layout is hidden.
            if (!isTopTier && fragment.fromStack && !fragment.fromTalteMex) {
                binding.freeTestATextView.text = fragment.getString(
                    app.resources6.StringIds.discover_nudge_title_polaris,
                )
            } else {
                binding.freeTestLayout.visibility = View.GONE
            }
            binding.nudgeText1.text = fragment.getString(
                app.resources6.StringIds.discover_nudge_polaris_title,
            )
            binding.nudgeText1.setTextAppearance(app.resources6.StyleIds.H6_Dark)
            binding.nudgeSubHeaderTextView.visibility = View.GONE
            binding.messageBox.hint = fragment.getString(
                app.resources6.StringIds.discover_post_like_message_hint_polaris,
            )
            fragment.updateActionButton()
        } else {
            binding.freeTestHeaderIcon.visibility = View.VISIBLE
            binding.freeTestATextView.text = fragment.getString(
                app.resources6.StringIds.discover_nudge_title_zero_conversations_polaris,
            )
            binding.nudgeText1.text = fragment.getString(
                app.resources6.StringIds.free_test_a_nudge_zero_title,
            )
            binding.nudgeSubHeaderTextView.visibility = View.VISIBLE
            binding.nudgeSubHeaderTextView.setTextAppearance(
                app.resources6.StyleIds.Paragraph_Standard_Dark,
            )
            val subHeaderTextRes = app.resources6.StringIds.free_test_a_nudge_zero_subtitle
            val info = fragment.profileInfo
            binding.nudgeSubHeaderTextView.text = fragment.getString(subHeaderTextRes, info.handle)
            binding.skipCtaTextView.text = fragment.getString(
                app.resources6.StringIds.cancel,
            )
            binding.btnUpgrade.text = fragment.getString(
                app.resources6.StringIds.unlimited_messages_hint_intros,
            )
            // Set to true only in the upsell branch; nothing in this method resets it to false.
            fragment.zeroMessageShown = true
        }
        // Written on every call, whichever view was chosen.
        fragment.zeroSubscribed = isTopTier
        // Each call replaces the previous listener; the button is visible only in the upsell view.
        binding.btnUpgrade.setOnClickListener { navigateToUpgrade(fragment, it) }
    }

    /** Tracks the upgrade CTA tap and launches the purchase flow for the appropriate placement. */
    private fun navigateToUpgrade(fragment: VelsaBexFragment, view: View) {
        // A count of 0 picks the cta_tapped event key; any other count, including a negative one,
        // picks the 1+ key.
        val trackingKey = if (fragment.freeMessageCount == 0) {
            "freetest_postlike_0messageleft_cta_tapped"
        } else {
            "freetest_postlike_1+messageleft_displayed"
        }
        AnalyticsTracker.trackUserAction(trackingKey)
        // Nudges from the recommended source use their own paywall placement; all others use the
        // profile placement.
        val paywallPlacement = if (fragment.fromRecommended) {
            app.domain.PaywallPlacement.Recommendedpostlikenudge0free
        } else {
            app.domain.PaywallPlacement.Profilepostlikemessagenudge
        }
        // The current activity stays open under the purchase flow.
        fragment.subLauncher.launchRateCard(
            fragment.requireActivity(),
            paywallPlacement,
            fromKey = "KEY_EXTRA_IS_FROM_POST_LIKE_NUDGE",
        )
    }
}
