/*
 * Shows a likes summary bottom sheet built with Compose and routes the user's taps to
 * LikesSummaryViewModel. The view model's events come back as ProfileAction destinations, which
 * either dismiss the sheet or open the subscription purchase flow. The likes count travels in the
 * fragment arguments set by newInstance.
 */
package zalsarix

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.action2.ProfileAction
import app.extensions.collectWithLifecycle
import app.log.Logger
import app.resources6.ColorIds
import app.resources6.StyleIds
import app.subscription.PurchaseNavigator
import app.theme.AppTheme
import javax.inject.Inject

class LikesSummaryBottomSheetFragment : BaseBottomSheetFragment() {

  private val viewModel: LikesSummaryViewModel by viewModels()

  @Inject
  lateinit var subLauncher: PurchaseNavigator

  override fun getTheme(): Int = StyleIds.RoundedCornerBottomSheetDialog

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?): View {
    // Makes the dialog window transparent and full-width so the rounded-corner theme and the
    // Compose content set the visible shape and height.
    dialog?.apply {
      window?.setBackgroundDrawableResource(ColorIds.color_transparent)
      window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    return ComposeView(requireContext()).apply {
      // Disposes the composition when the fragment's view lifecycle is destroyed, not when the
      // view detaches.
      setViewCompositionStrategy(
          ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        composeContent()
      }
    }
  }

  @Composable
  private fun composeContent() {
    // Falls back to 0 likes when the sheet was created without arguments.
    val likesCount = arguments?.getInt(Companion.LIKES_COUNT) ?: 0
    AppTheme {
      composeSummary(likesCount)
    }
  }

  @Composable
  private fun composeSummary(
      likesCount: Int,
  ) {
    LikesSummaryScreen(
        likesCount = likesCount,
        onUserAction = this::onUserAction,
    )
  }

  /**
   * Every dismissal, however it happens, is reported to the view model as a Dismiss action.
   */
  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    viewModel.onUserAction(LikesSummaryUserAction.Dismiss)
  }

  override fun onViewCreated(
      view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Events are collected with the fragment's lifecycle, so navigation happens only while the
    // collector is active.
    collectWithLifecycle(viewModel.events) { destination -> onNavigation(destination) }
  }

  private fun onUserAction(userAction: LikesSummaryUserAction) {
    viewModel.onUserAction(userAction)
  }

  private fun onNavigation(destination: ProfileAction) {
    // Destinations other than Dismiss and SubscriptionPurchase are only logged, and the sheet
    // stays open.
    when (destination) {
      ProfileAction.Dismiss -> dismiss()
      is ProfileAction.SubscriptionPurchase -> launchSubscription(destination)
      else -> Logger.logInfo(TAG, "unsupported navigation destination: $destination")
    }
  }

  private fun launchSubscription(
      destination: ProfileAction.SubscriptionPurchase) {
    // Without an attached activity, the method returns early, so the sheet is neither dismissed
    // nor the purchase launched.
    val activity = activity ?: return
    subLauncher.launchDefaultRateCard(activity, destination.entryLocationId)
    dismiss()
  }

  companion object {

    private const val LIKES_COUNT = "LIKES_COUNT"

    private val TAG = LikesSummaryBottomSheetFragment::class.java.simpleName

    @JvmStatic
    fun getTagName(): String = TAG

    @JvmStatic
    fun newInstance(likesCount: Int) = LikesSummaryBottomSheetFragment().apply {
      arguments = Bundle().apply {
        putInt(LIKES_COUNT, likesCount)
      }
    }
  }
}
