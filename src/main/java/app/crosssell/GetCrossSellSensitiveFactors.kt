package app.crosssell

import android.content.Context
import app.log.Logger
import app.prefs.ProfilePreferences
import app.flow.UseCase
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.edit.EditProfileData
import com.lorvobex.coe.profiletransfer.piertopier.PreciseLocation
import com.lorvobex.coe.profiletransfer.piertopier.ProvideSensitiveFactorsResponse
import com.lorvobex.coe.profiletransfer.piertopier.SensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.SensitivePreferences

class GetCrossSellSensitiveFactors(
    private val context: Context,
    private val matchStore: ProfilePreferences,
    private val getLatLongFromPostalCode: GetLatLongFromPostalCode
) : UseCase<Boolean, ProvideSensitiveFactorsResponse>() {

    /**
     * Derive the user's own precise location (lat/lng).
     *
     * First, check whether ProfilePreferences holds a valid geoLocation.
     * If not, geocode the postal code derived from the user's own profile (selfProfile.postalCode).
     */
    private fun getSelfLocation(selfPostalCode: String?): PreciseLocation {
        val geoLocation = matchStore.getMatchLocation()
        // The check uses the safe-call result, so a null geoLocation counts as valid here; the
        // null test on the next line is what rejects it. A location is used only when both
        // coordinates are non-zero.
        val isValidLocation = geoLocation?.latitude != 0.0 && geoLocation?.longitude != 0.0

        // Geocoding never fails outright. It returns a fixed fallback pair when the postal code is
        // null or empty, has no match, or throws, so a location is always produced.
        val geo: Pair<Double, Double> =
            if (geoLocation != null && isValidLocation) {
                // Use geoLocation if it is non-zero
                Pair(geoLocation.latitude, geoLocation.longitude)
            } else {
                // Otherwise, geocode the selfProfile.postalCode
                getLatLongFromPostalCode.geocodePostalCode(selfPostalCode)
            }

        return PreciseLocation(geo.first, geo.second)
    }

    /**
     * Derive the seek location (lat/lng) based on the seekProfile.postalCode via geocoding.
     */
    private fun getSeekLocation(seekPostalCode: String?): PreciseLocation {
        // There is no stored-location shortcut here. A missing seek postal code yields the
        // geocoder's fixed fallback pair.
        val geo = getLatLongFromPostalCode.geocodePostalCode(seekPostalCode)

        return PreciseLocation(geo.first, geo.second)
    }

    /**
     * Each single-answer field becomes a list of zero or one display string. An unanswered
     * question gives an empty list, not null. Ethnicity is the exception: it gives null when
     * there are no answers.
     */
    private fun buildSensitivePreferences(helper: EditProfileData): SensitivePreferences {
        // Map Ethnicity
        val ethnicity = mapAttributeNames(helper.localeAnswers)

        // Map Political Ideology
        val politicalIdeologies = listOfNotNull(helper.politicalViews?.answerResId?.let { getString(it) })

        // Map Religion
        val religion = listOfNotNull(helper.religion?.answerResId?.let { getString(it) })

        // Map Drink Frequency
        val drinkFrequencies = listOfNotNull(helper.drinking?.answerResId?.let { getString(it) })

        // Map Smoking
        val smoking = listOfNotNull(helper.smoking?.answerResId?.let { getString(it) })

        return SensitivePreferences(
            religion = religion,
            drinking = drinkFrequencies,
            smoking = smoking,
            politics = politicalIdeologies,
            ethnicity = ethnicity
        )
    }

    /**
     * Maps multi-select answers to their display names. Returns null if there are no answers.
     */
    private fun mapAttributeNames(answers: List<ProfileAnswer.MultipleSelect.MultiSelectAnswer>): List<String>? {
        // Null rather than an empty list tells the receiver that no answers were given.
        if (answers.isEmpty()) {
            return null
        }
        val attributes: MutableList<String> = ArrayList()
        for (answer in answers) {
            // Answers without a resource id are skipped, so the result may be shorter than the
            // input.
            getString(answer.answerResId)?.let { attributes.add(it) }
        }
        return attributes
    }

    private fun getString(resourceId: Int?): String? {
        if (resourceId != null) {
            return context.getString(resourceId)
        }
        return null
    }

    /**
     * Loads the user's profile data and builds sensitive factors for pier-to-pier cross-sell.
     * Fails when [params] is false or no profile is stored.
     */
    override suspend fun invoke(params: Boolean): ProvideSensitiveFactorsResponse {
        val profile = matchStore.getProfileG4()

        // The flag is checked before any work starts, so a false value skips geocoding and
        // resource lookups.
        if (!params || profile == null) {
            return ProvideSensitiveFactorsResponse.Fail
        } else {
            val helperData = EditProfileData(profile)
            val religion = helperData.religion?.answerResId?.let { getString(it) }
            // Resolve precise locations from the stored location and postal codes
            val selfLocation = getSelfLocation(profile.fullProfile?.selfProfile?.postalCode)
            // Only one preferred location is ever sent, taken from the seek profile.
            val seekLocation = listOf(getSeekLocation(profile.fullProfile?.seekProfile?.postalCode))
            val sensitivePreferences = buildSensitivePreferences(helperData)
            val sensitiveFactors =
                SensitiveFactors(
                    // A missing answer or missing resource id leaves the field null.
                    drinking = helperData.drinking?.let { getString(it.answerResId) },
                    religion = religion?.let { listOf(it) },
                    ethnicity = mapAttributeNames(helperData.localeAnswers),
                    politics = helperData.politicalViews?.let { getString(it.answerResId) },
                    smoking = helperData.smoking?.let { getString(it.answerResId) },
                    preciseLocation = selfLocation,
                    preciseSelectedLocation = seekLocation,
                    preferences = sensitivePreferences
                )

            // Logs at verbose level that the factors were built, without their contents.
            Logger.logVerbose("Docker", "GetCrossSellSensitiveFactors - sensitive factors built")

            return ProvideSensitiveFactorsResponse.Success(sensitiveFactors)
        }
    }
}
