/*
 * Serializable bundle of recipient, message text and paywall placement for navigation.
 */
package discovery.usecase

import app.domain.PaywallPlacement
import java.io.Serializable

data class SendMessageArgs(
    val userId: String,
    val message: String,
    val areaId: PaywallPlacement
) : Serializable
