/*
 * Renders an information screen from a view model's state. InfoScreen turns the view model's state
 * flow into Compose state, collecting only while the lifecycle is at least STARTED. It then passes
 * that state to InfoContent together with the view model's onUserAction as the event handler.
 * InfoContent stacks a back arrow, a header image and a lazy list in one Box, and each list entry
 * is drawn by InfoItem from resource ids. Tapping the arrow first sends DismissEvent to the
 * handler and then calls onDone.
 */
package app.irl2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.resources4.R
import button.theme.gray100
import button.theme.toTextStyle
import design.tokens.LegacyTypography
import theme.E2PTheme
import app.irl2.InfoViewModel.InfoEvent
import app.irl2.InfoViewModel.InfoUiState

@Composable
fun InfoContent(
    uiState: InfoUiState,
    handler: (InfoEvent) -> Unit,
    onDone: () -> Unit,
) {
    // Any state that is not Content draws nothing; since Content is the only subclass of the
    // sealed InfoUiState, the cast succeeds for every value the view model can emit.
    val contentState = uiState as? InfoUiState.Content ?: return

    Box(modifier = Modifier.fillMaxSize()) {
        // Back arrow at the top corner
        val dims = E2PTheme.dimensions
        Icon(
            painter = painterResource(R.drawable.ic_arrow_left),
            contentDescription = stringResource(R.string.guidance_back_arrow_content_description),
            modifier =
                Modifier
                    .padding(dims.spacing)
                    .size(dims.spacing)
                    .align(Alignment.TopStart)
                    .clickable {
                        // The handler runs before onDone so the dismiss is reported while the
                        // screen is still current, before the caller navigates away.
                        handler.invoke(InfoViewModel.InfoEvent.DismissEvent)
                        onDone()
                    },
        )

        Image(
            painter = painterResource(R.drawable.ic_icon_irl),
            contentDescription = null,
            modifier =
                Modifier
                    .padding(horizontal = 0.dp, vertical = E2PTheme.dimensions.spacing)
                    .height(E2PTheme.dimensions.headerHeight)
                    .width(104.dp)
                    .align(Alignment.TopCenter),
            contentScale = ContentScale.Inside,
        )

        // Box stacks its children, so the fixed 80.dp top padding moves the list's start below the
        // arrow and header image, which are both aligned to the top.
        LazyColumn(
            modifier =
                Modifier
                    .padding(
                        start = E2PTheme.dimensions.contentPadding,
                        top = 80.dp,
                        end = E2PTheme.dimensions.contentPadding,
                        bottom = E2PTheme.dimensions.contentPadding,
                    ),
            verticalArrangement = Arrangement.spacedBy(E2PTheme.dimensions.itemSpacing),
        ) {
            // The index is passed so InfoItem can style entry 0 as the page heading; with the
            // default data that is the entry without an image.
            itemsIndexed(contentState.data) { index, data -> InfoItem(index, data) }
        }
    }
}

@Composable
fun InfoItem(index: Int, data: InfoData) {
    val dims = E2PTheme.dimensions

    Column(modifier = Modifier.fillMaxWidth()) {
        // The image is drawn only when imageRes is non-null, so an entry without one shows only
        // its title and body.
        data.imageRes?.let { imageRes ->
            Image(
                painter = painterResource(imageRes),
                contentDescription = null,
                modifier = Modifier.size(192.dp).align(Alignment.CenterHorizontally),
                contentScale = ContentScale.Fit,
            )
        }

        // The first item's title is centered and uses the larger heading style
        Text(
            text = stringResource(data.titleRes),
            style = (if (index == 0) LegacyTypography.h1 else LegacyTypography.h3).toTextStyle().gray100,
            modifier = if (index == 0) Modifier.align(Alignment.CenterHorizontally) else Modifier,
        )
        // The body text is padded from the title by contentPadding, whether or not an image sits
        // above the title.
        Text(
            text = stringResource(data.bodyRes),
            style = LegacyTypography.standard.toTextStyle().gray100,
            modifier = Modifier.padding(top = dims.contentPadding),
        )
    }
}

@Composable
fun InfoScreen(
    viewModel: InfoViewModel,
    onDone: () -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Only collect the state while the lifecycle is at least STARTED
    val lifecycleAwareState =
        remember(viewModel.state, lifecycleOwner) {
            // Keying remember on the flow and the lifecycle owner keeps one wrapped flow across
            // recompositions. Otherwise each recomposition would build a new flow and restart
            // collection.
            viewModel.state.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        }
    // The initial value matches the StateFlow's own starting value, Content(), so the default list
    // shows before the first collected emission.
    val uiState by lifecycleAwareState.collectAsState(initial = InfoUiState.Content())

    InfoContent(uiState, viewModel::onUserAction, onDone)
}
