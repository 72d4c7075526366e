/*
 * Draws the subscription benefits screen from a view state and passes user actions to an events
 * handler. The layout is a column with two parts. The first is a header box whose background and
 * content follow the selected rate card. The second is a body box that fills the remaining height
 * and stacks the body background, the benefit list and the continue button. Two top-level lists
 * hold fixed benefit entries: one pairs items with optional info, and the other holds lockable
 * items that are each built with false as their second argument.
 */
package feature.polaris.benefits

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import button.theme.TransparentSystemUi
import polaris.subscription2.RateCardTier
import polaris.subscription2.PolarisSubscriptionBenefitsViewState
import polaris.subscription2.SubscriptionBenefit
import subscription.polaris.benefits.PolarisBenefitBodyBackground
import subscription.polaris.benefits.PolarisBenefitHeaderBackground
import subscription.polaris.benefits.PolarisBenefitsBody
import subscription.polaris.benefits.PolarisBenefitsButton
import subscription.polaris.benefits.renderHeader

@Composable
internal fun PolarisBenefitsScreen(
    viewState: PolarisSubscriptionBenefitsViewState,
    viewEvents: PolarisBenefitsEvents
) {

    // Keyed on Unit, so onScreenLaunched runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewEvents.onScreenLaunched()
    }

    // Dark status bar icons are used for every tier except DIAMOND, so DIAMOND gets light icons.
    TransparentSystemUi(useDarkIcons = viewState.selectedRateCard != RateCardTier.DIAMOND)

    // A system back press goes to the same handler as the header image tap.
    BackHandler { viewEvents.onBackClicked() }

    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Box {
            PolarisBenefitHeaderBackground(
                selectedRateCard = viewState.selectedRateCard
            )

            // Header tier taps report the tapped RateCardTier to onBenefitScreenSelected, and the
            // header image acts as a back button.
            renderHeader(
                onClick = viewEvents::onBenefitScreenSelected,
                viewState = viewState,
                onImageClick = viewEvents::onBackClicked
            )
        }

        // weight(1f) makes this box take the column height that is left after the header.
        Box(
            modifier = Modifier.Companion
                .fillMaxWidth()
                .weight(1f)
        ) {


            // Important this is called first so it renders the bg gradient first
            PolarisBenefitBodyBackground(
                selectedRateCard = viewState.selectedRateCard
            )

            // Box draws its children in order, so the body sits above its background and the
            // button is drawn over the body where they overlap.
            PolarisBenefitsBody(
                viewState = viewState,
                viewEvents = viewEvents,
            )

            PolarisBenefitsButton(
                onClick = { viewEvents.onContinueTapped() },
                selectedRateCardType = viewState.selectedRateCard

            )
        }
    }

}

/**
 * INTENT_FILTER, THREE_SUPER_LIKES and PRIORITY_INTROS carry null info; only ANTI_GHOSTING and
 * AUTO_BOOST have a matching BenefitInfo.
 */
val infoBenefitItems = listOf(
    SubscriptionBenefit.BenefitWithInfo(SubscriptionBenefit.BenefitItem.INTENT_FILTER, null),
    SubscriptionBenefit.BenefitWithInfo(
        benefitItem = SubscriptionBenefit.BenefitItem.ANTI_GHOSTING,
        infoBenefits = SubscriptionBenefit.BenefitInfo.ANTI_GHOSTING
    ),
    SubscriptionBenefit.BenefitWithInfo(
        benefitItem = SubscriptionBenefit.BenefitItem.AUTO_BOOST,
        infoBenefits = SubscriptionBenefit.BenefitInfo.AUTO_BOOST
    ),
    SubscriptionBenefit.BenefitWithInfo(SubscriptionBenefit.BenefitItem.THREE_SUPER_LIKES, null),
    SubscriptionBenefit.BenefitWithInfo(SubscriptionBenefit.BenefitItem.PRIORITY_INTROS, null)
)

/**
 * Nine lockable benefits, each created with false as its flag, kept in the listed order.
 */
val benefitStates = listOf(
    SubscriptionBenefit.LockableBenefit(SubscriptionBenefit.BenefitItem.PROFILES, false),
    SubscriptionBenefit.LockableBenefit(SubscriptionBenefit.BenefitItem.REWIND, false),
    SubscriptionBenefit.LockableBenefit(SubscriptionBenefit.BenefitItem.SEE_LIKES, false),
    SubscriptionBenefit.LockableBenefit(SubscriptionBenefit.BenefitItem.ADVANCED_FILTERS, false),
    SubscriptionBenefit.LockableBenefit(SubscriptionBenefit.BenefitItem.UNLIMITED_INTROS, false),
    SubscriptionBenefit.LockableBenefit(SubscriptionBenefit.BenefitItem.READ_RECEIPTS, false),
    SubscriptionBenefit.LockableBenefit(SubscriptionBenefit.BenefitItem.WVM, false),
    SubscriptionBenefit.LockableBenefit(SubscriptionBenefit.BenefitItem.WEEKLY_SUPER_LIKE, false),
    SubscriptionBenefit.LockableBenefit(SubscriptionBenefit.BenefitItem.MONTHLY_BOOST, false),
)
