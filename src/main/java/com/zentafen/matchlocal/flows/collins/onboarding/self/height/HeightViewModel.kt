/*
 * Holds the state of the onboarding height step. It builds one item per centimeter between the
 * question's minimum and maximum, publishes them in viewState and tracks the selected item. The
 * screen selects an item or position, or calls preselectDefault, and scroll requests go out on
 * scrollEvents. onContinue saves the chosen height and its unit, then emits ContinueEvent on that
 * same stream.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.height

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.match.HeightConverter
import tracking.TrackingUtils
import app.prefs.ProfilePreferences
import app.util.UnitSystem
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import profile.gender.SelfGender as Gender2
import network.request.AnswerBody
import onboarding.ProfileRepository
import onboarding.ViewModelBase
import user.UserProvider

class HeightViewModel constructor(
    private val dataSource: ProfileRepository,
    private val userProvider: UserProvider,
    private val matchStore: ProfilePreferences,
    private val trackingUtils: TrackingUtils
) : ViewModelBase() {

    val question = ProfileQuestion.HeightProfileQuestion()
    private var selectedItem: CollinsHeightItem? = null
    /**
     * Only initialize sets this. selectHeight, selectPosition and preselectDefault read it and
     * throw UninitializedPropertyAccessException if initialize has not run yet.
     */
    private lateinit var heightItemsList: List<CollinsHeightItem>

    /**
     * This carries both scroll requests and the one-off ContinueEvent, so observers have to tell
     * the two HeightEvent kinds apart.
     */
    private val _scrollEvents = MutableLiveData<HeightEvent>()
    val scrollEvents: LiveData<HeightEvent>
        get() = _scrollEvents

    private val _viewState = MutableLiveData<HeightViewState>()
    val viewState: LiveData<HeightViewState>
        get() = _viewState

    data class HeightViewState(
        val question: Int,
        val description: Int,
        val heightItems: List<CollinsHeightItem>
    )

    sealed class HeightEvent {
        data class ScrollToPosition(val position: Int): HeightEvent()
        object ContinueEvent: HeightEvent()
    }

    /**
     * A null gender, or any value other than MAN or WOMAN, falls back to the non-binary default.
     */
    private fun valueForGender(gender: Gender2?, answer: ProfileAnswer.HeightProfileAnswer): Int {
        return when (gender) {
            Gender2.MAN -> answer.defaultMaleHeight
            Gender2.WOMAN -> answer.defaultFemaleHeight
            else -> answer.defaultNonBinaryHeight
        }
    }

    // Imperial items are compared by their unit value, metric items by centimeters.
    private fun valueForUnit(selected: CollinsHeightItem): Int {
        return when(UnitSystem.forCurrentLocale()) {
            UnitSystem.IMPERIAL -> selected.unitValue
            UnitSystem.METRIC -> selected.heightCm
        }
    }

    private fun buildImperialItems(): List<CollinsHeightItem> {
        val answer = question.answer
        val min = answer.minHeight
        val max = answer.maxHeight
        val imperialItems = mutableListOf<CollinsHeightItem>()

        // The range is inclusive, so a minimum of 150 and a maximum of 152 give three items. Each
        // keeps its centimeters as heightCm and holds inches as its unit value.
        min.rangeTo(max).forEach { cm ->
            val inches = HeightConverter.cmToInches(
                cm
            )
            val textParts = HeightConverter.cmToFeetInches(
                cm
            )
            imperialItems.add(
                CollinsHeightItem(
                    cm,
                    textParts.run { Pair(first, second) },
                    inches
                )
            )
        }

        return imperialItems.toList()
    }

    private fun buildMetricItems(): List<CollinsHeightItem> {
        val answer = question.answer
        val min = answer.minHeight
        val max = answer.maxHeight
        val imperialItems = mutableListOf<CollinsHeightItem>()

        min.rangeTo(max).forEach { cm ->
            val textParts = HeightConverter.cmToMetricParts(
                cm
            )
            // Metric items use the centimeter count itself as the unit value, with display parts
            // from cmToMetricParts.
            imperialItems.add(
                CollinsHeightItem(
                    cm ,
                    textParts.run { Pair(first, second) },
                    cm
                )
            )
        }

        return imperialItems.toList()
    }

    /**
     * Each call rebuilds the list for the unit system in effect now, posts a new view state and
     * then sends a viewed tracking event.
     */
    fun initialize() {
        heightItemsList = when(UnitSystem.forCurrentLocale()) {
            UnitSystem.IMPERIAL -> buildImperialItems()
            UnitSystem.METRIC -> buildMetricItems()
        }

        _viewState.value =
            HeightViewState(
                question.titleResId,
                question.descriptionResId,
                heightItemsList
            )

        trackingUtils.sendEvent("android_onboarding_self_height_viewed")
    }

    fun selectHeight(heightItem: CollinsHeightItem) {
        selectedItem = heightItem
        // indexOf finds the item by equality, and the scroll target is its index in the current
        // list.
        _scrollEvents.value = HeightEvent.ScrollToPosition(heightItemsList.indexOf(heightItem))
    }

    fun selectPosition(position: Int) {
        // This records the selection without posting a scroll event, and position must be a valid
        // index into the built list.
        selectedItem = heightItemsList[position]
    }

    fun onContinue() {
        // Returns without saving or emitting anything when no item is selected or no user id is
        // available.
        val selectedLocal = selectedItem ?: return
        val userId = userProvider.getUserId() ?: return

        val height = valueForUnit(selectedLocal)

        // The height is sent in the locale's unit, so a metric item of 170 cm sends "170". The
        // question's unit value goes as the second answer.
        val answers = listOf(
            AnswerBody(
                question.answer.heightApiPatchPath,
                height.toString()
            ),
            AnswerBody(
                question.answer.heightUnitApiPatchPath,
                question.answer.heightUnit.value.toString()
            )
        )
        dataSource.updateAnswersBatch(userId, answers)

        trackingUtils.trackView("android_onboarding_self_height_continue")
        _scrollEvents.value = HeightEvent.ContinueEvent
    }

    // Preselects the default height for the user's gender and scrolls to it.
    fun preselectDefault() {
        val profile = matchStore.getProfileG4()?.fullProfile?.selfProfile
        val defaultHeight = valueForGender(
            Gender2.fromGenderIds(
                profile?.gender,
                profile?.genderIdentity
            ),
            question.answer
        )

        // The gender default is compared with each item's unit value: inches for imperial,
        // centimeters for metric. The first match becomes both the selection and the scroll
        // target.
        val selected = heightItemsList.indexOfFirst { item ->
            valueForUnit(item) == defaultHeight
        }

        selectedItem = heightItemsList[selected]
        _scrollEvents.value = HeightEvent.ScrollToPosition(selected)
    }
}
