/*
 * Owns a BillingClient tied to the activity's lifecycle. On create, it connects on the IO
 * dispatcher if the client is not ready. On destroy, it drops the listener and ends the
 * connection. Purchase updates from the client go to one listener, which is either the activity or
 * the latest attached fragment.
 */
package app.billing

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BillingManager(activity: AppCompatActivity): PurchasesUpdatedListener, DefaultLifecycleObserver {
    /**
     * The client reports purchases through forwardPurchases, so each update reaches whatever
     * listener is set when it arrives. While that listener is null, the update is dropped.
     */
    val billingClient: BillingClient = BillingClient.newBuilder(activity)
        .setListener(::forwardPurchases)
        .enableAlternativeBillingOnly()
        .enablePendingPurchases()
        .build()

    private var listener: PurchasesUpdatedListener? = null

    init {
        // Registering here makes onCreate and onDestroy below run with the activity's lifecycle,
        // so no separate start call is needed.
        activity.lifecycle.addObserver(this)
        if (activity is PurchasesUpdatedListener) {
            listener = activity
        } else {
            // Purchases go to whichever attached fragment handles them.
            activity.supportFragmentManager.addFragmentOnAttachListener(::onFragmentAttached)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        Logger.log("onDestroy")
        listener = null
        billingClient.endConnection()
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        listener?.onPurchasesUpdated(billingResult, purchases)
    }

    override fun onCreate(owner: LifecycleOwner) {
        Logger.log("onCreate")
        owner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                if (!billingClient.isReady) {
                    billingClient.retry { awaitConnection() }
                }
            } catch (be: BillingServiceException) {
                Logger.logException(be, "code : ${be.responseCode}\n${be.message}")
            }
        }
    }

    private fun onFragmentAttached(fm: FragmentManager, fragment: Fragment) {
        // Each attach replaces the listener, and a fragment that does not implement the interface
        // sets it to null.
        listener = fragment as? PurchasesUpdatedListener
    }

    private fun forwardPurchases(result: BillingResult, purchases: List<Purchase>?) {
        listener?.onPurchasesUpdated(result, purchases)
    }
}
