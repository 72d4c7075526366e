/*
 * Renders the notification settings screen from a screen view state, showing a centered loading
 * indicator until the list content is available. Once content exists, a lazy column is filled with
 * a top spacer, an optional block showing the masked e-mail address, and one clickable
 * title-and-subtitle row per setting. Each row's subtitle is built by resolving its string
 * resources and joining them. Taps report the setting's type through the callback.
 */
package app.notificationsettings.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import app.domain.NotificationType
import app.notificationsettings.list.NotificationSettingListState.Content
import app.notificationsettings.list.NotificationSettingListState.Loading
import app.notifications.ui.ContentEmail
import app.notifications.ui.ContentTitle
import app.resources.R
import app.ui.loading.AppLoadingIndicator
import design.tokens.DimensionTokens
import design.tokens.DividerComponent
import design.tokens2.applyColorToken

@Composable
fun NotificationSettingList(
    state: NotificationsScreenViewState,
    modifier: Modifier = Modifier,
    onSettingClick: (NotificationType) -> Unit = ::ignoreSettingType
) {
    // Only the list state is matched here; the masked e-mail and app bar title are read later
    // inside buildSettingsList.
    when (state.listViewState) {
        Loading ->
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                AppLoadingIndicator(modifier = Modifier.align(Alignment.Center))
            }
        is Content -> LazyColumn {
            buildSettingsList(
                state,
                modifier,
                onSettingClick
            )
        }
    }
}

/**
 * No-op default for onSettingClick, so a preview or static caller can omit the callback and rows
 * still render as clickable.
 */
private fun ignoreSettingType(type: NotificationType){}


/**
 * The caller's modifier is applied to each setting row, not to the lazy column or the loading box.
 */
private fun LazyListScope.buildSettingsList(
    state: NotificationsScreenViewState,
    modifier: Modifier,
    onSettingClick: (NotificationType) -> Unit
) {
    item { Spacer(modifier = Modifier.height(16.dp)) }

    // The e-mail block is added only when maskedEmail is non-null; otherwise the list starts right
    // after the spacer.
    state.maskedEmail?.also { maskedEmail ->
        item { Column {
            ContentTitle(
                text = stringResource(
                    R.string.you_are_receiving_emails_at,
                    stringResource(R.string.app_name),
                ),
                modifier = Modifier.padding(
                    horizontal = DimensionTokens.horizontalSpacing.size,
                    vertical = DimensionTokens.verticalSpacing.size,
                )
            )
            ContentEmail(email = maskedEmail)
            // Divider line below the e-mail address
            Box(
                modifier = androidx.compose.ui.Modifier
                    .padding(horizontal = DimensionTokens.dividerInset.size)
                    .padding(vertical = DimensionTokens.sectionSpacing.size)
                    .fillMaxWidth()
                    .height(1.dp)
                    .applyColorToken(DividerComponent.color)
            )
        } }
    }

    // The cast holds because this function is only called from the Content branch; it also
    // smart-casts the read on the next line.
    items((state.listViewState as Content).settingList.size) { index ->
        val item = (state.listViewState).settingList[index]
        val subtitle = item.toSubtitle()
        // A setting whose title is null still takes a lazy item slot but draws nothing.
        item.title
            ?.also { titleRes ->
                val title = stringResource(titleRes)
                TitleWithSubtitleArrow(
                    title = title,
                    subtitle = subtitle,
                    modifier = modifier
                        .fillMaxWidth()
                        .clickable {
                            onSettingClick.invoke(item.type)
                        },
                )

            }
    }
}

/**
 * Each resource id is resolved, joined with ", " and the first character capitalized for the
 * current locale, e.g. "push" and "email" give "Push, email". An empty list gives an empty string.
 */
@Composable
private fun NotificationSettingViewState.toSubtitle(): String =
    itemsInSubtitle
        .map { stringResource(it) }
        .joinToString(", ")
        .capitalize(Locale.current)
