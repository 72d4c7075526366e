/*
 * Presents a bottom sheet, always expanded when shown, whose content is drawn by Compose: a
 * banner, a title, a body text with bolded phrases and two full-width buttons. onCreateDialog
 * forces the sheet open on show, onCreateView hosts SheetContent in a ComposeView, and SheetBody
 * records a view event once when it enters composition. The body text is chosen by the
 * ExperimentFlag.SHETTY config and built by buildBoldText from the ComposeView's resources. The
 * continue button logs an action, opens CoreValuesActivity and dismisses, while the skip button
 * logs a different action and only dismisses.
 */
package bottomsheet.injection

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.action.UserActionListener
import app.experiment.ExperimentFlag
import app.features.FeatureConfigSource
import app.interstitial2.EventRecorder
import app.interstitial2.EventRecorder.Params
import app.interstitial3.InterstitialEventType
import app.resources4.ColorResources
import app.resources4.DrawableIds
import app.resources4.StringResourceIds
import app.resources6.StyleIds
import button.theme.getCore3
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentafen.matchlocal.presentation.values.CoreValuesActivity
import design.tokens.LegacyTypography
import javax.inject.Inject
import theme.E2PTheme
import ui.components.AppFilledButton
import ui.components.AppTextButton

class CoreValueSheet : HiltBottomSheetDialogFragment() {
  /**
   * Receives the screen-view and tap events; being lateinit, it must be injected before SheetBody
   * composes or a button handler runs, or access throws UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var tracking: UserActionListener

  /**
   * Invoked as a function to record the interstitial VIEW event.
   */
  @Inject
  lateinit var postEvent: EventRecorder

  /**
   * Queried while composing SheetBody to pick which body string and which bold phrases are shown.
   */
  @Inject
  lateinit var features: FeatureConfigSource

  override fun getTheme(): Int = StyleIds.RoundedCornerBottomSheetDialog

  override fun onCreateDialog(savedInstanceState: Bundle?) = super.onCreateDialog(savedInstanceState).apply {
    // The cast requires the superclass dialog to be a BottomSheetDialog; any other dialog type
    // throws ClassCastException here.
    val bottomSheet = this as BottomSheetDialog
    // Runs on each show of the dialog; if the design_bottom_sheet container is not found, the
    // sheet keeps its default behaviour state.
    setOnShowListener { di: DialogInterface ->
      // Force the bottom sheet to expand.
      bottomSheet
        .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        ?.let {
          BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View = ComposeView(inflater.context).apply {
    // Disposes the composition when the view tree's lifecycle owner is destroyed, so the
    // composition follows that lifecycle rather than window attachment.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    setContent {
      // The ComposeView itself is passed down so its resources and context are reachable from the
      // composables and the continue handler.
      SheetContent(this)
    }
  }

  @Composable
  private fun SheetContent(view: ComposeView) {
    E2PTheme {
      SheetBody(view = view)
    }
  }

  @Composable
  private fun SheetBody(view: ComposeView) {
    // Keyed on Unit, so both events fire once when SheetBody enters composition and not again on
    // recomposition.
    LaunchedEffect(Unit) {
      postEvent(Params("jayshettyvaluesinterstitial", InterstitialEventType.VIEW))
      tracking.trackScreenView("valuesinterstitial_viewed")
    }

    Column(
      modifier = Modifier
        .clip(
          RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp,
          ),
        )
        .background(
          Brush.linearGradient(
            0.0f to colorResource(ColorResources.core_values_green),
            0.3f to colorResource(ColorResources.core_values_blue),
            start = Offset(0.0f, Float.POSITIVE_INFINITY),
            end = Offset(0.0f, 0.0f),
          ),
        )
        .padding(
          start = E2PTheme.dimensions.contentPadding,
          top = 40.dp,
          bottom = E2PTheme.dimensions.sectionSpacing,
          end = E2PTheme.dimensions.contentPadding,
        ),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Image(
        painter = painterResource(DrawableIds.core_values_sheet_banner),
        contentDescription = null,
        modifier = Modifier
          .fillMaxWidth(),
        contentScale = ContentScale.FillWidth,
      )

      Text(
        text = stringResource(
          StringResourceIds.core_values_sheet_title,
        ),
        modifier = Modifier
          .padding(top = E2PTheme.dimensions.itemSpacing),
        style = getCore3(LegacyTypography.h3.textStyle),
      )

      Text(
        text = if (features.fetchConfig(ExperimentFlag.SHETTY).isEnabled) {
          view.buildBoldText(
            StringResourceIds.shetty_values_sheet_body,
            listOf(StringResourceIds.core_values_sheet_bold2),
          )
        } else {
          view.buildBoldText(
            StringResourceIds.core_values_sheet_body,
            listOf(
              StringResourceIds.core_values_sheet_bold1,
              StringResourceIds.core_values_sheet_bold2,
            ),
          )
        },
        modifier = Modifier
          .padding(
            top = E2PTheme.dimensions.itemSpacing,
            bottom = E2PTheme.dimensions.sectionSpacing,
          ),
        style = getCore3(LegacyTypography.standard.textStyle),
      )

      AppFilledButton(
        text = stringResource(
          StringResourceIds.core_values_sheet_cta,
        ),
        color = E2PTheme.buttonColors.primary(),
        size = E2PTheme.buttonSizes.large,
        onClick = {
          view.onContinueClicked()
        },
        modifier = Modifier
          .fillMaxWidth(),
      )
      AppTextButton(
        text = stringResource(
          StringResourceIds.core_values_sheet_skip,
        ),
        color = E2PTheme.buttonColors.primary(),
        size = E2PTheme.buttonSizes.large,
        onClick = {
          this@CoreValueSheet.onSkipClicked()
        },
        modifier = Modifier
          .fillMaxWidth(),
      )
    }
  }

  /**
   * Appends the main string once, then bolds only the first occurrence of each bold string.
   * Example: main "Share your values" with bold "values" gives indexOf 11 and end 11 + 6 = 17, so
   * characters 11 to 16 are bold; later repeats of a phrase stay plain.
   */
  private fun ComposeView.buildBoldText(
    @StringRes mainStringId: Int,
    boldStringIds: List<Int>,
  ) = buildAnnotatedString {
    val mainString = resources.getString(mainStringId)
    append(mainString)
    boldStringIds
      .forEach { boldStringId ->
        val boldString = resources.getString(boldStringId)
        val startIndex = mainString.indexOf(boldString)
        val endIndex = startIndex + boldString.length
        addStyle(
          SpanStyle(fontWeight = FontWeight.Bold),
          startIndex,
          endIndex,
        )
      }
  }

  /**
   * Logs the tap, then launches CoreValuesActivity with an Intent built from the view's context
   * through the fragment's startActivity, and only after that dismisses the sheet.
   */
  private fun ComposeView.onContinueClicked() {
    tracking.trackUserAction("valuesinterstitial_continue_tapped")
    Intent(context, CoreValuesActivity::class.java)
      .also(::startActivity)
    dismiss()
  }

  /**
   * Logs the dismissal under its own action name and closes the sheet without opening any screen.
   */
  private fun onSkipClicked() {
    tracking.trackUserAction("valuesinterstitial_dismissed")
    dismiss()
  }

  companion object
}
