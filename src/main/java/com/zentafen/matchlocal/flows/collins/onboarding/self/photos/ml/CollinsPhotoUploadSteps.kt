/*
 * Renders one page of a three-page photo tutorial and reports taps to the caller through
 * onUserAction. The passed CollinsTutorialStep picks the card's header, body text, example image
 * and the highlighted indicator position. A weighted upper column holds the title, subtitle and a
 * square info card, and a lower column holds the page indicator and a full-width button.
 * PhotoUploadPageIndicator turns a page count and the current index into checkmarks for earlier
 * pages, a numbered ring for the current page and small dots for later pages. Every step-dependent
 * value comes from a when expression with no else branch, so a new step must be added to all four.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml.CollinsPhotoUploadStep.CollinsTutorialStep
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml.CollinsPhotoUploadStep.CollinsTutorialStep.ExampleStep
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml.CollinsPhotoUploadStep.CollinsTutorialStep.FinalTipStep
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml.CollinsPhotoUploadStep.CollinsTutorialStep.TipStep
import ui.components.FilledButton
import resources.DrawableIds
import resources.StringIds
import button.theme.withAlpha10
import theme.E2PTheme
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography

/**
 * Holds no state of its own: everything shown is derived from step, so the caller advances the
 * tutorial by passing a different step.
 */
@Composable
public fun CollinsPhotoUploadSteps(
  step: CollinsTutorialStep,
  onUserAction: (CollinsPhotoUploadUserAction) -> Unit,
) {
  LaunchedEffect(Unit) {
    onUserAction.invoke(CollinsPhotoUploadUserAction.PhotoSkipClicked)
  }
  // Used as 40.dp for both the top inset of the upper column and the bottom inset of the lower
  // column, so the screen keeps equal outer margins.
  val padding: Int = 40
  Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment =
      Alignment.Start) {
    // Weight 1 gives this column all the height left after the lower column is measured, which
    // keeps the indicator and button at the bottom of the screen.
    Column(modifier = Modifier.weight(1F).padding(start = E2PTheme.dimensions.spacing,
        top = padding.dp, end = E2PTheme.dimensions.spacing), verticalArrangement =
        Arrangement.Top, horizontalAlignment = Alignment.Start) {
      Text(text = stringResource(StringIds.collins_onboarding_primary_photo_new_title),
          style = LegacyTypography.h3.style)
      Spacer(modifier = Modifier.height(E2PTheme.dimensions.titleSpacing()))
      // The subtitle is two strings joined by one space, with only the second one bold, so
      // translations must split the sentence at the same place.
      Text(text = buildAnnotatedString {
        append(stringResource(StringIds.collins_onboarding_primary_photo_new_subtitle_require_three_part_one))
        append(' ')
        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
          append(stringResource(StringIds.collins_onboarding_primary_photo_new_subtitle_require_three_part_two))
        }
      }
      , style = LegacyTypography.standard.style)
      // This weighted inner column takes the space under the subtitle and centres the card
      // vertically within it.
      Column(modifier = Modifier.weight(1F), verticalArrangement = Arrangement.Center,
          horizontalAlignment = Alignment.Start) {
        // The card tries to be a full-width square, but weight with fill set to false caps its
        // height at the space available, so on short screens the square shrinks instead of
        // overflowing.
        Column(modifier = Modifier
            .background(color = ColorLegacy.Gray.gray100.color.withAlpha10,
                shape = RoundedCornerShape(8.dp))
            .clickable { onUserAction.invoke(CollinsPhotoUploadUserAction.PhotoCloseClicked) }
            .fillMaxWidth()
            .weight(1F, fill = false)
            .aspectRatio(1F), verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally) {
          // The bold header and the plain body are separated by a newline and centred, and both
          // strings are picked from step.
          Text(text = buildAnnotatedString {
            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
              append(stringResource(when (step) {
                  TipStep -> StringIds.collins_onboarding_primary_photo_information_header
                  ExampleStep -> StringIds.collins_onboarding_full_body_photo_information_header
                  FinalTipStep -> StringIds.collins_onboarding_action_photo_information_header
              }
              ))
            }
            append('\n')
            append(stringResource(when (step) {
                TipStep -> StringIds.collins_onboarding_primary_photo_information_body
                ExampleStep -> StringIds.collins_onboarding_full_body_photo_information_body
                FinalTipStep -> StringIds.collins_onboarding_action_photo_information_body
            }
            ))
          }
          , textAlign = TextAlign.Center, style = LegacyTypography.small.style)
          Spacer(modifier = Modifier.height(20.dp))
          // A null contentDescription makes accessibility services skip the example image.
          Image(painter = painterResource(when (step) {
              TipStep -> DrawableIds.collins_primary_photo_example
              ExampleStep -> DrawableIds.collins_primary_photo_full_body_example
              FinalTipStep -> DrawableIds.collins_primary_photo_action_example
          }
          ), contentDescription = null)
        }
      }
    }
    Column(modifier = Modifier.fillMaxWidth().padding(start = E2PTheme.dimensions.spacing,
        end = E2PTheme.dimensions.spacing, bottom = padding.dp), verticalArrangement =
        Arrangement.Top, horizontalAlignment = Alignment.Start) {
      Spacer(modifier = Modifier.height(E2PTheme.dimensions.sectionSpacing))
      Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
        // Maps step to a zero-based page index. For example, ExampleStep gives 1, which draws a
        // checkmark, then a ring showing 2, then a dot.
        PhotoUploadPageIndicator(3, when (step) {
            TipStep -> 0
            ExampleStep -> 1
            FinalTipStep -> 2
        })
      }
      Spacer(modifier = Modifier.height(E2PTheme.dimensions.spacing))
      FilledButton(stringResource(StringIds.profile_quality_cta_no_primary_photo),
          E2PTheme.buttonColors.primary, E2PTheme.buttonSizes.largeShape,
          { onUserAction.invoke(CollinsPhotoUploadUserAction.PhotoResumeClicked) }, Modifier.fillMaxWidth())
    }
  }
}

@Composable
public fun PhotoUploadPageIndicator(pageCount: Int, currentPage: Int) {
  Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement =
      Arrangement.spacedBy(10.dp)) {
    // A pageCount of zero draws nothing. A currentPage at or past pageCount turns every item into
    // a checkmark, and a negative one makes every item a dot.
    for (index in 0 until pageCount) {
      if (index < currentPage) {
        Image(painter = painterResource(DrawableIds.ic_checkmark), contentDescription = null, modifier
            = Modifier.size(24.dp))
      } else if (index == currentPage) {
        // The current page is a 24.dp circle with an accent border, holding its one-based number:
        // index 0 shows 1.
        Box(modifier = Modifier.border(1.dp, ColorLegacy.Accent.main.color,
            CircleShape).size(24.dp), contentAlignment = Alignment.Center) {
          Text(text = (index + 1).toString(), textAlign = TextAlign.Center,
              style = LegacyTypography.label.style)
        }
      } else {
        // Later pages shrink to an 8.dp filled dot in a faint accent tint, which sets them apart
        // from the 24.dp items.
        Box(modifier = Modifier.background(color = ColorLegacy.Accent.main.color.withAlpha10,
            shape = CircleShape).size(8.dp))
      }
    }
  }
}
