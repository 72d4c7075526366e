/*
 * Builds a snapshot of the signed-in user's profile, search preferences, photos, locations and
 * consent flags for cross-sell transfer, returning Fail when no stored profile exists. execute
 * reads the stored profile once and wraps it in edit-data and answer-option views. The private
 * helpers each convert one part into the transfer model: answer resource ids become localized
 * strings through the context, postal codes become coordinates through the geocoding dependency,
 * and seek bounds become min/max ranges. Consent comes from the tracking consent repository, and a
 * feature toggle gates the sharing flag.
 */
package app.crosssell

import android.content.Context
import profile.gender.SeekGender
import app.experiment.FeatureToggles
import app.flow.UseCase
import app.flow.UseCase.NoParams
import app.log.Logger
import app.match.HeightConverter
import app.match.isImperial
import app.math.roundFloatToInt
import app.prefs.ProfilePreferences
import app.profile3.ProfileField
import com.google.gson.Gson
import com.zentafen.android.networklib.model.Profile.SeekProfile
import com.zentafen.android.networklib.model.Photo2
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.edit.EditProfileData
import com.zentafen.matchlocal.flows.edit.ProfileAnswerOptions
import com.zentafen.matchlocal.flows.edit.ProfileEditEssay
import com.zentafen.matchlocal.flows.edit.ProfileEditStatus
import com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexRepository
import com.lorvobex.coe.profiletransfer.piertopier.FloatRange
import com.lorvobex.coe.profiletransfer.piertopier.GeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.GeneralPreferences
import com.lorvobex.coe.profiletransfer.piertopier.ImpreciseLocation
import com.lorvobex.coe.profiletransfer.piertopier.IntRange
import com.lorvobex.coe.profiletransfer.piertopier.Photo
import com.lorvobex.coe.profiletransfer.piertopier.ProvideGeneralFactorsResponse
import java.time.Instant

