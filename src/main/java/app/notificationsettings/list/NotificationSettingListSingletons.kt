/*
 * Holds one shared lazy-list item lambda that passes the notifications paragraph string resource
 * to ContentParagraph; as an object property, it is created once and then reused.
 */
package app.notificationsettings.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.notifications.ui.ContentParagraph
import resources.R

internal object NotificationSettingListSingletons {
    val headerLambda: @Composable LazyItemScope.() -> Unit = {
        ContentParagraph(stringResource(R.string.notifications_paragraph))
    }
}
