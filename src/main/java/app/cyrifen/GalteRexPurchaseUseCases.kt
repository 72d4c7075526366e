/*
 * Builds the purchase screen's view state by combining the gate's entitlement stream with an
 * optional recipient user stream. createInitialState gives a placeholder state. getViewStateFlow
 * then emits copies of a given state, replacing the header and toolbar title each time either
 * stream emits.
 */
package app.cyrifen

import billing2.FeatureAccessGate
import app.user.UserRepository
import app.premium.GalteRexPurchaseViewState
import app.resources14.StringResources
import billing.galterex.components.GalteRexPurchaseType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

/**
 * Use cases related to the Super Likes purchase screen.
 */
internal class GalteRexPurchaseUseCases(
    private val galteRexRepository: FeatureAccessGate,
    private val userSummaryRepository: UserRepository,
) {

    suspend fun getViewStateFlow(
        currentViewState: GalteRexPurchaseViewState,
        recipientUserId: String?,
    ): Flow<GalteRexPurchaseViewState> {
        val entitlements = galteRexRepository.observeEntitlements()
        // Without a recipient, a single null is emitted, so combine still produces values driven
        // by entitlements alone.
        val userSummaryFlow = recipientUserId?.let { userId ->
            userSummaryRepository.observeUser(userId)
        } ?: flowOf(null)
        return entitlements.combine(userSummaryFlow) { galteRexEntitlements, remoteUserSummary ->
            val hasGalteRex = (galteRexEntitlements?.total ?: 0) > 0
            val hasGalteRexPurchased = galteRexEntitlements?.hasPurchased ?: false
            val headerType = remoteUserSummary?.let {
                GalteRexPurchaseType.User(
                    profileImageUrl = remoteUserSummary.primaryPhotoUri,
                    userName = remoteUserSummary.handle,
                )
            } ?: GalteRexPurchaseType.Default
            // The "out" title shows only when nothing is left but a purchase was made: total 0
            // with hasPurchased true gives the out title, while total 3 gives the normal one.
            val toolbarTitle = if (!hasGalteRex && hasGalteRexPurchased) {
                StringResources.super_likes_title_out
            } else {
                StringResources.super_likes_title
            }
            currentViewState.copy(
                headerType = headerType,
                toolbarTitleRes = toolbarTitle,
            )
        }
    }

    fun createInitialState(recipientUserId: String?): GalteRexPurchaseViewState {
        return GalteRexPurchaseViewState(
            headerType = if (recipientUserId != null) {
                // Placeholder user header with no image and an empty name, used until the user
                // stream supplies real data.
                GalteRexPurchaseType.User(null, "")
            } else {
                GalteRexPurchaseType.Default
            },
        )
    }
}
