package app.prompts2

import android.content.Context
import app.resources6.DrawableIds
import app.resources6.StringIds
import com.zentafen.matchlocal.flows.utils.ConfirmSheetState

/**
 * The states of the confirm sheets that explain a profile badge; the sheet's tag names the badge.
 */
object ProfileBadgeSheets {

    /**
     * The phone-verified badge of the profile with this handle. Its button offers verification
     * unless the viewer's own phone is verified or pending.
     */
    fun createEvneDexSheet(context: Context, userHandle: String, phoneVerifiedOrPending: Boolean) =
        ConfirmSheetState(
            titleRes = StringIds.sms_profile_badge_sheet_title_text,
            message = context.getString(StringIds.sms_profile_badge_sheet_body_text, userHandle),
            positiveButtonRes = if (phoneVerifiedOrPending) {
                StringIds.profile_active_badge_button_text
            } else {
                StringIds.profile_inactive_badge_button_text
            },
            iconRes = DrawableIds.ic_verify_device,
            tag = "sms_badge_sheet"
        )

    /** The subscriber badge. */
    fun createSubscriberBadgeSheet(context: Context) =
        ConfirmSheetState(
            titleRes = StringIds.subscriber_profile_badge_sheet_title_text,
            message = context.getString(StringIds.subscriber_profile_badge_sheet_body_text),
            positiveButtonRes = StringIds.profile_active_badge_button_text,
            iconRes = DrawableIds.ic_subscriber_badge,
            tag = "subscribe_badge_sheet"
        )
}
