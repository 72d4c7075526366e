/*
 * Builds the body of a sheet that offers two boost choices: a centered header and description,
 * then two full-width buttons that report DOUBLE or SINGLE consumption through one callback.
 * RenteRenContent is the public entry point. It emits the header, spacers and buttons as siblings
 * with no container of its own, so the caller's layout decides how they stack. The DOUBLE button
 * shares a Box with a badge that is overlaid at its top end.
 */
package renteren.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources.R
import app.ui.text.TextString
import buttons.ButtonColorPalette
import buttons.ButtonTypes
import buttons.FilledButton
import boost.BoostConsumptionType
import design.tokens.BadgeCalloutPrimaryColor
import design.tokens.BadgeTokens
import design.tokens.SheetBoostColorToken
import design.tokens.SheetBoostSpacingToken
import design.tokens.SheetBoostTypography
import theme.AppTheme

@Composable
private fun RenteRenButtonBadge(modifier: Modifier) {
    // RoundedCornerShape(50) is a percentage, so the corners are half the badge's height and the
    // background forms a pill whatever the text length.
    val rounded =
        Modifier.background(
            color = BadgeCalloutPrimaryColor.background.color,
            shape = RoundedCornerShape(50),
        )
    // The end padding insets the badge from the trailing edge before the offset shifts it. The
    // caller's modifier is chained last, so its alignment places this Box within the parent.
    Box(
        modifier =
            Modifier
                .padding(end = AppTheme.dimensions.badgeEndPadding)
                // Moves the badge up and towards the start so it overlaps the button's edge.
                .offset(x = -28.dp, y = -12.dp)
                .then(modifier),
    ) {
        // The background comes before the padding, so the pill colour also fills the padded area
        // around the text.
        Box(
            modifier =
                Modifier
                    .then(rounded)
                    .padding(
                        vertical = AppTheme.dimensions.badgeVerticalPadding,
                        horizontal = AppTheme.dimensions.badgeHorizontalPadding,
                    ),
            contentAlignment = Alignment.Center,
        ) {
            TextString(
                text = stringResource(R.string.compound_boost_best_value_tag),
                color = BadgeCalloutPrimaryColor.foreground,
                style = BadgeTokens.typography,
            )
        }
    }
}

@Composable
private fun RenteRenButtonsSection(onRenteRenClick: (BoostConsumptionType) -> Unit) {
    Box(modifier = Modifier.fillMaxWidth()) {
        // Only the DOUBLE option gets the badge, marking it as the recommended
        // choice.
        FilledButton(
            text = stringResource(R.string.compound_boost_cta_2_boosts),
            style = ButtonColorPalette.primary,
            type = ButtonTypes.fillLarge,
            onClick = { onRenteRenClick.invoke(BoostConsumptionType.DOUBLE) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.dimensions.contentHorizontalPadding),
        )
        // A Box draws later children above earlier ones, so declaring the badge after the button
        // keeps it on top of the button's edge.
        RenteRenButtonBadge(modifier = Modifier.align(Alignment.TopEnd))
    }
    Spacer(modifier = Modifier.height(SheetBoostSpacingToken.buttonGap.value))
    FilledButton(
        text = stringResource(R.string.compound_boost_cta_1_boost),
        style = ButtonColorPalette.secondary,
        type = ButtonTypes.fillLarge,
        onClick = { onRenteRenClick.invoke(BoostConsumptionType.SINGLE) },
        modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.dimensions.contentHorizontalPadding),
    )
}

@Composable
fun RenteRenContent(onRenteRenClick: (BoostConsumptionType) -> Unit) {
    RenteRenHeaderSection()
    // A Spacer with only padding still takes that padding as its size, so this leaves an
    // itemGap-tall gap between header and buttons.
    Spacer(modifier = Modifier.padding(top = SheetBoostSpacingToken.itemGap.value))
    RenteRenButtonsSection(onRenteRenClick)
    // Same padding-as-size technique, adding the sheet's bottom padding below the last button.
    Spacer(modifier = Modifier.padding(bottom = SheetBoostSpacingToken.padding.bottom))
}

@Composable
private fun RenteRenHeaderSection() {
    // Both strings are resolved during composition, so they follow the current locale and
    // configuration.
    val headerText = stringResource(R.string.compound_boost_header)
    val descriptionText = stringResource(R.string.compound_boost_description)
    TextString(
        text = headerText,
        color = SheetBoostColorToken.foreground,
        style = SheetBoostTypography.title,
        textAlign = TextAlign.Center,
    )
    TextString(
        text = descriptionText,
        modifier = Modifier.padding(horizontal = AppTheme.dimensions.contentHorizontalPadding),
        color = SheetBoostColorToken.foreground,
        style = SheetBoostTypography.subhead,
        textAlign = TextAlign.Center,
    )
}
