/*
 * Immutable snapshot of the current user that groups the id with location, features, optional
 * certification data, subscription and settings.
 */
package user

import app.billing3.Subscription
import app.model.features.UserFeatures
import app.sitecode.UserLocationData
import auth.certification.UserCertificationData
import settings2.UserSettings

data class CurrentUser(
    val id: String,
    val locationData: UserLocationData,
    val features: UserFeatures,
    val certificationData: UserCertificationData?,
    val subscription: Subscription,
    val userSettings: UserSettings,
)
