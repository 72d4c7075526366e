/*
 * Refreshes user features on demand by awaiting the injected source's suspending refresh.
 */
package com.zentafen.matchlocal.feature.boost

import app.model.features.UserFeaturesSource

class UserFeaturesSyncer(private val userFeaturesRepository: UserFeaturesSource) {
  suspend fun sync() {
    userFeaturesRepository.refresh()
  }
}
