package taltavo

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import app.billing.upgrade.UTPViewState
import app.resources14.R
import app.ui.text.HyperlinkText
import billing.utp.components.UTPBanner
import billing.utp.components.UTPHeader
import billing.utp.components.UTPIneligibleError
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens
import design.tokens.LegacyTypography
import polaris.subscription2.TaltaVoViewState
import subscription.polaris.benefits.PolarisBenefitsList

/**
 * Holds the route's composable content in one object, so every registration reuses the same lambda
 * instance.
 */
object TaltaVoRouteSingletons {
    /**
     * Passes its AnimatedContentScope receiver and the back stack entry on to RouteContent.
     */
    val routeLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        RouteContent(this, entry)
    }

    @Composable
    private fun RouteContent(s: AnimatedContentScope, entry: NavBackStackEntry) {
        // hiltViewModel gets the view model from the current view model store owner; inside a
        // navigation host that is this back stack entry.
        val viewModel: TaltaVoViewModel = hiltViewModel()

        // Keyed on the view model, so the products load once per view model instance.
        LaunchedEffect(viewModel) {
            // productTag is Diamond only when the route's diamondOverride flag is set, and null
            // otherwise.
            viewModel.initializeViewState(viewModel.productTag)
        }
        // collectAsStateWithLifecycle collects only while the lifecycle is at least started and
        // recomposes on each new value; the view model itself is passed as the TaltaVoActions
        // callbacks.
        TaltaVoScreen(
            viewState = viewModel.taltaVoState.collectAsStateWithLifecycle().value,
            viewEvents = viewModel
        )
    }

    /**
     * The rate card of every tier but Diamond: the tier's benefits, the upgrade banner and the
     * terms, as on the plain UTP screen.
     */
    @Composable
    fun routeContent(utpViewState: UTPViewState, viewState: TaltaVoViewState, viewEvents: TaltaVoActions) {
        // Fills the screen and scrolls, so a long benefit list stays reachable.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The error appears above the header only when the member cannot buy.
            if (!utpViewState.isEligible) {
                UTPIneligibleError(modifier = Modifier.padding(bottom = DimensionTokens.bigMargin.value))
            }

            UTPHeader(utpViewState.isRewindUpsell)

            // With isDiamondSelected false, every benefit, including those with info, takes the
            // Polaris row in the fixed Gray100 colour.
            PolarisBenefitsList(
                isDiamondSelected = false,
                headerTextColor = ColorLegacy.Gray.Gray100.color,
                benefits = viewState.benefits,
                onItemClick = viewEvents::onMoreInfoClicked,
            )

            // The banner is skipped when the view state has none.
            utpViewState.bannerViewState?.let { banner ->
                UTPBanner(banner, Modifier.padding(top = DimensionTokens.sectionSpacing.size))
            }

            // Draws nothing when the member is ineligible.
            TermsLink(utpViewState, viewEvents)
        }
    }

    /** Shown only when buying is possible, like the purchase button. */
    @Composable
    internal fun TermsLink(utpViewState: UTPViewState, viewEvents: TaltaVoActions) {
        // Same eligibility flag as the error at the top, so the error and the terms link never
        // show together.
        if (utpViewState.isEligible) {
            HyperlinkText(
                text = stringResource(R.string.subscription_footer_terms),
                modifier = Modifier.padding(DimensionTokens.screenPadding.size),
                labelText = stringResource(R.string.subscription_footer_terms_span),
                style = LegacyTypography.legal,
                color = ColorLegacy.Gray.gray50,
                linkStyle = SpanStyle(fontWeight = FontWeight.Bold),
                onLinkClicked = viewEvents::onTermsClicked,
            )
        }
    }
}
