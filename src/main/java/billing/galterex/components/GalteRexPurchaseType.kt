/*
 * Selects default or user content; User carries a name and an optional image.
 */
package billing.galterex.components

sealed class GalteRexPurchaseType {
    data object Default : GalteRexPurchaseType()

    data class User(
        val profileImageUrl: String?,
        val userName: String
    ) : GalteRexPurchaseType()
}
