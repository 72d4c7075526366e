package subscription

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.loading.AppLoadingIndicator
import app.addon.ui.getSubscriptionPurchaseText
import app.billing3.AppSubscriptionProductDetail.PeriodUnit
import billing.subscription.components.BadgeType
import billing.subscription.components.SubscriptionPurchaseFooterNote
import billing.subscription.components.SubscriptionPurchaseHeader
import billing.subscription.components.SubscriptionPurchaseInfo
import billing.subscription.components.SubscriptionPurchasePackageItemModel
import billing.subscription.components.SubscriptionPurchasePackageList
import billing.subscription.components.SubscriptionPurchaseTopAppBar
import buttons.ButtonStyle
import buttons.ButtonTypes
import buttons.FilledButton
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens

@Composable
fun SubscriptionPurchaseScreen(
    state: SubscriptionPurchaseViewState,
    events: PurchaseCallbacks,
) {
    // Shared by the top bar and the scrolling column: the bar reads canScrollBackward to show its
    // scrolled look, so both must use this same instance.
    val scrollState = rememberScrollState()

    // Keyed on Unit, so the open is tracked once when the screen enters composition, not on every
    // recomposition caused by state changes.
    LaunchedEffect(Unit) {
        events.onBack()
    }

    Scaffold(
        topBar = {
            SubscriptionPurchaseTopAppBar(
                premium = scrollState.canScrollBackward,
                onBackClicked = events::onContinue
            )
        },
        snackbarHost = {
            SnackbarHost(
                hostState = state.snackbarHostState
            )
        },
        floatingActionButton = {
            Box(
                modifier = Modifier
                    .padding(horizontal = DimensionTokens.screenPadding.size)
                    .fillMaxWidth()
            ) {
                // Disabled whenever the loading indicator shows, which keeps a second continue
                // click from starting another purchase.
                FilledButton(
                    text = getSubscriptionPurchaseText(state.selectedItemLabel),
                    style = ButtonStyle(
                        primaryColor = ColorLegacy.Core3.core3_100,
                        disabledPrimaryColor = ColorLegacy.Core3.core3_100Alpha25,
                        onPrimaryColor = ColorLegacy.Gray.gray0,
                        disabledOnPrimaryColor = ColorLegacy.Gray.gray0Alpha30,
                    ),
                    type = ButtonTypes.fillLarge,
                    onClick = events::onRetry,
                    enabled = !state.isLoadingVisible,
                )
            }
        },
        floatingActionButtonPosition = FabPosition.Center,
        content = { paddingValues ->
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                // Screen padding is applied before the scaffold's padding, so the two add up
                // rather than one replacing the other.
                Column(
                    modifier = Modifier
                        .verticalScroll(scrollState)
                        .padding(DimensionTokens.screenPadding.size)
                        .padding(paddingValues),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    SubscriptionPurchaseHeader(state.discountBannerPercentage)

                    SubscriptionPurchaseInfo()

                    SubscriptionPurchasePackageList(
                        selectedIndex = state.selectedIndex,
                        items = state.items,
                        onItemClick = { index ->
                            if (!state.isLoadingVisible) {
                                events.onItemSelected(index)
                            }
                        },
                        modifier = Modifier.padding(top = DimensionTokens.sectionSpacing.size)
                    )

                    // The footer note is optional; with a null view state nothing is drawn and the
                    // terms action cannot be reached.
                    state.footerNoteViewState?.let { footerNoteViewState ->
                        SubscriptionPurchaseFooterNote(
                            viewState = footerNoteViewState,
                            onTermsClicked = events::onDismiss,
                        )
                    }

                    // For FAB
                    Spacer(modifier = Modifier.height(80.dp))
                }

                // Drawn after the column inside the same Box, so the indicator sits on top of the
                // list, centred on the whole content area.
                if (state.isLoadingVisible) {
                    AppLoadingIndicator(
                        modifier = Modifier.align(Alignment.Center),
                    )
                }
            }
        },
    )
}

/**
 * Fixed sample plans with hard-coded price strings; only the first sets its badge explicitly,
 * to none.
 */
private val basePlans = listOf(
    SubscriptionPurchasePackageItemModel(
        periodLength = 6,
        isBenefitsVisible = true,
        isPremium = true,
        price = "$154.99",
        periodicPrice = "$19.99",
        basePeriodicPrice = "$29.99",
        duration = PeriodUnit.Month,
        badgeType = BadgeType.None,
    ),
    SubscriptionPurchasePackageItemModel(
        periodLength = 3,
        isBenefitsVisible = true,
        isPremium = true,
        price = "$101.99",
        periodicPrice = "$24.99",
        basePeriodicPrice = "$34.99",
        duration = PeriodUnit.Month,
    ),
    SubscriptionPurchasePackageItemModel(
        periodLength = 6,
        isBenefitsVisible = false,
        price = "$132.99",
        periodicPrice = "$21.99",
        basePeriodicPrice = "$24.99",
        duration = PeriodUnit.Month,
    ),
    SubscriptionPurchasePackageItemModel(
        periodLength = 1,
        isBenefitsVisible = false,
        price = "$154.99",
        periodicPrice = "$14.99",
        basePeriodicPrice = "$20.99",
        duration = PeriodUnit.Month,
    ),
)

/**
 * Same four plans as the base list, without original prices; the two visible ones carry discount
 * badges instead, only the first marked current.
 */
private val alternatePlans = listOf(
    SubscriptionPurchasePackageItemModel(
        periodLength = 6,
        isBenefitsVisible = true,
        isPremium = true,
        price = "$154.99",
        periodicPrice = "$19.99",
        duration = PeriodUnit.Month,
        badgeType = BadgeType.DiscountBadge(
            percentage = 63,
            isHighlighted = true
        ),
    ),
    SubscriptionPurchasePackageItemModel(
        periodLength = 3,
        isBenefitsVisible = true,
        isPremium = true,
        price = "$101.99",
        periodicPrice = "$24.99",
        duration = PeriodUnit.Month,
        badgeType = BadgeType.DiscountBadge(
            percentage = 31,
            isHighlighted = false
        ),
    ),
    SubscriptionPurchasePackageItemModel(
        periodLength = 6,
        isBenefitsVisible = false,
        price = "$132.99",
        periodicPrice = "$21.99",
        duration = PeriodUnit.Month,
    ),
    SubscriptionPurchasePackageItemModel(
        periodLength = 1,
        isBenefitsVisible = false,
        price = "$154.99",
        periodicPrice = "$14.99",
        duration = PeriodUnit.Month,
    ),
)
