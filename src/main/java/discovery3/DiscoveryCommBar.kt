/*
 * Draws a tappable badge card that announces one discovery communication (a like, a super like or
 * a message) and toggles between a one-line summary and a taller expanded view. Display data comes
 * from the view state, while the caller owns both the expanded flag and what a tap on the card
 * does. Each change of that flag is reported through the callbacks. The expanded view adds a body
 * text, a link that reports the user id and online flag, and a collapse icon.
 */
package discovery3

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.discovery.stack.CommType
import app.discovery.stack.DiscoveryCommBarViewState
import app.discovery.stack.LorlaNoCallbacks
import app.resources9.DrawableIds
import app.resources9.StringIds
import app.ui.text.Text
import design.tokens.BadgeTokens
import design.tokens.LikeAlcBadgeColorTokens
import design.tokens.LikeBadgeColorTokens
import design.tokens.MbmBadgeColorTokens
import design.tokens2.applySizing
import theme.E2PTheme

@Composable
fun DiscoveryCommBar(
    viewState: DiscoveryCommBarViewState,
    expanded: Boolean,
    onClick: () -> Unit,
    events: LorlaNoCallbacks
) {
    // The target is always the like badge background token, so the color only animates if that
    // token's value differs from one composition to the next.
    val backgroundColor by animateColorAsState(LikeBadgeColorTokens.background.color, label = "")
    // Reports every change of the expanded state to the callbacks.
    LaunchedEffect(expanded) {
        // Runs on first composition and again on each change of expanded: true calls
        // onRemoveFromSearchCancelled, false calls onCommBarViewed with the type, so a bar that
        // starts collapsed reports a view right away.
        if (expanded) events.onRemoveFromSearchCancelled() else events.onCommBarViewed(viewState.type)
    }
    // Remembered so the same source survives recomposition; together with indication = null, a tap
    // on the card shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // The whole card is one click target that hands the tap to the caller's onClick, which decides
    // whether expanded flips.
    Surface(
        modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = null
        ) { onClick.invoke() },
        shape = BadgeTokens.BadgeCommBar.borderRadius.radius,
        color = backgroundColor
    ) {
        // Enter and exit are None, so the content swaps at once while SizeTransform animates only
        // the size change, growing from the top start corner.
        AnimatedContent(
            targetState = expanded,
            transitionSpec = {
                EnterTransition.None togetherWith ExitTransition.None using SizeTransform()
            },
            contentAlignment = Alignment.TopStart, label = ""
        ) { targetExpanded ->
            Column(
                modifier = Modifier
                    .then(if (targetExpanded) Modifier.fillMaxWidth() else Modifier)
                    .padding(
                        start = E2PTheme.dimensions.horizontal,
                        top = E2PTheme.dimensions.vertical,
                        end = E2PTheme.dimensions.horizontal,
                        bottom = E2PTheme.dimensions.vertical
                    ),
                verticalArrangement = Arrangement.Center
            ) {
                // Inside the content lambda, targetExpanded is used instead of expanded so the
                // layout matches the state being shown during the transition.
                Row {
                    // The icon and its tint are picked by type, for example SUPER_LIKE gives the
                    // super like drawable tinted with the LikeAlc icon color.
                    val (icon, iconColor) = when (viewState.type) {
                        CommType.LIKE -> DrawableIds.ic_discovery_like to LikeBadgeColorTokens.icon.color
                        CommType.SUPER_LIKE -> DrawableIds.ic_discovery_super_like to LikeAlcBadgeColorTokens.icon.color
                        CommType.MESSAGE -> DrawableIds.ic_discovery_message to MbmBadgeColorTokens.icon.color
                    }
                    Icon(
                        painter = painterResource(id = icon),
                        contentDescription = null,
                        modifier = Modifier.applySizing(BadgeTokens.BadgeCommBar.BadgeCommBarSize.icon),
                        tint = iconColor
                    )

                    // Fixed gap token between the icon and the title, the same for every type.
                    Spacer(modifier = Modifier.size(BadgeTokens.BadgeCommBar.BadgeCommBarSpacing.iconTitleGap.value))
                    // The title color is always the LikeAlc title token, whatever the type.
                    Text(
                        text = viewState.summary.value(),
                        color = LikeAlcBadgeColorTokens.title,
                        style = BadgeTokens.BadgeCommBar.BadgeCommBarTypography.title
                    )
                }
                // Only the expanded layout gets the body text and the link row below the summary
                // line.
                if (targetExpanded) {
                    Spacer(modifier = Modifier.size(BadgeTokens.BadgeCommBar.BadgeCommBarSpacing.lineGap.value))
                    // A null expandedText becomes an empty string, so the body Text still takes
                    // its place in the layout.
                    val message = viewState.expandedText?.value() ?: ""
                    // Long text is cut to two lines and ends in an ellipsis.
                    Text(
                        text = message,
                        color = LikeAlcBadgeColorTokens.body,
                        style = BadgeTokens.BadgeCommBar.BadgeCommBarTypography.body,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                    // The row is full width so the link stays at the start and the collapse icon
                    // sits at the end.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = BadgeTokens.BadgeCommBar.BadgeCommBarSpacing.lineGap.value)
                    ) {
                        Text(
                            text = stringResource(StringIds.discovery_comm_bar_view),
                            modifier = Modifier.clickable {
                                // If userId is null, the tap on this text is consumed and no
                                // callback fires; this inner clickable takes the tap, so the
                                // card's onClick does not run.
                                viewState.userId?.also {
                                    events.onCommBarViewMessageClicked(
                                        it,
                                        viewState.onlineNow
                                    )
                                }
                            },
                            color = MbmBadgeColorTokens.cta,
                            style = BadgeTokens.BadgeCommBar.BadgeCommBarTypography.cta,
                            textDecoration = TextDecoration.Underline
                        )
                        // The weighted spacer fills the free width and pushes the collapse icon to
                        // the far end.
                        Spacer(modifier = Modifier.weight(1f))
                        // A decorative icon with a fixed 14 dp size instead of the sizing token
                        // used for the type icon.
                        Icon(
                            painter = painterResource(id = DrawableIds.ic_discovery_collapse),
                            modifier = Modifier.size(14.dp),
                            contentDescription = null,
                            tint = MbmBadgeColorTokens.icon.color
                        )
                    }
                }
            }
        }
    }
}
