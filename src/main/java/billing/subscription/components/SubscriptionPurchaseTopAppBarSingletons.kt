/*
 * Holds one shared empty slot and one back-arrow icon slot as composable lambdas, so each getter
 * returns the same instance on every call.
 */
package billing.subscription.components

import app.resources.R
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

object SubscriptionPurchaseTopAppBarSingletons {

    private val emptyLambda: @Composable () -> Unit = {
        // Draws nothing.
    }

    fun getEmptyContent(): @Composable () -> Unit {
        return emptyLambda
    }

    private val backIconLambda: @Composable () -> Unit = {
        // The content description is null, so the icon is decorative.
        Icon(painterResource(R.drawable.ic_arrow_left), contentDescription = null)
    }

    /**
     * The icon itself has no click handling.
     */
    fun getBackIcon(): @Composable () -> Unit {
        return backIconLambda
    }
}
