/*
 * Lays out a notification setting's detail page from top to bottom: an optional banner, the
 * description, a prompt, channel toggles and digest frequency choices. User actions are forwarded
 * to the listener.
 */
package app.notifications.settings2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.notifications.ui.ContentParagraph
import app.notifications.ui.ContentTitle
import app.resources14.R
import design.tokens.DimensionTokens

@Composable
fun NotificationSettingDetailScreen(events: NotificationSettingsListener, state: SettingsNotificationsDetailViewState) {
    Column {
        // The banner, communicationSettings and digestFrequency fields are each optional; when one
        // is null, its section is skipped.
        if (state.banner != null)
            BlockBanner(state.banner)

        ContentParagraph(stringResource(state.description))

        ContentTitle(
            text = stringResource(R.string.notification_setting_detail_prompt),
            modifier = Modifier.padding(horizontal = DimensionTokens.horizontalSpacing.size)
        )

        // Each toggle reports its channel type together with the new enabled value.
        state.communicationSettings?.forEach { setting ->
            SettingToggleRow(setting.label, checked = setting.isEnabled, onToggle = { enabled -> events.onChannelToggled(setting.type, enabled) })
        }

        // The chosen value, null for never, goes straight to onFrequencyChanged.
        state.digestFrequency?.let { frequency -> DigestFrequencyRadioGroup(frequency, onSelected = events::onFrequencyChanged) }
    }
}
