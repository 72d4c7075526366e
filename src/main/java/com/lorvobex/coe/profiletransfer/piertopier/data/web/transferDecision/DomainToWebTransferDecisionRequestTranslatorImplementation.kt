/*
 * Builds the transfer-decision web request from domain factors. translate splits the work into a
 * general part and a sensitive part; the general part takes the brand's locale and nests the
 * translated preferences. The helpers keep no state and only copy or reformat values, so one
 * instance can be reused across calls. Nullable domain lists mostly become empty lists, while
 * nullable single values and ranges pass through as null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision

import com.lorvobex.coe.profiletransfer.piertopier.data.web.BrandConfiguration
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebFloatRange
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebGeneralPreferences
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebIntRange
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebLocation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebPhoto
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebPhotoMetadata
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebSensitivePreferences
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralPreferences
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DomainToWebTransferDecisionRequestTranslatorImplementation : DomainToWebTransferDecisionRequestTranslator {
  /**
   * Copies each general factor field by field; several web names differ from the domain ones, such
   * as educationLevel taking highestEducation, so searching by name on one side will not find the
   * other.
   */
  private fun translateGeneralFactors(
    generalFactors: DomainGeneralFactors,
    brandConfiguration: BrandConfiguration,
  ): WebGeneralFactors {
    // The birthday is sent as "yyyy-MM-dd" formatted in UTC, so the stored calendar day is kept
    // whatever the device's time zone.
    return WebGeneralFactors(
      birthday = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(Date.from(generalFactors.birthDate)),
      locale = brandConfiguration.locale.toLanguageTag(),
      platform = generalFactors.platform,
      device = generalFactors.device,
      hasActiveSubscription = generalFactors.hasActiveSubscription,
      incomingLikeRate = generalFactors.incomingLikeRate,
      outgoingLikeRate = generalFactors.outgoingLikeRate,
      deviceOSVersion = generalFactors.deviceOSVersion,
      thirdPartyConsent = generalFactors.thirdPartyConsent,
      sensitiveFactorsEnabled = generalFactors.sensitiveFactorsEnabled,
      preferences = translatePreferences(generalFactors.preferences),
      photos = generalFactors.photos.map {
        // Metadata is only sent when the photo has a size; a photo without one gets null metadata
        // rather than a zero width and height.
        WebPhoto(
          caption = it.caption,
          url = it.url,
          metadata = it.size?.let { size -> WebPhotoMetadata(width = size.width, height = size.height) },
        )
      },
      location = with(generalFactors.impreciseLocation) {
        // The imprecise location is sent as the single current location, with lat and long copied
        // unchanged.
        WebLocation(latitude = lat, longitude = long)
      },
      selectedLocation = generalFactors.impreciseSelectedLocation?.map { WebLocation(it.lat, it.long)
                                                                               } ?: emptyList(),
      regDate = generalFactors.regDate?.let {
        // No time zone is set here, so the date uses the JVM default zone: an instant of
        // 2020-01-01T23:30:00Z read in a UTC+2 zone gives "2020-01-02", where the birthday
        // formatter would give "2020-01-01". A null regDate stays null.
        SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date.from(it))
      },
      heightInCm = generalFactors.heightInCm,
      firstName = generalFactors.firstName,
      lastName = generalFactors.lastName,
      bio = generalFactors.bio,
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
      astrologicalSign = generalFactors.astrologicalSign,
      educationLevel = generalFactors.highestEducation,
      bodyType = generalFactors.bodyType,
      exercise = generalFactors.exercise,
      genderReductive = generalFactors.genderReductive ?: emptyList(),
      genderPresentation = generalFactors.genderPresentation ?: emptyList(),
      intent = generalFactors.intent ?: emptyList(),
      pets = generalFactors.pets ?: emptyList(),
      languagesSpoken = generalFactors.languagesSpoken ?: emptyList(),
      interests = generalFactors.interests ?: emptyList(),
      targetedConsent = generalFactors.targetedConsent,
    )
  }

  /**
   * Range preferences become web ranges only when present, so an absent age or height range is
   * sent as null, whereas each nullable list preference turns into an empty list; distance is
   * passed through as is.
   */
  private fun translatePreferences(preferences: DomainGeneralPreferences): WebGeneralPreferences = WebGeneralPreferences(
    hasKids = preferences.hasKids,
    wantKids = preferences.wantKids,
    pets = preferences.pets ?: emptyList(),
    bodyType = preferences.bodyType ?: emptyList(),
    educationLevel = preferences.highestEducation ?: emptyList(),
    exercise = preferences.exercise ?: emptyList(),
    relationshipStatus = preferences.relationshipStatus ?: emptyList(),
    age = preferences.age?.let { WebIntRange(it.min, it.max) },
    heightInCm = preferences.heightInCm?.let { WebFloatRange(it.min, it.max) },
    distanceInKilometers = preferences.distanceInKilometers,
    genderSeeking = preferences.genderSeeking ?: emptyList(),
  )

  /**
   * A null sensitiveFactors still yields a full object: each list is empty, politics, smoking,
   * marijuana and drinking are null, and the nested preferences are always built with seven empty
   * lists, so the request keeps the same shape when the user has no sensitive data.
   */
  private fun translateSensitiveFactors(
    sensitiveFactors: DomainSensitiveFactors?,
  ): WebSensitiveFactors = WebSensitiveFactors(
    religion = sensitiveFactors?.religion ?: emptyList(),
    ethnicity = sensitiveFactors?.ethnicity ?: emptyList(),
    sexualRole = sensitiveFactors?.sexualRole ?: emptyList(),
    politics = sensitiveFactors?.politics,
    smoking = sensitiveFactors?.smoking,
    marijuana = sensitiveFactors?.marijuana,
    drinking = sensitiveFactors?.drinking,
    preferences = WebSensitivePreferences(
      religion = sensitiveFactors?.preferences?.religion ?: emptyList(),
      sexualRole = sensitiveFactors?.preferences?.sexualRole ?: emptyList(),
      politics = sensitiveFactors?.preferences?.politics ?: emptyList(),
      smoking = sensitiveFactors?.preferences?.smoking ?: emptyList(),
      marijuana = sensitiveFactors?.preferences?.marijuana ?: emptyList(),
      ethnicity = sensitiveFactors?.preferences?.ethnicity ?: emptyList(),
      drinking = sensitiveFactors?.preferences?.drinking ?: emptyList(),
    ),
  )

  /**
   * Both parts are built on every call; sensitive is never null here even when sensitiveFactors
   * is, because translateSensitiveFactors fills in empty defaults.
   */
  override fun translate(
    generalFactors: DomainGeneralFactors,
    sensitiveFactors: DomainSensitiveFactors?,
    brandConfiguration: BrandConfiguration,
  ): WebTransferDecisionRequest = WebTransferDecisionRequest(
    general = translateGeneralFactors(generalFactors, brandConfiguration),
    sensitive = translateSensitiveFactors(sensitiveFactors),
  )
}
