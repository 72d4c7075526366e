/*
 * Converts an engine GeneralFactors record into DomainGeneralFactors and adds data the record does
 * not carry. Each translate call first reads the current sensitive-enabled state from the
 * repository and the device info from the factory. It then copies the record's fields, rebuilding
 * nested values such as preferences, ranges, photos and locations as domain types through small
 * private extension helpers. The result is a new object built from one snapshot of both
 * dependencies taken at call time.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation

import com.lorvobex.coe.profiletransfer.piertopier.GeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainFloatRange
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralPreferences
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainIntRange
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainPhoto
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainPhotoSize
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.SensitiveEnabledState
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.DeviceInfoFactory

/**
 * Both dependencies are queried on every translate call, so the output reflects their state at
 * that moment rather than at construction.
 */
class EngineToDomainGeneralFactorsTranslatorImplementation(
    private val deviceInfoFactory: DeviceInfoFactory,
    private val sensitiveEnableStateRepository: SensitiveEnableStateRepository
) : EngineToDomainGeneralFactorsTranslator {

    /**
     * Null when the preferences carry no age range; otherwise min and max are copied unchanged,
     * e.g. 25..35 becomes DomainIntRange(25, 35).
     */
    private fun GeneralFactors.agePref(): DomainIntRange? =
        preferences.age?.let { DomainIntRange(it.min, it.max) }

    /**
     * Same shape as agePref, applied to the height range, producing a float range or null.
     */
    private fun GeneralFactors.heightPref(): DomainFloatRange? =
        preferences.heightInCm?.let { DomainFloatRange(it.min, it.max) }

    /**
     * Keeps null distinct from empty: a missing list yields null, an empty list yields an empty
     * list, and each point is mapped lat then long.
     */
    private fun GeneralFactors.selectedLocation(): List<DomainLocation>? =
        impreciseSelectedLocation?.map { DomainLocation(it.lat, it.long) }

    override fun translate(brandFactors: GeneralFactors): DomainGeneralFactors {

        // Only the Enabled state counts; any other SensitiveEnabledState value sets the flag to
        // false.
        val isSensitiveEnabled = sensitiveEnableStateRepository.getState() == SensitiveEnabledState.Enabled
        val deviceInfo = deviceInfoFactory.getDeviceInfo()

        // Inside this block, unqualified names such as birthDate or hasKids resolve to the
        // incoming record's own properties, while preference fields are read through preferences.
        with(brandFactors) {
            val domainPreferences = DomainGeneralPreferences(
                hasKids = preferences.hasKids,
                wantKids = preferences.wantKids,
                pets = preferences.pets,
                bodyType = preferences.bodyType,
                highestEducation = preferences.highestEducation,
                exercise = preferences.exercise,
                relationshipStatus = preferences.relationshipStatus,
                age = agePref(),
                heightInCm = heightPref(),
                distanceInKilometers = preferences.distanceInKilometers,
                genderSeeking = preferences.genderSeeking
            )

            // The platform is fixed to the string android, and the device fields come from the
            // factory, not from the record.
            return DomainGeneralFactors(
                birthDate = birthDate,
                platform = "android",
                device = deviceInfo.deviceName,
                deviceOSVersion = deviceInfo.deviceOsVersion,
                sensitiveFactorsEnabled = isSensitiveEnabled,
                preferences = domainPreferences,
                photos = photos.map {
                    // Photo size is optional; when present it is passed as height then width, and
                    // when absent the domain photo gets a null size.
                    DomainPhoto(
                        url = it.url,
                        caption = it.caption,
                        size = it.size?.let { size -> DomainPhotoSize(size.height, size.width) }
                    )
                },
                impreciseLocation = DomainLocation(impreciseLocation.lat, impreciseLocation.long),
                impreciseSelectedLocation = selectedLocation(),
                regDate = regDate,
                heightInCm = heightInCm,
                hasActiveSubscription = hasActiveSubscription,
                incomingLikeRate = incomingLikeRate,
                outgoingLikeRate = outgoingLikeRate,
                thirdPartyConsent = thirdPartyConsent,
                targetedConsent = targetedConsent,
                firstName = firstName,
                lastName = lastName,
                bio = bio,
                aboutMe = aboutMe,
                lookingFor = lookingFor,
                education = education,
                work = work,
                hasKids = hasKids,
                wantsKids = wantsKids,
                jobTitle = jobTitle,
                jobCompany = jobCompany,
                relationshipStatus = relationshipStatus,
                relationshipType = relationshipType,
                astrologicalSign = astrologicalSign,
                highestEducation = highestEducation,
                intent = intent,
                bodyType = bodyType,
                exercise = exercise,
                genderReductive = genderReductive,
                genderPresentation = genderPresentation,
                pets = pets,
                languagesSpoken = languagesSpoken,
                interests = interests,
            )
        }
    }
}
