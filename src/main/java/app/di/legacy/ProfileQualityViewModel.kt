/*
 * Works out which profile-quality prompt to show by scanning the stored profile's summary, photos
 * and essays into a ProfileQualityState, then mapping that state and the subscription flag to a
 * ProfileQualityStatus. buildPqStatus does the scanning; evaluateAction, shouldShowWompWompPhoto,
 * isBlockingAction and countRequiredSteps each rebuild the state on every call rather than caching
 * it. Experiment toggles are fetched lazily on first use.
 */
package app.di.legacy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.experiment.ExperimentFlag
import app.features.FeatureConfigSource
import logging.Logger
import app.prefs.ProfilePreferences
import app.di.legacy.ProfileQualityState.Companion.ProfileQualityStatus
import app.profile5.isPlaceholderUrl
import config.ApiConfig
import com.google.common.base.Strings

class ProfileQualityViewModel(private val matchStoreInterface: ProfilePreferences,
    private val featureToggle: FeatureConfigSource)
  : ViewModel() {
  private val missingPrimaryPhotoToggle by lazy { createMissingPrimaryPhotoToggle() }
  private val wompWompPhotoToggle by lazy { createWompWompPhotoToggle() }
  private val mutableCount: MutableLiveData<Int> = MutableLiveData(PHOTO_LIMIT)

  private val count: LiveData<Int> = mutableCount

  /**
   * Checks run in order. For a subscriber with no primary photo and no topics the result is
   * NO_PHOTO_OR_TOPIC. Otherwise, any profile without a primary photo gets NO_PRIMARY_PHOTO. A
   * subscriber who has a photo but no topics gets NO_TOPICS. For example, a non-subscriber with no
   * photo and 0 topics falls to the else branch and gets NO_PRIMARY_PHOTO.
   */
  fun evaluateAction(): ProfileQualityStatus {
    val showAction = ProfileQualityStatus.NO_ACTION_REQUIRED
    // Reading this property triggers the lazy toggle fetch, but its value is only used in the log
    // line.
    val isMandatoryPhotoTest = missingPrimaryPhotoToggle.isEnabled
    val pqStatus = buildPqStatus()
    Logger.logInfo(TAG, "pq: isMandatoryPhotoTest=${isMandatoryPhotoTest}, " +
        "!ApiConfig.isSubscribed()=${!ApiConfig.isSubscribed()} " +
        ", !pqStatus.hasPrimaryPhoto=${!pqStatus.hasPrimaryPhoto} " +
        ", pqStatus.topicCount == 0=${pqStatus.topicCount == 0}")
    if (ApiConfig.isSubscribed() && !pqStatus.hasPrimaryPhoto && pqStatus.topicCount == 0) {
      return ProfileQualityStatus.NO_PHOTO_OR_TOPIC
    } else if (!pqStatus.hasPrimaryPhoto) {
      return when {
        pqStatus.topicCount > 0 -> ProfileQualityStatus.NO_PRIMARY_PHOTO

        ApiConfig.isSubscribed() -> ProfileQualityStatus.NO_PHOTO_OR_TOPIC

        else -> ProfileQualityStatus.NO_PRIMARY_PHOTO
      }
    } else if (ApiConfig.isSubscribed() && pqStatus.topicCount == 0) {
      return ProfileQualityStatus.NO_TOPICS
    }

    return showAction
  }


  /**
   * With no stored profile, the default state is returned. Photo data, when present, overrides the
   * summary's photoCount.
   */
  fun buildPqStatus(): ProfileQualityState {
    val pqStatus = ProfileQualityState()
    val profile = matchStoreInterface.getProfileG4() ?: return pqStatus
    val userSummary = profile.userSummary
    val excludedTopicIds = arrayListOf(30, 38, 39, 51, 52, 53, 58, 80, 157, 204)
    if (userSummary != null) {
      pqStatus.photoCount = userSummary.photoCount
      // The primary photo counts only when its URI is non-empty and not a placeholder.
      pqStatus.hasPrimaryPhoto = !Strings.isNullOrEmpty(userSummary.primaryPhotoUri)
          && !userSummary.primaryPhotoUri.isPlaceholderUrl()
    }

    val photos = profile.photos
    if (photos != null) {

      // The set is keyed by photo id, so a repeated id is counted once.
      val photoIds = HashSet<Any>()
      for (photo in photos) {
        if (photo.isApproved) {
          photoIds.add(photo.id)
          // Any approved photo marks a primary photo as present, even if the summary said
          // otherwise.
          pqStatus.hasPrimaryPhoto = true

        } else if (photo.isPending) {
          photoIds.add(photo.id)
        }

      }
      // photo count is that sum of approved and pending photos
      pqStatus.photoCount = photoIds.size

    }

    val fullProfile = profile.fullProfile
    if (fullProfile != null) {
      // Topics are distinct attributeType values across published and pending essays, skipping
      // excludedTopicIds. The same type appearing in both lists counts once.
      val topicIds = HashSet<Any>()
      fullProfile.selfEssays?.forEach { essay ->
        if (!excludedTopicIds.contains(essay.attributeType)) {
          topicIds.add(essay.attributeType)
        }

      }

      fullProfile.selfPendingEssays?.forEach { essay ->
        if (!excludedTopicIds.contains(essay.attributeType)) {
          topicIds.add(essay.attributeType)
        }

      }


      pqStatus.topicCount = topicIds.size
    }
    Logger.logInfo(TAG, pqStatus.toString())
    return pqStatus

  }

  /**
   * This is true only when the status is NO_PRIMARY_PHOTO and the experiment toggle is on.
   */
  fun shouldShowWompWompPhoto(): Boolean = evaluateAction() ==
      ProfileQualityStatus.NO_PRIMARY_PHOTO && wompWompPhotoToggle.isEnabled

  private fun createWompWompPhotoToggle() = featureToggle.fetchConfig(
      ExperimentFlag.WOMP_WOMP_PHOTO_UPLOAD)
  fun isBlockingAction(): Boolean = evaluateAction() in ProfileQualityDialog.blockingStatuses()

  /**
   * Adds one step for fewer than 3 photos and one for fewer than 3 topics, so the result is 0 to
   * 2. For example, 2 photos and 5 topics gives 1.
   */
  fun countRequiredSteps(): Int {
    var requiredSteps = 0
    val pqStatus = buildPqStatus()
    if (pqStatus.photoCount < 3) {
      requiredSteps += 1
    }
    if (pqStatus.topicCount < 3) {
      requiredSteps += 1
    }
    return requiredSteps
  }

  private fun createMissingPrimaryPhotoToggle() = featureToggle.fetchConfig(
      ExperimentFlag.MISSING_PRIMARY_PHOTO)

  companion object {
    private val TAG = ProfileQualityViewModel::class.java.simpleName
    const val PHOTO_LIMIT = 8
  }

}
