package billing2

import app.billing3.SafeProductDetails
import app.domain.ImpressionSource
import Pp.g_2

interface FeatureAccessGate {
    /**
     * Emits null while no SafeProductDetails are available.
     */
    suspend fun observeEntitlements(): g_2<SafeProductDetails?>
    suspend fun hasAccess(): Boolean
    suspend fun trackFeatureUse(
        userId: String,
        featureOrigin: ImpressionSource,
        trackingId: String?
    ): Boolean
}
