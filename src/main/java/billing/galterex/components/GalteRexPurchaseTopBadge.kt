package billing.galterex.components

import androidx.compose.runtime.Composable

@Composable
fun GalteRexPurchaseTopBadge(
    headerType:GalteRexPurchaseType
) {
    // Exhaustive over GalteRexPurchaseType: a new subtype makes this fail to compile until it
    // gets a header.
    when (headerType) {
        GalteRexPurchaseType.Default -> GalteRexPurchaseAnimation()
        is GalteRexPurchaseType.User -> GalteRexPurchaseUserImage(headerType.profileImageUrl)
    }
}
