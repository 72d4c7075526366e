/*
 * Shows a full-screen dialog about the user's SMS status and reports every interaction back as a
 * DashboardEvent through a single callback. SmsStatusDialog wraps the platform dialog, sends a
 * viewed event, and passes two button callbacks to the private content composable. Each event
 * carries the current isPending value. The content places a centered block (checkmark, title,
 * message, two buttons) between a top placeholder and a bottom slot, which holds a pending banner
 * only when isPending is true. No state is kept here: the caller decides whether the dialog is
 * shown and reacts to the events.
 */
package app.sms

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.resources6.DrawableIds
import app.resources6.StringIds
import button.theme.gray100
import dashboard2.DashboardEvent
import design.tokens.BackgroundColorTokens
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import theme.E2PTheme
import ui.components.AppTextButton
import ui.components.FilledButton

@Composable
fun SmsStatusDialog(isPending: Boolean, onUserAction: (DashboardEvent) -> Unit) {
  // A back press or outside tap only sends SmsStatusDialogDismissed. The dialog stays up while it
  // is composed, so the caller must stop composing it.
  Dialog(
    onDismissRequest = { onUserAction(DashboardEvent.SmsStatusDialogDismissed) },
    properties = DialogProperties(usePlatformDefaultWidth = false)
  ) {
    // Keyed on isPending, so the viewed event fires once on entering composition and again each
    // time isPending flips, not on every recomposition.
    LaunchedEffect(isPending) { onUserAction(DashboardEvent.SmsStatusDialogViewed(isPending)) }

    // Both lambdas capture isPending, so each click event records which variant of the dialog it
    // came from.
    SmsStatusDialogContent(
      isPending = isPending,
      onEnabledChanged = { onUserAction(DashboardEvent.SmsStatusDialogGotItClicked(isPending)) },
      onDisabledChanged = { onUserAction(DashboardEvent.SmsStatusDialogChangeNumberClicked(isPending)) }
    )
  }
}

@Composable
private fun SmsStatusDialogContent(isPending: Boolean, onEnabledChanged: () -> Unit, onDisabledChanged: () -> Unit) {
  Surface(modifier = Modifier.fillMaxSize(), color = BackgroundColorTokens.light.color) {
    // SpaceBetween with three children (top placeholder, content block, banner or placeholder)
    // puts equal gaps around the content block and pins the banner to the bottom edge.
    Column(
      modifier =
        Modifier.fillMaxSize()
          .padding(horizontal = E2PTheme.dimensions.horizontalPadding, vertical = E2PTheme.dimensions.large),
      verticalArrangement = Arrangement.SpaceBetween,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // This zero-size child gives SpaceBetween a top anchor. Without it the content block would
      // sit at the top instead of between equal gaps.
      Spacer(modifier = Modifier)

      Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(
          painter = painterResource(DrawableIds.ic_checkmark),
          contentDescription = null,
          modifier = Modifier.size(100.dp)
        )

        Spacer(modifier = Modifier.height(E2PTheme.dimensions.medium))

        Text(
          text = stringResource(StringIds.sms_status_title),
          style = LegacyTypography.h4.style.gray100
        )

        Spacer(modifier = Modifier.height(E2PTheme.dimensions.large))

        Text(
          text = stringResource(StringIds.sms_status_message_text),
          color = ColorLegacy.Gray.gray50.color,
          style = LegacyTypography.standard.style.gray100
        )

        Spacer(modifier = Modifier.height(105.dp))

        // Primary button wired to onEnabledChanged, which SmsStatusDialog maps to
        // SmsStatusDialogGotItClicked.
        FilledButton(
          text = stringResource(StringIds.profile_active_badge_button_text),
          modifier = Modifier.fillMaxWidth(),
          onClick = onEnabledChanged,
          size = E2PTheme.buttonSizes.largeShape,
          color = E2PTheme.buttonColors.primary
        )

        Spacer(modifier = Modifier.height(E2PTheme.dimensions.small))

        // Secondary button wired to onDisabledChanged, which SmsStatusDialog maps to
        // SmsStatusDialogChangeNumberClicked.
        AppTextButton(
          text = stringResource(StringIds.sms_status_edit_button_text),
          modifier = Modifier.fillMaxWidth(),
          color = E2PTheme.buttonColors.secondary,
          size = E2PTheme.buttonSizes.largeShape,
          onClick = onDisabledChanged
        )
      }

      if (isPending) {
        // Pending banner: background image with the icon and text laid over it
        Box(modifier = Modifier.fillMaxWidth().height(60.dp), contentAlignment = Alignment.Center) {
          // FillBounds scales the drawable to the image bounds without keeping its aspect ratio,
          // so it spans the full banner width behind the row.
          Image(
            painter = painterResource(DrawableIds.blue_linear_small),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillBounds
          )

          Row(
            modifier = Modifier.fillMaxWidth().padding(E2PTheme.dimensions.small),
            verticalAlignment = Alignment.CenterVertically
          ) {
            // This is the only image here with a content description, so accessibility services
            // announce the pending state.
            Image(
              painter = painterResource(DrawableIds.ic_verify_device),
              contentDescription = stringResource(StringIds.cd_sms_badge_status_pending),
              modifier = Modifier.size(37.dp)
            )

            Spacer(modifier = Modifier.width(E2PTheme.dimensions.small))

            Text(
              text = stringResource(StringIds.sms_status_pending_text),
              modifier = Modifier.padding(end = E2PTheme.dimensions.horizontalPadding),
              style = LegacyTypography.small.style.gray100
            )
          }
        }
      } else {
        // This empty placeholder keeps three children in the column, so the content block stays
        // vertically centered when no banner is shown.
        Spacer(modifier = Modifier)
      }
    }
  }
}
