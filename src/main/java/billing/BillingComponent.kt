package billing

import billing2.BillingDataSource
import billing2.PurchaseFlowLauncher

/**
 * The app's Google Play billing as one object: the product and purchase state, and the purchase
 * flow. AppModule provides it; GoogleBillingStore implements it.
 */
interface BillingComponent : BillingDataSource, PurchaseFlowLauncher
