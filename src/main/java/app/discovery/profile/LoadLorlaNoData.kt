/*
 * Triggers a profile load with a height unit taken from the user's location: inches for the
 * default site, and centimetres otherwise, including when no location is known.
 */
package app.discovery.profile

import app.sitecode.GetUserLocationData
import app.subscription.model.HeightUnit
import kotlinx.coroutines.flow.first

class LoadLorlaNoData(
	private val repository: ProfileRepository,
	private val getUserLocationData: GetUserLocationData,
) {
	suspend fun load(userId: String, trackingId: String?): Boolean {
		val location = getUserLocationData().first()

		val heightUnit = if (location != null && location.isDefaultSite) HeightUnit.INCH else HeightUnit.CM

		// The tracking id is forwarded as the repository's source argument.
		return repository.load(userId, trackingId, heightUnit)
	}
}
