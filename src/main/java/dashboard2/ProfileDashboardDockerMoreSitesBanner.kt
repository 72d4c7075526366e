/*
 * Draws a tappable banner image for a transfer item. On tap, it asks the item's engine for a
 * transfer dialog and shows it. A viewed event is sent when the banner enters composition, and a
 * tapped event only when the engine answers with success. The shown dialog is kept in state, and
 * the callback handed to the engine sets a dismissal flag. A keyed effect then closes the dialog
 * and clears both values.
 */
package dashboard2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.lorvobex.coe.profiletransfer.piertopier.Engine
import app.extensions.findFragmentActivity
import app.extensions.showByClassName
import theme.E2PTheme

@Composable
fun ProfileDashboardDockerMoreSitesBanner(
    item: MenuItem.DockerMoreSites,
    onUserAction: (DashboardEvent) -> Unit,
) {

    val context = LocalContext.current

    // Resolved once per context and may be null; in that case a successful tap still sends the
    // tapped event but shows no dialog.
    val fragmentActivity = remember(context) {
        context.findFragmentActivity()
    }

    var isDismissed by remember {
        mutableStateOf(false)
    }

    var modal by remember {
        mutableStateOf<DialogFragment?>(null)
    }

    // Keyed on Unit, so the viewed event fires once per entry into composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        onUserAction(DashboardEvent.DockerMoreSitesBannerViewed(item.transferState))
    }

    // Closes the shown modal once the transfer flow requested a dismissal.
    LaunchedEffect(isDismissed) {
        val currentModal = modal
        if (isDismissed && currentModal != null) {
            currentModal.dismiss()
            modal = null
            // Clearing the flag lets a later request close the next modal. The change also re-runs
            // this effect, which then finds nothing to do.
            isDismissed = false
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = E2PTheme.dimensions.horizontalPadding,
                vertical = E2PTheme.dimensions.spacing,
            )
            .clip(RoundedCornerShape(8.dp))
            .clickable {

                val transferDialogFragment = item.dockerEngine.transferDialogFragmentFor(
                    context,
                    item.transferState,
                    {
                        isDismissed = true
                    },
                )

                // Any other response is ignored: no event is sent and no dialog is shown.
                if (transferDialogFragment is Engine.TransferModalResponse.Success) {

                    onUserAction(DashboardEvent.DockerMoreSitesBannerTapped)

                    fragmentActivity?.let {

                        transferDialogFragment.modal.showByClassName(it.supportFragmentManager)

                        modal = transferDialogFragment.modal
                    }

                }

            }
    ) {
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(item.transferState.composite)
                .build(),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )
    }

}
