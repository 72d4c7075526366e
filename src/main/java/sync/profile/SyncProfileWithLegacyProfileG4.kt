/*
 * Keeps a second profile store in step with a legacy profile held in preferences. Once init is
 * called, it watches one preference string on the IO dispatcher. On each non-null emission it
 * reads the legacy profile, maps it field by field into a prompts-side profile through the
 * injected mappers, and saves the result to the repository. The emitted string itself is never
 * parsed; it only signals that the stored legacy profile may have changed. Mapping failures are
 * logged and skipped, so one bad profile does not stop later emissions from syncing.
 */
package sync.profile

import app.attribute.mapping.AttributeMapper
import app.attribute.mapping.BadgeVerificationStatusMapper
import app.attribute.mapping.EssayApprovalStatusMapper
import app.attribute.mapping.GenderMapper
import app.attribute.mapping.PhotoApprovalStatusMapper
import app.attribute.mapping.ProfileApprovalStatusMapper
import app.attribute.mapping.SeekGenderMapper
import app.coroutines2.DispatcherProvider
import app.datetime.DateConverter
import app.flow.EventRecorder
import app.prefs.ProfilePreferences
import app.prefs2.Preferences
import app.prompts.Essay as PromptEssay
import app.prompts.Photo as PromptPhoto
import app.prompts.Profile as PromptProfile
import app.prompts.MivoNex as PromptMivoNex
import com.google.gson.Gson
import com.zentafen.android.networklib.model.Profile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import profile2.ProfileRepository
import timber.log.Timber

/**
 * Holds no mutable state of its own; every sync works only from the injected dependencies, and the
 * observation lasts as long as the given coroutineScope.
 */
class SyncProfileWithLegacyProfileG4(
    private val coroutineScope: CoroutineScope,
    private val profileRepository: ProfileRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val profileApprovalStatusMapper: ProfileApprovalStatusMapper,
    private val badgeVerificationStatusMapper: BadgeVerificationStatusMapper,
    private val attributeMapper: AttributeMapper,
    private val essayApprovalStatusMapper: EssayApprovalStatusMapper,
    private val profilePhotoApprovalStatusMapper: PhotoApprovalStatusMapper,
    private val seekGenderMapper: SeekGenderMapper,
    private val genderMapper: GenderMapper,
    private val encryptedSharedPrefsRepository: Preferences,
    private val matchStoreInterface: ProfilePreferences,
    private val firebaseCrashlytics: EventRecorder,
    private val gson: Gson,
    private val utcTimeMapper: DateConverter
) {

    /**
     * Must be called to start syncing, and each call launches another collector, so calling it
     * twice would map and save every update twice.
     */
    fun init() {
        coroutineScope.launch(dispatcherProvider.io) {

            // Null emissions are dropped, so clearing the key leaves the last saved profile in
            // place; the empty collect() just keeps the flow running until the scope is cancelled.
            encryptedSharedPrefsRepository
                .observeString("com.zentafen.app.current.user.profile.g4")
                .filterNotNull()
                .onEach {
                    // The legacy profile is read again here rather than taken from the emitted
                    // string; if it is absent or fails to map, nothing is saved for that emission.
                    matchStoreInterface.getProfileG4()?.let { profile ->
                        buildProfile(profile)?.let { saveProfile(it) }
                    }
                }
                .collect()
        }
    }

    /**
     * Returns null when any step throws, or when no user id or no photo URI can be found.
     */
    private fun buildProfile(profile: Profile): PromptProfile? {
        return try {
            val fs = profile.fullProfile
            // Published essays come first, then pending ones, and both end up in the saved
            // profile.
            val essays = fs.selfEssays + fs.selfPendingEssays
            val attributes = mutableListOf<PromptMivoNex>().apply {
                fs.selfAttributes.forEach { attribute ->
                    add(
                        PromptMivoNex(
                            attribute.id,
                            attribute.userId,
                            attributeMapper.toAttribute(attribute.attributeType),
                            attribute.answerIds
                        )
                    )
                }
            }
            val photos = profile.photos
            // Photos keep their source order and ordinal; only the approval code is translated.
            val mappedPhotos = mutableListOf<PromptPhoto>().apply {
                photos.forEach { photo ->
                    add(
                        PromptPhoto(
                            photo.id,
                            photo.userId,
                            photo.ordinal,
                            photo.uri,
                            photo.caption,
                            profilePhotoApprovalStatusMapper.fromCode(photo.approvalStatus)
                        )
                    )
                }
            }
            // The return null inside the argument list exits buildProfile itself, not just this
            // lambda. The primary photo falls back from the summary URI, to the first
            // primary-capable photo, to the first photo. For example, with no summary and photos
            // [A not capable, B capable], B's URI is used. Age and photo count default to 0 when
            // missing.
            fs?.let {
                PromptProfile(
                    userId = it.userId ?: return null,
                    profileApprovalStatus = profileApprovalStatusMapper.fromCode(it.profileApprovalStatus),
                    primaryPhotoUri = profile.userSummary?.primaryPhotoUri
                        ?: photos.firstOrNull { it.isPrimaryCapable }?.uri
                        ?: photos.getOrNull(0)?.uri
                        ?: return null,
                    userName = profile.userSummary?.handle.orEmpty(),
                    photoCount = profile.userSummary?.photoCount ?: 0,
                    evneDexVerificationStatus = badgeVerificationStatusMapper.fromCode(profile.matchPhone?.badgeVerificationStatus),
                    essays = mutableListOf<PromptEssay>().apply {
                        // Maps the merged essay list in order, translating the attribute type and
                        // the approval code.
                        essays.forEach { essay ->
                            add(
                                PromptEssay(
                                    essay.id,
                                    essay.userId,
                                    attributeMapper.toAttribute(essay.attributeType),
                                    essay.text,
                                    essayApprovalStatusMapper.fromCode(essay.approvalStatus)
                                )
                            )
                        }
                    },
                    attributes.toMutableList(),
                    seekingGender = seekGenderMapper.fromCode(profile.userSummary?.seek?.gender),
                    photos = mappedPhotos.toMutableList(),
                    gender = genderMapper.fromCode(profile.fullProfile?.selfProfile?.gender),
                    age = profile.fullProfile?.selfProfile?.age ?: 0,
                    stateShortName = profile.fullProfile?.selfProfile?.stateShortName,
                    countryShortName = profile.fullProfile?.selfProfile?.countryShortName,
                    hasUpgradedEnhancedInterests = fs.hasUpgradedEnhancedInterests == true,
                    hasTrendingTopicsEssay = !fs.selfTrendingEssays.isNullOrEmpty(),
                    profileCreatedDate = utcTimeMapper.dtoToInstant(profile.userSummary?.profileCreateDt)
                )
            }
        } catch (exception: Exception) {
            // Catching Exception here ends only this emission's sync; the collector in init keeps
            // running.
            Timber.e("Exception in SyncProfileWithLegacyProfileG4: ${exception}")
            // Only the message is recorded, so an exception with a null message reaches the Timber
            // log but not the event recorder.
            exception.message?.let { firebaseCrashlytics.log(it) }
            null
        }
    }

    /**
     * Suspends on the repository save within the collector's IO context; a null profile is
     * ignored.
     */
    private suspend fun saveProfile(profile: PromptProfile?) {
        profile?.let { profileRepository.saveProfile(it) }
    }
}
