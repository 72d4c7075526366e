/*
 * Builds a profile add-on item that promotes private mode. Its title is an HTML-formatted
 * description followed by a recolored "learn more" text. Selecting the item logs a tap event. If
 * the eligibility gate allows add-on purchases, it also starts the private mode purchase flow from
 * the hosting Activity.
 */
package app.profile.privatemode

import android.app.Activity
import android.content.Context
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.zentafen.android.networklib.model.Profile
import com.zentafen.matchlocal.flows.profile.addon.AddOnItem
import com.zentafen.matchlocal.flows.settings.AddonsEligibilityGate
import app.resources6.ColorIds
import app.resources6.StringIds
import app.subscription.PremiumFeature
import app.subscription.PurchaseNavigator
import app.media.AnalyticsTracker
import dagger.hilt.android.internal.managers.FragmentComponentManager

class PrivateModeBanner(
    private val context: Context,
    icon: Int,
    profile: Profile,
    private val canShowPrivateMode: AddonsEligibilityGate,
    private val subscriptionLauncher: PurchaseNavigator
) : AddOnItem(context, icon, profile) {

    /**
     * The description and link are appended with no separator, so any spacing has to come from the
     * string resources.
     */
    override fun getTitle(): CharSequence {

        val spannableStringBuilder = SpannableStringBuilder()

        val description = Html.fromHtml(getString2(StringIds.match_private_mode_test_learn_more))
        val linkContent = getString2(StringIds.Learn_More)

        spannableStringBuilder.append(description)

        val link = SpannableString(linkContent)

        val linkColor = getColor2(ColorIds.selector_color_core1_100)

        // The span covers the whole link text, from 0 to its length. It only changes the color; no
        // click span is attached, so the text itself does not respond to taps.
        link.setSpan(ForegroundColorSpan(linkColor), 0, link.length, 0)

        spannableStringBuilder.append(link)

        return spannableStringBuilder
    }

    /**
     * All of the banner's text comes from getTitle, so the subtitle is always empty.
     */
    override fun getSubtitle(): CharSequence = ""

    override fun onSelect() {
        AnalyticsTracker.trackUserAction("private_mode_banner_profile_tapped")
        openPrivateModePaywall()
    }

    override fun onDeselect() {
        // nothing to do
    }

    /**
     * When the gate refuses, onSelect still logs the tap but nothing opens.
     */
    private fun openPrivateModePaywall() {
        if (canShowPrivateMode.isAddonsPurchaseAllowed()) {
            // findActivity resolves the Activity behind the given context, since the purchase
            // launcher needs an Activity rather than a plain Context.
            val activity = FragmentComponentManager.findActivity(context) as Activity
            subscriptionLauncher.launchAddonPurchase(activity, PremiumFeature.PRIVATE_MODE)
        }
    }
}
