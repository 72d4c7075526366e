/*
 * Maps each consent state a tracking category can be in to a string resource. The dashboard view
 * model picks one entry per category and passes its resId, with the category description and
 * selected-consent count, to build that row's sub-header text.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard

import androidx.annotation.StringRes
import app.resources6.StringIds

enum class ConsentCategory(@StringRes val resId: Int) {
    ALL_ALLOWED(StringIds.privacy_preference_permission_category_allowed),
    GEOFENCE_ALLOWED(StringIds.privacy_preference_permission_geofence_category_allowed),
    GEOFENCE_DISABLED(StringIds.privacy_preference_permission_geofence_category_disabled),
    PARTIAL_ALLOWED_DEFAULT_DISABLED(StringIds.privacy_preference_permission_category_allowed_disabled),
    PARTIAL_ALLOWED_DEFAULT_ENABLED(StringIds.privacy_preference_permission_category_allowed_partial),
    NONE_ALLOWED_DEFAULT_DISABLED(StringIds.privacy_preference_permission_category_not_allowed_disabled),
    NONE_ALLOWED_DEFAULT_ENABLED(StringIds.privacy_preference_permission_category_not_allowed),
}
