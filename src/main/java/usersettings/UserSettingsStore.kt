/*
 * Caches the user's settings in a state flow and syncs them with the server. Each request is
 * wrapped in safeCall, and each operation returns whether it succeeded. A fetch replaces the
 * cache, a visibility update patches it, and the anti-ghosting toggle leaves it unchanged.
 */
package usersettings

import com.e2p.network.api.usersettings.model.ToggleAntiGhostBody
import com.e2p.network.api.usersettings.model.UserSettingsVisibilityPatch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.network.ApiResult
import app.network2.safeCall
import app.profile.model.ProfileVisibility
import usersettings2.UserSettingsApi
import settings2.SettingsStore
import settings2.UserSettings

class UserSettingsStore(
	private val api: UserSettingsApi,
	private val mapper: UserSettingsMapper,
	private val userProfileVisibilityMapper: ProfileVisibilityMapper
) : SettingsStore {
	
	// Last settings loaded from the server; null until the first successful load
	private val settings = MutableStateFlow<UserSettings?>(null)
	override fun get(): StateFlow<UserSettings?> = settings
	
	/**
	 * Loads the full settings and returns whether the request succeeded, not the anti-ghosting
	 * value; on failure the previous cache stays.
	 */
	override suspend fun fetchAntiGhostEnabled(): Boolean {
		val result = safeCall{
			api.getUserSettings()
		}
		return if(result is ApiResult.Success) {
			settings.value = mapper.map(result.body)
			return true
		} else {
			return false
		}
	}
	
	override suspend fun setProfileVisibility(visibility: ProfileVisibility): Boolean {
		val visibilityValue = userProfileVisibilityMapper.toDtoValue(visibility)
		val patch = UserSettingsVisibilityPatch(
			value = visibilityValue
		)

		val result = safeCall {
			api.updateVisibility(
				request = listOf(patch)
			)
		}

		return if(result is ApiResult.Success){
			// If nothing has been fetched yet, the cache stays null and the new visibility is not
			// recorded locally.
			settings.value = settings.value?.copy(
				profileVisibility = visibility
			)
			true
		}else{
			false
		}
	}
	
	/**
	 * Only the success check is returned; the cached anti-ghosting value stays stale until the
	 * next fetch.
	 */
	override suspend fun setAntiGhostEnabled(enable: Boolean) = safeCall {
		api.toggleAntiGhosting(body = ToggleAntiGhostBody(
			isEnabled = enable
		))
	} is ApiResult.Success
}
