/*
 * Keeps the edit screen's gender list in step with the repository's primary gender. Creation
 * starts collecting primaryGenderFlow on the IO dispatcher. Each value moves to main, and its
 * apiValue goes to updateSelection. That method rebuilds the list with the matching entry checked,
 * stores the gender through setPrimaryGender and publishes the list through items.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.edit.self.gender.GenderRepository
import app.coroutines2.DispatcherProvider
import profile.gender.SelfGender as Gender2
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.sitecode.SiteConfig

class EditSelfGenderListViewModel(
    private val siteCodeHelper: SiteConfig,
    private val repository: GenderRepository,
    private val coroutineDispatcher: DispatcherProvider
) : ViewModel() {

    private val mutableItems = MutableLiveData<List<GenderListItem>>()
    val items: LiveData<List<GenderListItem>> = mutableItems

    init {
        listenForSelfGenderUpdates()
    }

    /**
     * updateSelection sets LiveData.value, which is allowed only on the main thread.
     */
    private suspend fun onSelfGenderUpdated(gender: Gender2) = withContext(coroutineDispatcher.main) {
        updateSelection(gender.apiValue)
    }

    private val defaultItems: List<GenderListItem>
        get() = when {
            siteCodeHelper.isLocalized -> GenderItems.allGenderItems
            else -> GenderItems.genderItems
        }

    private fun listenForSelfGenderUpdates() = viewModelScope.launch(coroutineDispatcher.io) {
        repository.primaryGenderFlow.collect { onSelfGenderUpdated(it) }
    }

    fun updateSelection(selectedId: Int) {
        // Default items are used only while items is empty; later calls rebuild from the last
        // published list, dropping its divider and clearing every check.
        val genderItems = (mutableItems.value ?: defaultItems)
            .filterIsInstance<GenderListItem.GenderItem>()
            .map { GenderListItem.GenderItem(it.gender, false) }
            .toMutableList()
        val selectedIndex = genderItems.indexOfFirst { it.id == selectedId }

        // An id that matches no entry leaves every row unchecked and skips the repository write.
        if (selectedIndex != -1) {
            val item = genderItems.removeAt(selectedIndex)
            genderItems.add(selectedIndex, item.copy(isChecked = true))

            repository.setPrimaryGender(item.gender)
        }

        val divider = GenderListItem.DividerItem()

        // The divider goes back after the first two genders
        val newItems = buildList {
            addAll(genderItems)
            // This throws if fewer than two gender items exist; both default lists have at least
            // 21.
            add(2, divider)
        }
        mutableItems.value = newItems
    }
}
