/*
 * Converts profile visibility between the enum and its integer code, in both directions.
 */
package usersettings

import app.profile.model.ProfileVisibility

class ProfileVisibilityMapper() {
	fun toDtoValue(visibility: ProfileVisibility): Int {
		return when(visibility) {
			ProfileVisibility.HIDDEN -> 0
			ProfileVisibility.VISIBLE -> 1
			ProfileVisibility.PRIVATE_MODE -> 2
		}
	}
	
	fun fromDtoValue(dto: Int?): ProfileVisibility {
		// Null or any unlisted code falls back to PRIVATE_MODE; for example, 7 or null both yield
		// PRIVATE_MODE.
		return when(dto) {
			0 -> ProfileVisibility.HIDDEN
			1 -> ProfileVisibility.VISIBLE
			else -> ProfileVisibility.PRIVATE_MODE
		}
	}
}
