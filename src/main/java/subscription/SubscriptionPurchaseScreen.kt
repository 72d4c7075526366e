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
import billing.labels.subscriptionPurchaseText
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
import design.tokens.FillLargeButtonComponent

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
        events.trackOpen()
    }

    Scaffold(
        topBar = {
            SubscriptionPurchaseTopAppBar(
                isScrolled = scrollState.canScrollBackward,
                onBackClick = events::onBackClicked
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
                    .padding(horizontal = DimensionTokens.paddings.screen)
                    .fillMaxWidth()
            ) {
                // Disabled whenever the loading indicator shows, which keeps a second continue
                // click from starting another purchase.
                FilledButton(
                    text = state.selectedItemLabel.subscriptionPurchaseText,
                    style = ButtonStyle(
                        backgroundColor = ColorLegacy.Fill.primary,
                        contentColor = ColorLegacy.Text.onPrimary,
                        disabledBackgroundColor = ColorLegacy.Fill.disabled,
                        disabledContentColor = ColorLegacy.Text.disabled,
                    ),
                    type = ButtonTypes.filledLarge.copy(
                        textToken = FillLargeButtonComponent.text.copy(fontSize = 18)
                    ),
                    onClick = events::onContinueClicked,
                    isEnabled = !state.isLoadingVisible,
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
                        .padding(DimensionTokens.paddings.screen)
                        .padding(paddingValues),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    SubscriptionPurchaseHeader(state.headerViewState)

                    SubscriptionPurchaseInfo()

                    SubscriptionPurchasePackageList(
                        selectedIndex = state.selectedIndex,
                        items = state.items,
                        onSelectIndex = { index ->
                            if (!state.isLoadingVisible) {
                                events.onItemSelected(index)
                            }
                        },
                        modifier = Modifier.padding(top = DimensionTokens.spacings.section)
                    )

                    // The footer note is optional; with a null view state nothing is drawn and the
                    // terms action cannot be reached.
                    state.footerNoteViewState?.let { footerNoteViewState ->
                        SubscriptionPurchaseFooterNote(
                            viewState = footerNoteViewState,
                            onAction = events::onTermsClicked,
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
 * Fixed sample plans with hard-coded price strings; only the first carries an explicit default
 * badge, and the last is the one marked selected.
 */
private val basePlans = listOf(
    SubscriptionPurchasePackageItemModel(
        numberOfPeriods = 6,
        visible = true,
        popular = true,
        priceText = "$154.99",
        pricePeriodText = "$19.99",
        priceOriginalText = "$29.99",
        periodUnit = PeriodUnit.Month,
        badgeType = BadgeType.Default,
    ),
    SubscriptionPurchasePackageItemModel(
        numberOfPeriods = 3,
        visible = true,
        popular = true,
        priceText = "$101.99",
        pricePeriodText = "$24.99",
        priceOriginalText = "$34.99",
        periodUnit = PeriodUnit.Month,
    ),
    SubscriptionPurchasePackageItemModel(
        numberOfPeriods = 6,
        visible = false,
        priceText = "$132.99",
        pricePeriodText = "$21.99",
        priceOriginalText = "$24.99",
        periodUnit = PeriodUnit.Month,
    ),
    SubscriptionPurchasePackageItemModel(
        numberOfPeriods = 1,
        visible = false,
        selected = true,
        priceText = "$154.99",
        pricePeriodText = "$14.99",
        priceOriginalText = "$20.99",
        periodUnit = PeriodUnit.Month,
    ),
)

/**
 * Same four plans as the base list, without original prices; the two visible ones carry discount
 * badges instead, only the first marked current.
 */
private val alternatePlans = listOf(
    SubscriptionPurchasePackageItemModel(
        numberOfPeriods = 6,
        visible = true,
        popular = true,
        priceText = "$154.99",
        pricePeriodText = "$19.99",
        periodUnit = PeriodUnit.Month,
        badgeType = BadgeType.DiscountBadge(
            discountPercentage = 63,
            isCurrent = true
        ),
    ),
    SubscriptionPurchasePackageItemModel(
        numberOfPeriods = 3,
        visible = true,
        popular = true,
        priceText = "$101.99",
        pricePeriodText = "$24.99",
        periodUnit = PeriodUnit.Month,
        badgeType = BadgeType.DiscountBadge(
            discountPercentage = 31,
            isCurrent = false
        ),
    ),
    SubscriptionPurchasePackageItemModel(
        numberOfPeriods = 6,
        visible = false,
        priceText = "$132.99",
        pricePeriodText = "$21.99",
        periodUnit = PeriodUnit.Month,
    ),
    SubscriptionPurchasePackageItemModel(
        numberOfPeriods = 1,
        visible = false,
        selected = true,
        priceText = "$154.99",
        pricePeriodText = "$14.99",
        periodUnit = PeriodUnit.Month,
    ),
)
