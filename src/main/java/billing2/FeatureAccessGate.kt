/*
 * Feature access contract: an entitlement flow that may emit null, a suspending access check, and
 * feature-use tracking that returns a Boolean.
 */
package billing2

import app.billing3.GalteRex
import app.domain.ImpressionSource
import kotlinx.coroutines.flow.Flow

interface FeatureAccessGate {
    suspend fun observeEntitlements(): Flow<GalteRex?>
    suspend fun hasAccess(): Boolean
    suspend fun trackFeatureUse(
        userId: String,
        featureOrigin: ImpressionSource,
        trackingId: String?
    ): Boolean
}
