/*
 * Sets a like item's text to the formatted age and location when location exists, otherwise to the
 * age alone, otherwise to empty.
 */
package onboarding

import android.widget.TextView
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikeItem
import resources.R

fun setAgeLocationText(view: TextView, sendLikeItem: CollinsSendLikeItem?) {
    // A null item fails both checks and gives empty text.
    view.text = if (sendLikeItem?.location != null) {
        view.context.resources.getString(
            R.string.collins_onboarding_send_likes_item_age_location_format,
            sendLikeItem.age,
            sendLikeItem.location
        )
    } else if (sendLikeItem?.age != null) sendLikeItem.age.toString() else ""
}
