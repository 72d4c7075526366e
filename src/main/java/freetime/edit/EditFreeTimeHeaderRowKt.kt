/*
 * Draws the free-time edit header: a header card on the left, then morning, afternoon and evening
 * titles whose texts come from the string resource ids in the HeaderItem. A horizontal
 * ConstraintLayout chain places the four elements in that order across the full width.
 */
package freetime.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import components.HeaderCard
import dimens.SpacingTheme
import text.themedTextStyle
import theme.ColorTheme
import theme.TypographyTheme

@Composable
fun EditFreeTimeHeaderRow(viewState : FreeTimeItem.HeaderItem)
{
	// The bottom padding is large and the top is medium, so the header sits slightly higher within
	// its light background.
	val modifier = Modifier
		.background(ColorTheme.colors.light)
		.padding(top = SpacingTheme.dimensions.medium, bottom = SpacingTheme.dimensions.large)
		.fillMaxWidth()

	//By ConstraintLayout
	ConstraintLayout(modifier = modifier) {
		val (
			cardRow,
			morningTitle,
			afternoonTitle,
			eveningTitle
		) = createRefs()

		// SpreadInside pins the card to the parent start and the evening title to the parent end,
		// then splits the leftover space evenly between the gaps. The start/end links below follow
		// this same order, so reordering one means matching the other.
		createHorizontalChain(cardRow, morningTitle, afternoonTitle, eveningTitle, chainStyle = ChainStyle.SpreadInside)

		// The card itself is sized at 40% of the available width when it is drawn, so the three
		// titles share the remaining space.
		val cardRowModifier = Modifier.constrainAs(cardRow) {
			start.linkTo(parent.start)
			end.linkTo(morningTitle.start)
		}

		val morningTitleModifier = Modifier.constrainAs(morningTitle) {
			start.linkTo(cardRow.end)
			end.linkTo(afternoonTitle.start)
		}

		val afternoonTitleModifier = Modifier.constrainAs(afternoonTitle) {
			start.linkTo(morningTitle.end)
			end.linkTo(eveningTitle.start)
		}

		// The evening title closes the chain at the parent's end, so it stays flush right.
		val eveningTitleModifier = Modifier.constrainAs(eveningTitle) {
			start.linkTo(afternoonTitle.end)
			end.linkTo(parent.end)
		}

		//Row:
		HeaderCard(modifier = Modifier.fillMaxWidth(0.4F).then(cardRowModifier))

		//Morning title:
		Text(
			text = stringResource(viewState.morningTitleResId),
			modifier = morningTitleModifier,
			style = themedTextStyle(TypographyTheme.legal.regular)
		)

		//Afternoon title:
		Text(
			text = stringResource(viewState.afternoonTitleResId),
			modifier = afternoonTitleModifier,
			style = themedTextStyle(TypographyTheme.legal.regular)
		)

		//Evening title:
		Text(
			text = stringResource(viewState.eveningTitleResId),
			modifier = eveningTitleModifier,
			style = themedTextStyle(TypographyTheme.legal.regular)
		)
	}
}
