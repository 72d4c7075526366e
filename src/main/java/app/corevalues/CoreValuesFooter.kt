/*
 * Renders the bottom action area of the core values screen: a confirm button whose label carries
 * the number of selected values, and a skip button that appears only for optional selection. Each
 * button reports the user's choice through onEvent as a view model event. The selection rules
 * computed first decide whether confirm is enabled. When anyCoreSelected is true, the area also
 * gets a gradient backdrop behind the buttons.
 */
package app.corevalues

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.resources4.ColorResources
import app.resources4.StringResourceIds
import button.theme.core3
import theme.E2PTheme
import ui.components.AppTextButton
import ui.components.FilledButton

@Composable
fun CoreValuesFooter(
    data: CoreValuesViewModel.State.Content,
    anyCoreSelected: Boolean,
    onEvent: (CoreValuesViewModel.Event) -> Unit,
) {
    val totalSelected = data.coreValues.count { it.isSelected }
    // Confirm is always enabled while anyCoreSelected is false. Otherwise optional mode needs at
    // least one pick and required mode needs exactly three, so 2 or 4 selected both disable it.
    val requiredSelected = !anyCoreSelected || if (data.isOptional)
        totalSelected > 0
    else
        totalSelected == 3
    val footerColors = if (anyCoreSelected) {
        // This is the gradient stop where the color becomes fully transparent. With 0.35 the solid
        // color fades out over 35% of the height from the bottom, and with 0.15 over only 15%.
        val transition = if (data.isOptional) 0.35f else 0.15f
        // Fades from the end color at the bottom to transparent towards the top
        Modifier
            .fillMaxSize()
            .background(
                Brush.linearGradient(
                    0f to colorResource(ColorResources.core_values_end_color),
                    transition to Color.Transparent,
                    start = Offset(0f, Float.POSITIVE_INFINITY),
                    end = Offset(0f, 0f)
                )
            )
    } else
        Modifier.fillMaxSize()

    Column(
        modifier = footerColors
            .padding(
                start = E2PTheme.dimensions.spacing32,
                end = E2PTheme.dimensions.spacing32,
                bottom = E2PTheme.dimensions.spacing24
            ),
        verticalArrangement = Arrangement.Bottom
    ) {

        // The label is formatted with totalSelected, and Done carries anyCoreSelected so the
        // handler receives the same mode flag that set the enabled state.
        FilledButton(
            text = stringResource(StringResourceIds.core_selected_cta, totalSelected),
            color = E2PTheme.buttonColors.core3,
            size = E2PTheme.buttonSizes.largeShape,
            onClick = { onEvent(CoreValuesViewModel.Event.Done(anyCoreSelected)) },
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    colorResource(
                        if (anyCoreSelected) ColorResources.core_values_end_color
                        else ColorResources.colorLegacyGray0
                    )
                ),
            enabled = requiredSelected,
        )
        // Skip is offered only when selection is optional and anyCoreSelected is set, and it
        // always sends the same Skip event.
        if (data.isOptional && anyCoreSelected) {
            AppTextButton(
                text = stringResource(StringResourceIds.core_skip_cta),
                color = E2PTheme.buttonColors.core3,
                size = E2PTheme.buttonSizes.largeShape,
                onClick = { onEvent(CoreValuesViewModel.Event.Skip) },
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(ColorResources.core_values_end_color))
            )
        }
    }

}
