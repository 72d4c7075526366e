/*
 * Drives a screen where the user picks up to eight interests from a catalog grouped by category,
 * and exposes the results as LiveData. start() must run first: it sets viewState, and
 * publishSelectionState does nothing until viewState has a value. Taps on catalog items go through
 * toggleInterest. Each tap rebuilds the categories and selectedItems copies, and
 * publishSelectionState then pushes them out. Saving and skipping both end in updateCtaState,
 * which chooses the next call to action.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.interests

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.profile.attributes.SelfAttributesV2PostRequest
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import app.interests.domain.GetFeatures
import app.interests.domain.UpdateSelfAttributes
import valralix.ValraLixItem
import app.experiment.ExperimentFlag
import app.experiment.FeatureToggles
import app.features.FeatureConfigSource
import interests.InterestsByCategory
import interests.toInterestsByCategory
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import onboarding.ViewModelBase
import app.media.EventTracker
import user.UserProvider

class CollinsInterestsViewModel(
        private val trackingUtils: EventTracker,
        private val getAttributesConfig: GetFeatures,
        private val postSelfAttributes: UpdateSelfAttributes,
        private val userProvider: UserProvider,
        private val featureToggle: FeatureConfigSource,
        private val localFeature: FeatureToggles
) : ViewModelBase() {
    companion object {
        /**
         * Reaching this count disables unselected items. Dropping back to one below it enables
         * them again.
         */
        const val MAX_SELECTIONS = 8
    }

    private val ctaState = MutableLiveData<CtaState>()
    private val viewState = MutableLiveData<ViewState>()
    private val isLoading = MutableLiveData<Boolean>(false)
    private val categoriesLive = MutableLiveData<List<InterestsByCategory>>()
    private val canSelectMore = MutableLiveData<Boolean>(false)
    private val selectedItemsLive = MutableLiveData<List<ValraLixItem>>()
    private val showUndo = MutableLiveData<Boolean>()
    private val saveEnabled = MutableLiveData<Boolean>(false)
    private val canContinue = MutableLiveData<Boolean>(false)
    private val progress = MutableLiveData<Float>()
    private val selectedCountState = MutableLiveData<Int>(0)
    private val selectedCount: LiveData<Int> = selectedCountState

    /**
     * Working copy of the catalog, rebuilt as a new list on every change and published through
     * categoriesLive.
     */
    private var categories = mutableListOf<InterestsByCategory>()
    /**
     * Newest selection first; observers only get copies of it, through selectedItemsLive.
     */
    private var selectedItems = mutableListOf<ValraLixItem>()

    val question = ProfileQuestion.EnhancedInterestsQuestion()
    /**
     * onSelectItem is attached to catalog items; onDeselectItem is attached to the copies in the
     * selected list, the chips with a close icon.
     */
    private val onSelectItem: (ValraLixItem) -> Unit = { toggleInterest(it) }
    private val onDeselectItem: (ValraLixItem) -> Unit = { deselectInterest(it) }
    /**
     * Lazy, so the config is fetched only on the first updateCtaState call and reused after that.
     */
    private val polarisConfig by lazy {
        featureToggle.fetchConfig(ExperimentFlag.POLARIS)
    }
    private val localFeatureEnabled by lazy {
        localFeature.isLocalModeEnabled()
    }


    data class ViewState(
            val question: Int,
            val description: Int,
            val selectedInterestCount: Int = 0,
            val maxSelectedInterest: Int = 0,
            val topDividerVisibility: Boolean = false
    )

    fun getProgress(): LiveData<Float> = progress
    fun getCanSelectMore(): LiveData<Boolean> = canSelectMore
    fun getCategoriesLive(): LiveData<List<InterestsByCategory>> = categoriesLive
    fun getSelectedItemsLive(): LiveData<List<ValraLixItem>> = selectedItemsLive
    fun getSelectedCount() = selectedCount

    fun getOnSelectItem() = onSelectItem
    fun getCtaState(): LiveData<CtaState> = ctaState
    fun getViewState(): LiveData<ViewState> = viewState

    fun start() {
        trackingUtils.sendEvent("profilecapture_interests_viewed")
        viewState.value = ViewState(
                question.titleResId,
                question.descriptionResId
        )
        getInterestsCatalog()
        progress.value = 0f
    }

    fun getSaveEnabled(): LiveData<Boolean> = saveEnabled
    fun getCanContinue(): LiveData<Boolean> = canContinue
    fun getShowUndo(): LiveData<Boolean> = showUndo
    /**
     * Skipping posts nothing; it only tracks the tap and sets the call to action.
     */
    fun onNotSayCtaClicked(): Job = viewModelScope.launch {
        trackingUtils.trackView("profilecapture_interests_skip_tapped")
        updateCtaState()
    }

    fun saveAttributes() {
        viewModelScope.launch {
            // With no user id, nothing is posted and ctaState stays unchanged.
            val userId = userProvider.getUserId() ?: return@launch
            // Sends one request per attribute type. For example, selections of types A, A and B
            // give two requests: A with two answer ids and B with one.
            val attributes = selectedItems.groupBy(ValraLixItem::attributeType)
                    .map { (type, items) ->
                        SelfAttributesV2PostRequest(type, items.map { it.answerId }.toList())
                    }

            postSelfAttributes(UpdateSelfAttributes.Params(userId, attributes))
            trackingUtils.trackView("profilecapture_interests_done_tapped")
            updateCtaState()
        }
    }

    private fun getInterestsCatalog() {
        viewModelScope.launch {
            val response = getAttributesConfig(
                    GetFeatures.Params(featureTypes = listOf(3))
            )
            // Every catalog item gets onSelectItem, so taps on it reach toggleInterest.
            categories = response.items.map { it.toInterestsByCategory(onSelectItem) }.toMutableList()
            categoriesLive.value = categories
            // viewState is already set by start() at this point, so this publish goes through.
            publishSelectionState()
        }
    }

    private fun updateCtaState() {
        // Local mode takes precedence over the experiment flag.
        ctaState.value = when {
            localFeatureEnabled -> CtaState.LocalFeatureCta
            polarisConfig.isEnabled -> CtaState.FeatureCta
            else -> CtaState.DefaultCta
        }
    }

    private fun toggleInterest(valraLixItem: ValraLixItem) {
        // The tapped item's own isSelected flag decides the branch.
        if (valraLixItem.isSelected) {
            deselectInterest(valraLixItem)
        } else {
            selectInterest(valraLixItem)
        }
    }

    private fun selectInterest(valraLixItem: ValraLixItem) {
        updateCategorySelection(valraLixItem, true)

        // Inserting at index 0 keeps the newest first: selecting A and then B gives [B, A].
        selectedItems.add(0, valraLixItem.copy(
                isSelected = true,
                isListenerEnabled = true,
                isCloseIcon = true,
                listener = onDeselectItem
        ))
        // Runs after updateCategorySelection, so the newly selected item is already marked and
        // stays enabled.
        if (selectedItems.size >= MAX_SELECTIONS) {
            setAllItemsEnabled(false)
        }

        // Only set here; deselecting does not reset it.
        showUndo.value = selectedItems.size > 1

        publishSelectionState()
    }

    private fun deselectInterest(valraLixItem: ValraLixItem) {
        // Rebuilds the list from the last published value, dropping entries with a matching
        // answerId. If nothing has been published yet, selectedItems stays as it is.
        selectedItemsLive
                .value
                ?.filter { it.answerId != valraLixItem.answerId }
                ?.map { it.copy() }
                ?.toMutableList()
                ?.let { selectedItems = it }

        updateCategorySelection(valraLixItem, false)

        // Only the step from eight to seven re-enables items. For example, removing one of eight
        // leaves seven, which equals 8 - 1.
        if (selectedItems.size == MAX_SELECTIONS - 1) {
            setAllItemsEnabled(true)
        }

        publishSelectionState()
    }

    // Selected items stay clickable so they can still be deselected
    private fun setAllItemsEnabled(isEnabled: Boolean) {
        // The change only reaches observers when publishSelectionState next pushes categories.
        categories = categories.map {
            it.copy(
                    valraLixItemList = it.valraLixItemList.map {
                        it.copy(isListenerEnabled = it.isSelected || isEnabled)
                    }
            )
        }.toMutableList()
    }

    private fun publishSelectionState() {
        // Nothing is published until start() has set viewState.
        val current = viewState.value ?: return

        // For example, seven selections give true and eight give false.
        canSelectMore.value = selectedItems.count() < MAX_SELECTIONS
        canContinue.value = selectedItems.count() > 0
        val selectedCount = selectedItems.count()
        viewState.value = current.copy(selectedInterestCount = selectedCount)
        categoriesLive.value = categories
        // A new list of copied items, so later changes to selectedItems do not alter the list
        // observers already hold.
        selectedItemsLive.value = selectedItems.map { it.copy() }.toMutableList()
    }

    private fun updateCategorySelection(
            valraLixItem: ValraLixItem,
            isSelect: Boolean
    ) {
        // Reads the published catalog, not the categories field. If nothing has been published
        // yet, categories becomes empty.
        val categoriesSnapshot = categoriesLive.value ?: mutableListOf()

        categories = categoriesSnapshot.map {
            if (it.attributeType == valraLixItem.attributeType) {
                val updatedInterests = it.valraLixItemList.map {
                    // Items are matched by answerId only within the same attributeType. The
                    // listener is switched on so the item stays tappable after it changes.
                    if (it.answerId == valraLixItem.answerId) {
                        it.copy(
                                isSelected = isSelect,
                                isListenerEnabled = true
                        )
                    } else {
                        it
                    }
                }
                it.copy(valraLixItemList = updatedInterests)
            } else {
                it
            }
        }.toMutableList()
    }

    /**
     * One of these is chosen by updateCtaState after a save or a skip.
     */
    sealed class CtaState {
        object FeatureCta : CtaState()
        object LocalFeatureCta : CtaState()
        object DefaultCta : CtaState()
    }
}
