/*
 * Drives a consumable-purchase screen. setup stores the completion callback and resource ids, then
 * in parallel restores purchases and keeps a view state rebuilt from store products, provisioner
 * state and pending purchases. That state lives in one MutableStateFlow that is exposed read-only.
 * selectItem, updatePurchaseState and handlePurchaseComplete read it or replace it with a copy,
 * and handlePurchaseComplete needs setup to have run first. Because the flow made by stateIn never
 * completes, setup does not return until its caller's coroutine is cancelled.
 */
package billing.consumables

import tracking.TrackingUtils
import app.billing2.EnsureConsumableProductsLoaded
import app.billing3.AppUnitPurchaseProduct
import app.billing3.AppUnitPurchaseProducts
import app.billing3.ProductTag
import billing2.BillingDataSource
import billing2.PurchaseProvisioner
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ConsumablesProductsUseCases(
    private val apiProductsRepository: PurchaseProvisioner,
    private val googleBillingRepository: BillingDataSource,
    private val consumablePackagesUseCases: ConsumablePurchaseItemMapper,
    private val getIsEligibleToUpgrade: GetIsEligibleToUpgrade,
    private val trackingUtils: TrackingUtils,
    private val ensureConsumableProductsLoaded: EnsureConsumableProductsLoaded,
) {

    /**
     * Assigned inside setup's second job, where stateIn(this) ties the shared product flow to that
     * job's scope, so it stops when setup is cancelled.
     */
    private lateinit var unitPurchaseProductsFlow: StateFlow<AppUnitPurchaseProducts>
    /**
     * Set by setup; calling handlePurchaseComplete earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onPurchaseCompleted: (ConsumablePurchaseItemModel) -> Unit

    private val mutableState = MutableStateFlow(ConsumablesViewState())
    val state = mutableState.asStateFlow()

    /**
     * Null when selectedIndex is outside items, e.g. index 2 with two items, or any index while
     * items is still empty.
     */
    val selectedProductId: String? get() = state.value.items.getOrNull(state.value.selectedIndex)?.productId

    fun handlePurchaseComplete() {
        // Does nothing when no item sits at selectedIndex.
        state.value.items.getOrNull(state.value.selectedIndex)?.let(onPurchaseCompleted)
    }

    fun selectItem(index: Int, getTrackingId: (Int) -> String) {
        // Indexes items directly, so an out-of-range index throws before either the tracking event
        // or the selection change happens; the event id is built from the chosen item's count.
        trackingUtils.trackEvent(getTrackingId(state.value.items[index].count))
        mutableState.value = state.value.copy(selectedIndex = index)
    }

    fun updatePurchaseState(purchaseViewState: PurchaseEvent) {
        // Loading stays visible while items is empty even when the event reports not loading, e.g.
        // isLoading false with zero items still shows it.
        mutableState.value = state.value.copy(
            isLoadingVisible = state.value.items.isEmpty() || purchaseViewState.isLoading,
            snackbarHostState = purchaseViewState.snackbarHostState,
        )
    }

    suspend fun setup(
        pluralsRes: Int,
        featureRes: Int,
        perk: ProductTag.Perk,
        mapProducts: (AppUnitPurchaseProducts) -> List<AppUnitPurchaseProduct>,
        onPurchaseCompleted: (ConsumablePurchaseItemModel) -> Unit,
        selectedIndex: () -> Int = { 0 },
        onStateUpdated: (AppUnitPurchaseProducts) -> Unit = {},
        tag: ProductTag? = null,
    ) {
        this.onPurchaseCompleted = onPurchaseCompleted
        mutableState.value = state.value.copy(
            pluralsRes = pluralsRes,
            featureRes = featureRes,
        )

        // coroutineScope waits for both children, and a failure in one cancels the other and is
        // rethrown from setup.
        coroutineScope {
            launch {
                apiProductsRepository.restorePurchases()
                ensureConsumableProductsLoaded(perk)
            }
            launch {
                unitPurchaseProductsFlow = googleBillingRepository.querySubscriptions().filterNotNull().stateIn(this)
                // Rebuild the view state whenever products, API state or pending purchases change
                combine(
                    unitPurchaseProductsFlow,
                    apiProductsRepository.observeState(),
                    googleBillingRepository.queryPendingPurchases(),
                ) { products, apiState, pendingProductId ->
                    val items = consumablePackagesUseCases.toConsumableItems(mapProducts(products))
                    val isUpgradeButtonVisible = getIsEligibleToUpgrade(pendingProductId, apiState, tag)
                    // Runs on every emission, before the new state is published.
                    onStateUpdated(products)
                    // Copies the state current at emission time, so pluralsRes, featureRes,
                    // loading and snackbar values set elsewhere survive, while selectedIndex is
                    // re-read from the lambda each time and defaults to 0.
                    state.value.copy(
                        selectedIndex = selectedIndex(),
                        items = items,
                        isUpgradeButtonVisible = isUpgradeButtonVisible,
                    )
                }
                    .onEach { mutableState.value = it }
                    .collect()
            }
        }
    }
}
