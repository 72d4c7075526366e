package billing.privatemode

import app.privatemode.learnmore.LearnMoreSheet
import app.privatemode.learnmore.LearnMoreViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import billing.consumables.PurchaseEvent

/**
 * Composable singletons for the Private Mode purchase route.
 * Used by [addPrivateModePurchaseRoute] to register the purchase screen.
 */
object ComposableSingletons {
    /**
     * The main content composable for the private mode purchase route.
     * Resolves the [PrivateModePurchaseViewModel] and renders the purchase screen.
     */
    val purchaseContent: (t.b_2, r2.D_2, Composer, Int) -> Unit =
        d0.d_2.c(
            -270180659, false
        ) { _: t.b_2, _: r2.D_2, composer: Composer,
            changed: Int ->

            if (isTraceInProgress()) {
                traceEventStart(
                    -270180659, changed, -1,
                    "com.e2p.features.billing.privatemode.ComposableSingletons\$PrivateModePurchaseRouteKt.lambda\$-270180659.<anonymous> (PrivateModePurchaseRoute.kt:22)"
                )
            }
            // Each composer.A group opened here is closed by one of the two composer.T calls
            // below, so the starts and ends must stay paired.
            composer.A(1890788296)
            // Resolving the view model fails fast when no ViewModelStoreOwner is in scope.
            val viewModelStoreOwner = checkNotNull(
                m2.b_2.a.c(composer, m2.b_2.c)
            ) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
            val factory = f2.a_2.a(viewModelStoreOwner, composer, 0)
            composer.A(1729797275)
            // Owners that supply default creation extras pass them on to the factory; any other
            // owner gets the fallback extras instead.
            val creationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                l2.a_2.b_2.c
            }
            // The view model is scoped to the resolved owner, so recomposition gets the same
            // instance back rather than a new one.
            val purchaseViewModel = m2.d_2.b(
                PrivateModePurchaseViewModel::class.java, viewModelStoreOwner, null, factory, creationExtras,
                composer, 36936, 0
            ) as PrivateModePurchaseViewModel
            composer.T()
            composer.T()
             // The view state is collected as Compose state so that each new value triggers
             // recomposition; its value is cast to PurchaseEvent when read below.
             val uiState =  i2.a_2.b(purchaseViewModel.purchaseResultUseCases.viewState, null, null, null, composer, 0, 7)
            // The view model itself is passed as the event listener, so user actions reach it
            // directly.
            privateModePurchaseScreen(
                    uiState.value as PurchaseEvent,
                    purchaseViewModel.productsUseCases.addonViewState,
                    purchaseViewModel,
                composer, 0
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }

    /**
     * The bottom sheet content composable for the Learn More destination.
     */
    val learnMoreContent: (B.i_2, r2.D_2, Composer, Int) -> Unit =
        d0.d_2.c(
            1655979593, false
        ) { _: B.i_2, _: r2.D_2,
            composer: Composer, changed: Int ->

            if (isTraceInProgress()) {
                traceEventStart(
                    1655979593,
                    changed,
                    -1,
                    "com.e2p.features.billing.privatemode.ComposableSingletons\$PrivateModePurchaseRouteKt.lambda\$1655979593.<anonymous> (PrivateModePurchaseRoute.kt:32)"
                )
            }
            // This uses the same owner, factory and extras resolution as the purchase content, so
            // the group keys and the closing composer.T calls must stay matched.
            composer.A(1890788296)
            val viewModelStoreOwner = checkNotNull(
                m2.b_2.a.c(composer, m2.b_2.c)
            ) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
            val factory = f2.a_2.a(viewModelStoreOwner, composer, 0)
            composer.A(1729797275)
            val creationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                l2.a_2.b_2.c
            }
            val learnMoreViewModel = m2.d_2.b(
                LearnMoreViewModel::class.java, viewModelStoreOwner, null, factory, creationExtras,
                composer, 36936, 0
            )
            composer.T()
            composer.T()
            // The cast fails at runtime if the resolved view model is not a LearnMoreViewModel.
            LearnMoreSheet(
                viewModel = learnMoreViewModel as LearnMoreViewModel, composer = composer,
                changed = 0
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
}