class GetCrossSellGeneralFactors(
    private val context: Context,
    private val matchStore: ProfilePreferences,
    private val getCurrentUserBirthdate: GetCurrentUserBirthdate,
    private val getInterestsForCrossSell: GetInterestsForCrossSell,
    private val getLatLongFromPostalCode: GetLatLongFromPostalCode,
    private val taldaDex: TaldaDexRepository,
    private val localFeature: FeatureToggles
) : UseCase<NoParams, ProvideGeneralFactorsResponse>() {

    override suspend fun execute(params: NoParams): ProvideGeneralFactorsResponse {
        // A missing stored profile ends the call here, before the birthdate, interests, geocoding
        // or consent sources are queried.
        val currentUser = matchStore.getProfileG4() ?: return ProvideGeneralFactorsResponse.Fail
        val editProfileData = EditProfileData(currentUser)
        val profileAnswers = ProfileAnswerOptions(currentUser)

        val gf = GeneralFactors(
            // GENERAL FACTORS
            birthDate = getCurrentUserBirthdate(NoParams),
            preferences = buildGeneralPreferences(
                seekProfile = currentUser.fullProfile?.seekProfile,
                profileAnswers = profileAnswers
            ),
            photos = toPhotos(currentUser.photos),
            firstName = currentUser.fullProfile?.firstName,
            bio = approvedEssayText(
                essay = editProfileData.photoNotes[ProfileField.SUMMARY.value]
            ),
            heightInCm = currentUser.fullProfile?.selfProfile.let { self ->
                when {
                    // Imperial heights are rounded to whole inches before conversion, so a stored
                    // 70.6 is converted as 71 inches. A non-imperial height passes through
                    // unchanged, and a null self profile gives a null height.
                    self != null && self.isImperial() -> HeightConverter.inchesToCm(self.height.roundFloatToInt()).toFloat()
                    else -> self?.height
                }
            },
            hasActiveSubscription = currentUser.subscriptionStatus.isActive,
            impreciseLocation = getCurrentLocation(currentUser.fullProfile?.selfProfile?.postalCode),
            impreciseSelectedLocation = listOf(
                getSeekLocation(currentUser.fullProfile?.seekProfile?.postalCode)
            ),
            exercise = editProfileData.exercise?.answerResId?.let { resId -> context.getString(resId) },
            jobTitle = approvedEssayText(
                essay = editProfileData.photoNotes[ProfileField.OCCUPATION_JOB.value]
            ),
            jobCompany = approvedEssayText(
                essay = editProfileData.photoNotes[ProfileField.OCCUPATION_COMPANY.value]
            ),
            interests = getInterestsForCrossSell(NoParams),
            education = editProfileData.education?.answerResId?.let { resId -> context.getString(resId) },
            targetedConsent = taldaDex
                .getCategoryStatus("advertising")?.selectedValue ?: false,
            // Without the consent feature, PII use is allowed; with it, the user's sharing consent decides
            thirdPartyConsent = if (localFeature.isDataSharingConsentEnabled) {
                // A category with no stored status counts as not consented, the same as an
                // explicit false.
                taldaDex
                    .getCategoryStatus("mg_sharing")?.selectedValue ?: false
            } else {
                true
            }
        )

        // The same snapshot is logged twice at verbose level, once as Gson JSON and once through
        // the model's toString.
        Logger.logVerbose("Docker", "GetCrossSellGeneralFactors - ${Gson().toJson(gf)}")
        Logger.logVerbose("Docker", "GetCrossSellGeneralFactors - ${gf}")

        return ProvideGeneralFactorsResponse.Success(gf)
    }

    private fun toPhotos(photos: List<Photo2>): List<Photo> {
        // Pending photos are dropped before mapping. Verified users keep the photo URI as is,
        // while for everyone else the host text in the URI is replaced. Captions are passed
        // through unchanged.
        return photos.filter { photo ->
            !photo.isPending
        }.map { photo ->
            Photo(
                url = if (matchStore.isVerified()) photo.uri else
                    photo.uri.replace(
                        oldValue = "pictures.photohost.example",
                        newValue = "nocachephotos-qa.services.photohost.example"
                    ),
                caption = photo.caption
            )
        }
    }

    /**
     * Only an APPROVED essay yields its text. A missing essay or any other status gives null, so
     * that field is left empty in the snapshot.
     */
    private fun approvedEssayText(essay: ProfileEditEssay?): String? {
        //todo - do we check approval status or completion ?
        return essay?.takeIf { it.approvalStatus == ProfileEditStatus.APPROVED }?.text
    }

    /**
     * Returns the seek profile's search radius, which execute sends as distanceInKilometers. A
     * radius with distance unit 1 is kept as stored; any other unit goes through milesToKm, so a
     * radius of 25 becomes milesToKm(25f).
     */
    private fun getSeekHeight( seekProfile : SeekProfile ?) : Float? {
        if (seekProfile == null) return null
        val userRadius = seekProfile.withinRadius
        // Distance unit 1 is used as stored, any other unit is converted
        return if (seekProfile.distanceUnit == 1) userRadius.toFloat() else HeightConverter.milesToKm(userRadius.toFloat())
    }

    private fun getCurrentLocation(selfPostal: String?): ImpreciseLocation {

        val location = matchStore.getMatchLocation()
        val latitude = location?.latitude
        val longitude = location?.longitude
        // A coordinate of exactly 0.0 is treated as unset rather than as a real position.
        val validLatLong = (latitude != 0.0) && (longitude != 0.0)

        // Prefer the stored location, fall back to geocoding the postal code
        val latLong = when {
            // Geocoding is used when there is no stored location or when either coordinate is 0.0.
            // Otherwise the stored pair is used directly.
            location == null || !validLatLong -> getLatLongFromPostalCode.geocodePostalCode(selfPostal)
            else -> location.latitude to location.longitude
        }
        return ImpreciseLocation.create(
            lat = latLong.first,
            long = latLong.second
        )
    }

    private fun getSeekLocation(postal: String?): ImpreciseLocation {
        // The seek location never uses the stored match location and is always geocoded from the
        // seek postal code. execute wraps the result in a one-element list.
        val latLong = getLatLongFromPostalCode.geocodePostalCode(postal)
        return ImpreciseLocation.create(
            lat = latLong.first,
            long = latLong.second
        )
    }

    private fun buildGeneralPreferences(
        seekProfile: SeekProfile?,
        profileAnswers: ProfileAnswerOptions): GeneralPreferences {

        // A gender value that is missing or not numeric reaches fromApiValue as null. When no
        // gender results, genderSeeking is null rather than an empty list.
        val gender = SeekGender.fromApiValue(seekProfile?.gender?.toIntOrNull())
        val mfGender = gender?.let { gender ->
            listOf(context.getString(gender.displayNameResId))
        }
        return GeneralPreferences(
            age = seekProfile?.toIntRange,
            hasKids = profileAnswers.haveKidsAnswers().singleValue(),
            genderSeeking = mfGender,
            relationshipStatus = profileAnswers.relationshipStatusAnswers().toStringList(),
            distanceInKilometers = getSeekHeight(seekProfile),
            highestEducation = profileAnswers.educationAnswers().toStringList(),
            exercise = profileAnswers.exerciseAnswers().toStringList(),
            heightInCm = seekProfile?.toFloatRange
        )
    }

    /**
     * A null resource id yields null without touching the context.
     */
    private fun resolveString(resId: Int?): String? {
        return resId?.let { context.getString(it) }
    }

    /**
     * An empty answer list gives null, which keeps "nothing answered" apart from a list of values.
     * Answers whose id does not resolve are dropped, so a non-empty input can still give an empty
     * list.
     */
    private fun List<ProfileAnswer.MultipleSelect.MultiSelectAnswer>.toStringList(): List<String>? =
        when (isEmpty()) {
            true -> null
            else -> mapNotNull { answer -> resolveString(answer.answerResId) }
        }

    /**
     * A value is produced only when exactly one answer is selected. Zero answers or two or more
     * give null.
     */
    private fun List<ProfileAnswer.MultipleSelect.MultiSelectAnswer>.singleValue(): String? =
        when (size) {
            1 -> map { answer -> resolveString(answer.answerResId) }.firstOrNull()
            else -> null
        }

    /**
     * A range is built only when both age bounds are present. The bounds are copied as they are,
     * without checking that min is not greater than max.
     */
    private val SeekProfile.toIntRange: IntRange?
        get() = when (lAge != null && uAge != null) {
            true -> IntRange(min = lAge, max = uAge)
            else -> null
        }

    /**
     * As with age, both height bounds must be present, or no height range is sent.
     */
    private val SeekProfile.toFloatRange: FloatRange?
        get() = when (lowerHeightCm != null && upperHeightCm != null) {
            true -> FloatRange(min = lowerHeightCm, max = upperHeightCm)
            else -> null
        }

    companion object
}
