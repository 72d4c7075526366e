package app.billing3

/**
 * Purchase details.
 * @property isAcknowledged Acknowledgement state of the purchase.
 * @property isAutoRenewing Auto renewing state of the purchase, if known.
 * @property obfuscatedAccountId Obfuscated account id of the purchase.
 * @property obfuscatedProfileId Obfuscated profile id of the purchase.
 * @property orderId Order ID of the purchase.
 * @property developerPayload Developer payload of the purchase.
 * @property packageName Package name of the application.
 * @property purchaseTime Time the product was purchased.
 * @property googlePurchaseState State of the purchase.
 * @property purchaseToken Purchase token of the purchase.
 * @property signature Signature of the purchase.
 * @property products List of product IDs that represents the products of the purchase.
 * @property quantity Quantity of the products included in the purchase.
 */
data class GooglePurchaseDetails(
    val isAcknowledged: Boolean,
    val isAutoRenewing: Boolean?,
    val obfuscatedAccountId: String?,
    val obfuscatedProfileId: String?,
    val orderId: String?,
    val developerPayload: String,
    val packageName: String,
    val purchaseTime: Long,
    val googlePurchaseState: GooglePurchaseState?,
    val purchaseToken: String,
    val signature: String,
    val products: List<String>,
    val quantity: Int,
)
