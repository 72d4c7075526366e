/*
 * Drives the seeking-height screen. trackViewAndLoad derives a default partner height range in
 * inches from the stored self height and the self and seeking genders. It publishes that range as
 * a ViewState and a HeightContainer and records it as the current selection. updateSelection
 * replaces the selection as the user adjusts it. submitAnswer sends the lower bound, the upper
 * bound and an inches unit code to the profile repository, then emits a navigation event. Ranges
 * come from lookup maps on the answer code table for each gender pair, clamped to the table's
 * overall minimum and maximum.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.height

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.event.SingleLiveEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import app.units.LocaleUnits
import onboarding.ProfileRepository
import onboarding.ViewModelBase
import com.zentafen.android.networklib.remote.connections.Gender
import network.request.AnswerBody
import app.prefs.ProfilePreferences
import tracking.TrackingUtils
import app.match.HeightConverter
import user.UserProvider

/**
 * ViewModel for Collins Seeking Height screen.
 */
class SeekingHeightViewModel(
    private val dataSource: ProfileRepository,
    private val userProvider: UserProvider,
    private val matchStore: ProfilePreferences,
    private val localizationHelper: LocaleUnits,
    private val trackingUtils: TrackingUtils,
) : ViewModelBase() {

    /**
     * Navigation is exposed read-only; only submitAnswer posts to it.
     */
    private val _navigationEvents = SingleLiveEvent<NavigationEvent>()
    val navigationEvents: LiveData<NavigationEvent> get() = _navigationEvents

    private val _viewStates = MutableLiveData<ViewState>()
    val viewStates: LiveData<ViewState> get() = _viewStates

    /**
     * Holds the same range in centimetres and in feet plus inches, so the layout can show either
     * unit system.
     */
    private val _heightContainers = MutableLiveData<HeightContainer>()
    val heightContainers: LiveData<HeightContainer> get() = _heightContainers

    val profileAnswer = ProfileQuestion.SeekingHeightQuestion()
    /**
     * Starts at 0..0 until trackViewAndLoad or updateSelection sets it; submitAnswer sends
     * whatever it holds at that moment.
     */
    private var selection: HeightSelection = HeightSelection()

    fun submitAnswer() {
        trackingUtils.trackView("new_onboarding_v2_seek_height_answered")
        // A missing encrypted id becomes an empty string, and the submission still goes ahead.
        val encryptedUserId = userProvider.encryptedUserId.orEmpty()
        // Three patches go in one request: the lower bound, the upper bound, and the unit code
        // marking both numbers as inches.
        val answers = mutableListOf(
            AnswerBody(
                profileAnswer.answer.lowerHeightApiPatchPath,
                selection.lowerInch.toString(),
            ),
            AnswerBody(
                profileAnswer.answer.upperHeightApiPatchPath,
                selection.upperInch.toString(),
            ),
            AnswerBody(
                profileAnswer.answer.heightUnitApiPatchPath,
                ProfileAnswer.CodeTable.CodeTableVariant.INCHES.value.toString(),
            ),
        )

        // Navigation is emitted right after this call, without waiting for any result of the
        // submission.
        dataSource.submitAnswersUpdate(encryptedUserId, answers)
        _navigationEvents.value = NavigationEvent.NavigateToMarital
    }

    fun updateSelection(lowerValue: Int, upperValue: Int) {
        // Only the selection and the container are refreshed; ViewState keeps the defaults
        // computed at load.
        selection = HeightSelection(lowerValue, upperValue)
        // Update the data-bound height container
        _heightContainers.value = toHeightContainer(lowerValue, upperValue)
    }

    fun trackViewAndLoad() {
        trackingUtils.sendEvent("new_onboarding_v2_seek_height_viewed")

        // Anything other than a case-insensitive match of Male counts as Female, including missing
        // account info or a missing gender.
        val selfGender = when ((userProvider.userAccountInfo?.gender ?: "").equals("Male", ignoreCase = true)) {
            true -> Gender.Male
            false -> Gender.Female
        }
        val seekingGender = when ((userProvider.userAccountInfo?.seekingGender ?: "").equals(
            "Male",
            ignoreCase = true,
        )) {
            true -> Gender.Male
            false -> Gender.Female
        }

        // Self height from the stored profile, converted to inches when needed
        val selfHeightInches = matchStore.getProfileG4()?.fullProfile?.selfProfile?.let { selfProfile ->
            val isMetric = selfProfile.heightUnit ==
                ProfileAnswer.CodeTable.CodeTableVariant.INCHES.value
            val cm = selfProfile.height.toInt()
            if (isMetric) cm else HeightConverter.cmToInches(cm)
        }

        // With no stored self profile, nothing is published and the selection stays at 0..0.
        if (selfHeightInches != null) {
            val (minInch, maxInch) = computeRange(selfHeightInches, selfGender, seekingGender, profileAnswer.answer)
            _viewStates.value =
                ViewState(
                    question = profileAnswer.titleResId,
                    description = profileAnswer.descriptionResId,
                    cta = profileAnswer.answer.ctaResId,
                    isMetric = localizationHelper.isMetric,
                    selectedLowerInch = minInch,
                    selectedUpperInch = maxInch,
                )
            // Seeding the selection means that submitting without touching the control sends these
            // computed defaults.
            selection = HeightSelection(minInch, maxInch)
            _heightContainers.value = toHeightContainer(minInch, maxInch)
        }
    }

    data class HeightContainer(
        val lowerHeightMetric: Int,
        val upperHeightMetric: Int,
        val lowerHeightFeet: Int,
        val lowerHeightInch: Int,
        val upperHeightFeet: Int,
        val upperHeightInch: Int,
    )

    data class ViewState(
        val question: Int,
        val description: Int,
        val cta: Int,
        val isMetric: Boolean,
        val selectedLowerInch: Int,
        val selectedUpperInch: Int,
    )

    data class HeightSelection(
        val lowerInch: Int = 0,
        val upperInch: Int = 0,
    )

    /**
     * A sealed class lets the fragment's when expression cover every event; NavigateToMarital is
     * currently the only one.
     */
    sealed class NavigationEvent {
        object NavigateToMarital : NavigationEvent()
    }

    companion object {
        /**
         * Looks up bounds for this exact self height, and a height missing from a map falls back
         * to the table's overall limit. For example, if lowerMap maps 70 to 60 but minHeight is
         * 62, the lower bound becomes 62. If 70 is absent from upperMap, the upper bound is
         * maxHeight.
         */
        private fun clampRange(
            selfHeight: Int,
            lowerMap: Map<Int, Int>,
            upperMap: Map<Int, Int>,
            answer: ProfileAnswer.CodeTable,
        ): Pair<Int, Int> {
            val min = lowerMap[selfHeight] ?: answer.minHeight
            val max = upperMap[selfHeight] ?: answer.maxHeight
            return min.coerceAtLeast(answer.minHeight) to
                max.coerceAtMost(answer.maxHeight)
        }

        /**
         * Converts an inch range into both display forms, reading the pair from inchesToFeetInches
         * as feet first and remaining inches second.
         */
        fun toHeightContainer(lowerInInch: Int, upperInInch: Int): HeightContainer {
            val lowerCm = HeightConverter.inchesToCm(lowerInInch)
            val upperCm = HeightConverter.inchesToCm(upperInInch)
            val lowerFeetInch = HeightConverter.inchesToFeetInches(lowerInInch)
            val upperFeetInch = HeightConverter.inchesToFeetInches(upperInInch)
            return HeightContainer(
                lowerCm,
                upperCm,
                lowerFeetInch.first,
                lowerFeetInch.second,
                upperFeetInch.first,
                upperFeetInch.second,
            )
        }

        /**
         * Compute height range in inches based on self-height, gender, and seeking preference.
         */
        fun computeRange(
            selfHeight: Int,
            selfGender: Gender,
            seekGender: Gender,
            answer: ProfileAnswer.CodeTable,
        ): Pair<Int, Int> {
            // Same-gender pairs are checked first, so the next two branches only see mixed pairs:
            // a male seeking female uses the maleToFemale maps, and a female seeking male uses the
            // femaleToMale maps.
            return when {
                selfGender == Gender.Male && seekGender == Gender.Male -> {
                    clampRange(selfHeight, answer.maleToMaleLowerMap, answer.maleToMaleUpperMap, answer)
                }
                selfGender == Gender.Female && seekGender == Gender.Female -> {
                    clampRange(selfHeight, answer.femaleToFemaleLowerMap, answer.femaleToFemaleUpperMap, answer)
                }
                selfGender == Gender.Male -> {
                    clampRange(selfHeight, answer.maleToFemaleLowerMap, answer.maleToFemaleUpperMap, answer)
                }
                selfGender == Gender.Female -> {
                    clampRange(selfHeight, answer.femaleToMaleLowerMap, answer.femaleToMaleUpperMap, answer)
                }
                else -> answer.minHeight to answer.maxHeight
            }
        }
    }
}
