package report.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources14.StringResources
import app.ui.text.TextString
import design.tokens.BodyTypography
import design.tokens.ColorLegacy

/** Content of the confirmation dialog's OK text button. */
val okButtonContent: @Composable (RowScope.() -> Unit) = {
    TextString(
        text = stringResource(StringResources.ok),
        color = ColorLegacy.Core1.core1_100,
        style = BodyTypography.small,
    )
}
