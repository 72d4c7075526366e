/*
 * Turns a settings response into the settings model, passing the visibility code through
 * ProfileVisibilityMapper and copying the anti-ghosting flag.
 */
package usersettings

import com.e2p.network.api.usersettings.model.UserSettingsGetResponse
import settings2.UserSettings

class UserSettingsMapper(
	private val profileVisibilityMapper: ProfileVisibilityMapper
) {
	fun map(dto: UserSettingsGetResponse?): UserSettings? {
		// A null response maps to null, not to default settings.
		if(dto == null) return null
		return UserSettings(
			profileVisibility = profileVisibilityMapper.fromDtoValue(dto.profileVisibility),
			isAntiGhostEnabled = dto.antiGhostingEnabled
		)
	}
}
