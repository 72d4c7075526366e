/*
 * Lays out the section in a ConstraintLayout with two references: the menu box, placed by
 * OffsetConstraints, and the info column, placed by EdgeConstraints. Menu state, comm bar state
 * and the auto-expand flag are remembered, so they survive recomposition but reset when the
 * section leaves the composition. OpenMenuAction, CloseMenuAction and DropdownMenuContent all
 * share isMenuExpanded. A tap on the subscriber badge goes to screenEvents, and a tap on the
 * verified badge goes to events.
 */
package profile.ui.sections

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import app.discovery.stack.LorlaNoCallbacks
import app.discovery.stack.Section
import app.discovery2.DiscoveryView
import app.resources9.DrawableIds
import app.ui.text.Text
import design.tokens.ProfileComponent
import design.tokens.ProfilePhotoColors
import discovery.usecase.PromoType
import discovery3.DiscoveryCommBarWrapper
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import theme.E2PTheme

/**
 * The texts and controls over the primary photo: the menu at the top end, and at the bottom the
 * name and age with the subscriber and verified badges, the online status, the location and the
 * communication bar. The communication bar opens by itself for a while when the card becomes the
 * current one, and a tap on it opens or closes it.
 */
@Composable
fun TopSection(
    viewState: Section.PrimaryTopSection,
    isExpanded: Boolean,
    events: LorlaNoCallbacks,
    screenEvents: DiscoveryView,
    promoType: PromoType? = null,
) {
    // Each flag is observable state, so a write recomposes its readers: isMenuExpanded drives the
    // dropdown and isCommBarExpanded drives the comm bar.
    val isMenuExpanded = remember { mutableStateOf(false) }
    val isCommBarExpanded = remember { mutableStateOf(false) }
    val hasAutoExpanded = remember { mutableStateOf(false) }
    // One Job slot that outlives recompositions and each run of the effect. It is handed to
    // ToggleCoroutine together with hasAutoExpanded.
    val timerJob = remember { AtomicReference<Job?>(null) }
    // Keyed on isExpanded: each change cancels the running block and starts a new ToggleCoroutine.
    // Recompositions with the same value leave it running.
    LaunchedEffect(isExpanded, block = ToggleCoroutine(isExpanded, timerJob, isCommBarExpanded, hasAutoExpanded, 3000L))
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val (menu, info) = createRefs()
        Box(modifier = Modifier.constrainAs(menu, OffsetConstraints(E2PTheme.spacing.small))) {
            IconButton(onClick = OpenMenuAction(events, isMenuExpanded)) {
                Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null, tint = ProfilePhotoColors.foreground.color)
            }
            // The dropdown stays in the tree at all times; only isMenuExpanded decides whether the
            // menu shows.
            DropdownMenu(
                expanded = isMenuExpanded.value,
                onDismissRequest = CloseMenuAction(isMenuExpanded),
                content = DropdownMenuContent(events, viewState, isMenuExpanded),
            )
        }
        Column(
            modifier = Modifier
                .constrainAs(info, EdgeConstraints)
                .fillMaxWidth()
                .padding(E2PTheme.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(E2PTheme.spacing.xsmall),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(E2PTheme.spacing.small)) {
                Text(
                    text = viewState.handleAndAge,
                    color = ProfilePhotoColors.foreground,
                    style = ProfileComponent.ProfileTypography.title,
                    textAlign = TextAlign.Start,
                )
                // A badge whose flag is false is left out of the row entirely, so the row's
                // spacing closes up around the rest.
                if (viewState.isSubBadgeVisible) {
                    Image(
                        painter = painterResource(DrawableIds.ic_subscriber_badge),
                        contentDescription = null,
                        modifier = Modifier
                            .size(ProfileComponent.ProfileSize.icon.size)
                            .clickable(onClick = SelectDefaultAction(screenEvents)),
                    )
                }
                if (viewState.isEvneDexVisible) {
                    Image(
                        painter = painterResource(DrawableIds.ic_sms_verified),
                        contentDescription = null,
                        modifier = Modifier
                            .size(ProfileComponent.ProfileSize.icon.size)
                            .clickable(onClick = events::onEvneDexClicked),
                    )
                }
            }
            // A null status skips the line, and the column's spacing for that line goes with it.
            viewState.onlineStatusText?.let { status ->
                Text(text = status, color = ProfilePhotoColors.foreground, style = ProfileComponent.ProfileTypography.body)
            }
            Text(text = viewState.location, color = ProfilePhotoColors.foreground, style = ProfileComponent.ProfileTypography.body)
            // A tap flips the same remembered flag that ToggleCoroutine is handed, so the latest
            // write decides whether the bar shows.
            DiscoveryCommBarWrapper(
                viewState = viewState.commBarViewState,
                expanded = isCommBarExpanded.value,
                onClick = { isCommBarExpanded.value = !isCommBarExpanded.value },
                events = events,
            )
        }
    }
}
