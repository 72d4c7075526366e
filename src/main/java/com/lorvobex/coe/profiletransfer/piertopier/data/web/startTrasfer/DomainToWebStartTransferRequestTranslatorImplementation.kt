/*
 * Converts the domain's transfer decision, general and sensitive profile factors and presentation
 * source into the web request DTO used to start a transfer. translate is the only public entry
 * point. It builds the request in one pass and calls three private extension helpers: one for the
 * age range, one for the height range and one for each photo. No state is kept between calls, and
 * a new date formatter is created on each call, so separate calls share no mutable objects.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer

import app.math.roundFloatToInt
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebFloatRange
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebIntRange
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebLocation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebMetaData
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebPhoto
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebPhotoMetaData
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebPreferences
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebProfile
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebStartTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainPhoto
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.PresentationSource
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

public class DomainToWebStartTransferRequestTranslatorImplementation :
    DomainToWebStartTransferRequestTranslator {

    /**
     * Returns null when no age preference is set, so the request carries a null age. Otherwise min
     * and max are copied unchanged, for example 25..35 becomes WebIntRange(min = 25, max = 35).
     */
    private fun DomainGeneralFactors.createAgeRange(): WebIntRange? = preferences.age?.let {
        WebIntRange(
            min = it.min,
            max = it.max,
        )
    }

    /**
     * Works like the age range but with Float bounds. A null heightInCm preference gives a null
     * range; otherwise both bounds are copied without rounding, unlike the profile's own height
     * further down.
     */
    private fun DomainGeneralFactors.createHeightRange(): WebFloatRange? =
        preferences.heightInCm?.let { WebFloatRange(min = it.min, max = it.max) }


    /**
     * Caption and URL pass straight through. Width and height metadata is attached only when the
     * photo has a size, so a photo without one is still sent, but with null metadata.
     */
    private fun DomainPhoto.createPhotoDto(): WebPhoto = WebPhoto(
        caption = caption,
        url = url,
        metadata = size?.let { WebPhotoMetaData(width = it.width, height = it.height) },
    )

    /**
     * Builds the whole request in one expression. Most nullable list fields are replaced by empty
     * lists, so the request holds [] instead of null for them. Single-valued fields such as
     * politics, drinking or bodyType pass through and may be null. When
     * sensitiveFactors.preferences itself is null, every sensitive preference list (religion,
     * ethnicity, smoking, marijuana, sexualRole, politics, drinking) becomes empty.
     * preciseLocation is read without a null check, so a location is always sent.
     */
    override fun translate(
        decision: DomainTransferDecision,
        generalFactors: DomainGeneralFactors,
        sensitiveFactors: DomainSensitiveFactors,
        presentationSource: PresentationSource,
    ): WebStartTransferRequest {
        // Platform and locale are fixed strings, and the device's own locale is not consulted
        // here.
        val meta = WebMetaData(
            platform = "android",
            locale = "en-US",
        )
        // Formats birthDate as a calendar date, for example 1990-05-17, in UTC with ASCII digits.
        // This throws if birthDate is outside the range Date can hold.
        val dateOfBirth = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date.from(generalFactors.birthDate))
        // decisionId links the request to the decision it was built from, and presentationSource
        // is forwarded unchanged. The profile height is converted to an Int through
        // roundFloatToInt only when present; because of the safe call, a null height stays null.
        return WebStartTransferRequest(
            decisionId = decision.decisionId,
            metadata = meta,
            profile = WebProfile(
                birthday = dateOfBirth,
                photos = generalFactors.photos.map { it.createPhotoDto() },
                preferences = WebPreferences(
                    hasKids = generalFactors.preferences.hasKids,
                    wantKids = generalFactors.preferences.wantKids,
                    genderSeeking = generalFactors.preferences.genderSeeking ?: emptyList(),
                    religion = sensitiveFactors.preferences?.religion ?: emptyList(),
                    ethnicity = sensitiveFactors.preferences?.ethnicity ?: emptyList(),
                    smoking = sensitiveFactors.preferences?.smoking ?: emptyList(),
                    marijuana = sensitiveFactors.preferences?.marijuana ?: emptyList(),
                    pets = generalFactors.preferences.pets ?: emptyList(),
                    bodyType = generalFactors.preferences.bodyType ?: emptyList(),
                    sexualRole = sensitiveFactors.preferences?.sexualRole ?: emptyList(),
                    politics = sensitiveFactors.preferences?.politics ?: emptyList(),
                    educationLevel = generalFactors.preferences.highestEducation ?: emptyList(),
                    exercise = generalFactors.preferences.exercise ?: emptyList(),
                    drinking = sensitiveFactors.preferences?.drinking ?: emptyList(),
                    relationshipStatus = generalFactors.preferences.relationshipStatus
                        ?: emptyList(),
                    age = generalFactors.createAgeRange(),
                    heightInCm = generalFactors.createHeightRange(),
                    distanceInKilometers = generalFactors.preferences.distanceInKilometers,
                    highestEducation = generalFactors.preferences.highestEducation ?: emptyList(),
                ),
                location = WebLocation(
                    latitude = sensitiveFactors.preciseLocation.lat,
                    longitude = sensitiveFactors.preciseLocation.long,
                ),
                selectedLocation = sensitiveFactors.preciseSelectedLocation?.map {
                    // A null list of selected locations becomes an empty list. Otherwise each
                    // entry keeps its order and maps lat to latitude and long to longitude, the
                    // same way as the precise location above.
                    WebLocation(
                        latitude = it.lat,
                        longitude = it.long,
                    )
                } ?: emptyList(),
                firstName = generalFactors.firstName,
                lastName = generalFactors.lastName,
                bio = generalFactors.bio,
                heightInCm = generalFactors.heightInCm?.roundFloatToInt(),
                genderPresentation = generalFactors.genderPresentation ?: emptyList(),
                genderReductive = generalFactors.genderReductive ?: emptyList(),
                ethnicity = sensitiveFactors.ethnicity ?: emptyList(),
                interests = generalFactors.interests ?: emptyList(),
                religion = sensitiveFactors.religion ?: emptyList(),
                politics = sensitiveFactors.politics,
                aboutMe = generalFactors.aboutMe,
                lookingFor = generalFactors.lookingFor,
                education = generalFactors.education,
                work = generalFactors.work,
                hasKids = generalFactors.hasKids,
                wantsKids = generalFactors.wantsKids,
                jobTitle = generalFactors.jobTitle,
                jobCompany = generalFactors.jobCompany,
                relationshipStatus = generalFactors.relationshipStatus,
                relationshipType = generalFactors.relationshipType ?: emptyList(),
                sexualRole = sensitiveFactors.sexualRole ?: emptyList(),
                astrologicalSign = generalFactors.astrologicalSign,
                educationLevel = generalFactors.highestEducation,
                drinking = sensitiveFactors.drinking,
                intent = generalFactors.intent ?: emptyList(),
                smoking = sensitiveFactors.smoking,
                marijuana = sensitiveFactors.marijuana,
                bodyType = generalFactors.bodyType,
                exercise = generalFactors.exercise,
                pets = generalFactors.pets ?: emptyList(),
                languagesSpoken = generalFactors.languagesSpoken ?: emptyList(),
                incomingLikeRate = generalFactors.incomingLikeRate,
                outgoingLikeRate = generalFactors.outgoingLikeRate,
                hasActiveSubscription = generalFactors.hasActiveSubscription,
                thirdPartyConsent = generalFactors.thirdPartyConsent,
                targetedConsent = generalFactors.targetedConsent,
            ),
            presentationSource = presentationSource,
        )
    }


}
