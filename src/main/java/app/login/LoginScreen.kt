/*
 * Lays out the login screen from one LoginViewState, giving each section its own slice of state
 * and the same LoginEvents listener. Header, form and links stack from the top, and a weighted
 * spacer pushes the footer to the bottom. The web view and upgrade dialog are emitted after the
 * Column, not inside it.
 */
package app.login

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens
import app.login.views.ArkoseWebView
import app.login.views.EmailPasswordForm
import app.login.views.ForceUpgradeDialog
import app.login.views.LoginFooter
import app.login.views.LoginHeader
import app.login.views.LoginNavigationLinks

@Composable
fun LoginScreen(state: LoginViewState, events: LoginEvents) {
    // Keyed on Unit, so the screen-view callback runs once when this enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) {
        events.onScreenViewed()
    }

    // Always enabled, so system back reaches onBackPressed, which decides whether to act.
    BackHandler(enabled = true) {
        events.onBackPressed()
    }

    Column(modifier = Modifier.fillMaxSize().background(ColorLegacy.background.color)
        .padding(horizontal = DimensionTokens.screenPadding.size)) {
        LoginHeader(
            events = events,
            modifier = Modifier.padding(top = 40.dp)
        )
        EmailPasswordForm(
            state = state.emailPasswordForm,
            events = events,
            modifier = Modifier.padding(top = DimensionTokens.sectionSpacing.size)
        )
        LoginNavigationLinks(
            state = state.navigationLinks,
            events = events,
            modifier = Modifier.padding(top = DimensionTokens.itemSpacing.size)
        )
        // Weight 1f takes all leftover height, so the footer sits at the bottom however short the
        // content above is.
        Spacer(modifier = Modifier.weight(1f))
        LoginFooter(state = state.footer, events = events, modifier = Modifier.padding(bottom = 40.dp))
    }

    // Emitted outside the Column, so these take no row in its vertical layout.
    ArkoseWebView(state = state.arkoseWebView, events = events)
    ForceUpgradeDialog(state = state.forceUpgradeDialog, events = events)
}
