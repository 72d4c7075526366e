/*
 * Renders the delete-account screen as a Scaffold with a centered top bar and a body holding a
 * circular icon badge, a heading and a subtitle. The back arrow in the top bar calls onBackClick.
 * onDisplayed runs once, when the screen enters composition, and not again on recomposition.
 * onHideProfileClick is passed straight to DeleteAccountSubtitle, and the screen keeps no state of
 * its own.
 */
package app.resources8

import app.resources3.Drawables
import app.resources3.StringResourceIds
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import design.tokens.ColorLegacy
import design.tokens.HeadingTypography
import theme.E2PTheme
import ui.components.CenteredAppTopBar

@Composable
internal fun DeleteAccountScreen(
    onBackClick: () -> Unit,
    onHideProfileClick: () -> Unit,
    onDisplayed: () -> Unit
) {
    // Keyed on Unit, this effect starts only on first composition, so recomposition does not call
    // onDisplayed again. It runs again only if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        onDisplayed()
    }

    Scaffold(
        topBar = {
            val backArrowIcon = painterResource(Drawables.ic_arrow_left)
            CenteredAppTopBar(
                titleRes = StringResourceIds.manage_delete_account,
                navIcon = backArrowIcon,
                onNavClick = onBackClick
            )
        },
        content = { paddingValues ->
            Box(
                modifier = Modifier.padding(paddingValues),
                contentAlignment = Alignment.TopStart
            ) {
                // The enclosing Box applies the Scaffold's paddingValues, which keeps this content
                // below the top bar. The Column fills the width minus spacing16 on each side and
                // centers every child horizontally, so the badge, title and subtitle share one
                // axis.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = E2PTheme.dimensions.spacing16),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // This is a 68 dp circle filled with core3_10. The 38 dp icon is centered
                    // inside it, which leaves (68 − 38) / 2 = 15 dp of colored ring on each side.
                    Box(
                        modifier = Modifier
                            .size(68.dp)
                            .background(
                                shape = CircleShape,
                                color = ColorLegacy.Core3.core3_10.color
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // The null content description marks the icon as decorative for
                        // accessibility services, so the title text below carries the meaning.
                        Image(
                            painterResource(Drawables.ic_account_delete_24px_outlined),
                            null,
                            modifier = Modifier.size(38.dp)
                        )
                    }

                    Spacer(modifier = Modifier.height(E2PTheme.dimensions.spacing24))

                    Text(
                        text = stringResource(StringResourceIds.delete_account_pause_title),
                        textAlign = TextAlign.Center,
                        style = HeadingTypography.small.style
                    )

                    Spacer(modifier = Modifier.height(E2PTheme.dimensions.spacing16))

                    // The subtitle receives the hide-profile callback unchanged and decides where
                    // that action is offered.
                    DeleteAccountSubtitle(onHideProfileClick)
                }
            }
        }
    )
}
