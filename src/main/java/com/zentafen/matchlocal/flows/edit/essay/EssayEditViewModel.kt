/*
 * Builds the essay lists for editing from prompt items, the stored registration topics and the
 * profile. loadEssays filters the incoming prompts, puts answered ones in promptEssays and
 * unanswered ones in the inherited items, orders them in arrangeEssays and publishes them on
 * promptEssaysLiveData. onProfileLoaded builds items from editable topic prompts and publishes
 * them on selfEssaysLiveData. selectedEssays is shared by both paths and mergeEssays and is capped
 * at MAX_ESSAYS after each build. cachedTopic is set by whichever of trendingTopic or
 * populateEssays runs first and is never cleared.
 */
package com.zentafen.matchlocal.flows.edit.essay

import androidx.lifecycle.MutableLiveData
import app.prefs.AppPreferences
import app.prefs.ProfilePreferences
import com.zentafen.android.networklib.model.Profile
import com.zentafen.android.networklib.model.TopicItem
import essay.EssayItem
import essay.EssayListViewModel
import app.api.model.ProfileResponse

class EssayEditViewModel(
    private val matchStoreInterface: ProfilePreferences
) : EssayListViewModel() {
    private val promptEssaysLiveData = MutableLiveData<ArrayList<EssayItem>>()
    private val selfEssaysLiveData = MutableLiveData<ArrayList<EssayItem>>()
    /**
     * Holds answered essays, those with non-null text. Within the cap this same object is set on
     * the LiveData fields, so later changes to it show in the published list.
     */
    private val promptEssays = ArrayList<EssayItem>()
    private var cachedTopic: TopicItem? = null

    /**
     * Returns the cached topic if there is one. Otherwise it caches and returns the first stored
     * topic that is availableForEdit and has at least one prompt, or returns null. Once a topic is
     * cached, later changes to the registration info are not seen.
     */
    val trendingTopic: TopicItem?
        get() {
            if (cachedTopic != null) {
                return cachedTopic
            }

            val trendingTopic: List<TopicItem>? = matchStoreInterface.getRegistrationInfo()?.items

            if (trendingTopic != null) {
                for (t: TopicItem in trendingTopic) {
                    if (t.availableForEdit) {
                        val prompts = t.essays

                        if (prompts != null && prompts.iterator().hasNext()) {
                            cachedTopic = t
                            break
                        }
                    }
                }
            }

            return cachedTopic
        }

    val trendingTopicId: String?
        get() {
            val topic = trendingTopic

            return topic?.id?.toString()
        }

    // prompt ids left out of the editable list
    private val hiddenPromptIds = arrayListOf(
            30,
            38,
            39,
            51,
            52,
            53,
            58,
            80,
            157,
            204)

    /**
     * Works once: when true, the next loadEssays call changes nothing and resets the flag to
     * false.
     */
    var skipNextUpdate = false

    /**
     * Capping and arrangeEssays assign a new list here, so a reference taken earlier can stop
     * reflecting it.
     */
    var selectedEssays: ArrayList<EssayItem> = ArrayList<EssayItem>()
        private set

    /**
     * Maps attribute type to essay. Pending essays go in last, so they replace trending ones of
     * the same type; for example, trending {5: A} and pending {5: B} give {5: B}.
     */
    private fun combineEssays(selfTrendingEssays: List<Profile.Essay>?, selfPendingTrendingEssays: List<Profile.Essay>?): Map<Int, Profile.Essay>{
        val essaysMap = hashMapOf<Int, Profile.Essay>()

        selfTrendingEssays?.associateBy(Profile.Essay::getAttributeType)?.let { essaysMap.putAll(it) }
        selfPendingTrendingEssays?.associateBy(Profile.Essay::getAttributeType)?.let { essaysMap.putAll(it) }

        return essaysMap
    }

    /**
     * The old lists are emptied in place, so observers still holding them see them empty. Fresh
     * empty lists are then set, which notifies observers, so as with LiveData.setValue this must
     * run on the main thread.
     */
    private fun resetEssayLists(){
        items.clear()
        promptEssays.clear()
        promptEssaysLiveData.value?.clear()
        promptEssaysLiveData.value = arrayListOf<EssayItem>()
        selfEssaysLiveData.value?.clear()
        selfEssaysLiveData.value = arrayListOf<EssayItem>()
    }

    /**
     * Each prompt of an editable topic becomes an EssayItem whose id is the prompt's attribute
     * type. A profile essay of that type supplies text and status and replaces the selected entry
     * with the same id in place, or is appended. This appends to promptEssays and items without
     * clearing them first.
     */
    private fun populateEssays(combinedEssays: Map<Int, Profile.Essay>){
        val trendingTopics: List<TopicItem>? = matchStoreInterface.getRegistrationInfo()?.items

        trendingTopics?.forEach { topic ->
            if(topic.availableForEdit)
                // Every active topic's prompts are added, and cachedTopic keeps the first active
                // topic that has prompts.
                topic.essays.forEach { prompt ->
                    if (cachedTopic == null) cachedTopic = topic
                    val essayItem = EssayItem()
                    essayItem.id = prompt.attributeType.toString()
                    essayItem.headline = prompt.title
                    essayItem.hint = prompt.sampleAnswer

                    val essay = combinedEssays[prompt.attributeType]

                    essay?.let {
                        essayItem.text = it.text
                        essayItem.type = it.approvalStatus

                        var essayItemAlreadyAdded = false

                        for(i in 0 until selectedEssays.size){
                            if(selectedEssays[i].id == essayItem.id) {
                                selectedEssays[i] = essayItem
                                essayItemAlreadyAdded = true
                                break
                            }
                        }

                        if(!essayItemAlreadyAdded)
                            selectedEssays.add(essayItem)
                    }

                    sortEssay(essayItem)
                }
        }

        // Keeps the first MAX_ESSAYS in order, so 10 selected become the first 8.
        if (selectedEssays.size > MAX_ESSAYS)
            selectedEssays = ArrayList(selectedEssays.take(MAX_ESSAYS))

        if (promptEssays.size > MAX_ESSAYS)
            selfEssaysLiveData.value = ArrayList(promptEssays.take(MAX_ESSAYS))
        else
            selfEssaysLiveData.value = promptEssays
    }

    /**
     * The !! requires the saved order to be non-null. A non-empty order of comma-separated ids
     * rebuilds selectedEssays from promptEssays in that order and drops ids with no prompt. For
     * example, order "12,7" with prompts 7, 12, 3 selects 12, 7; the loop below then appends 3, so
     * promptEssays becomes 12, 7, 3.
     */
    private fun arrangeEssays(fullProfile: Profile.FullProfile?) {
        val listCopy = ArrayList<EssayItem>()

        val orderString = AppPreferences.editEssaysOrder

        if(orderString!!.isNotEmpty()) {
            val orderedSelections = orderString.split(",")

            val newSelectedEssays = ArrayList<EssayItem>()

            for(s in orderedSelections)
                for(promptItem in promptEssays)
                    if(promptItem.id == s)
                        newSelectedEssays.add(promptItem)

            selectedEssays = newSelectedEssays
        }

        // Each selected entry is swapped for its matching prompt object, and unmatched prompts are
        // appended. The result, including selected entries with no prompt, becomes promptEssays.
        if (selectedEssays.isNotEmpty()) {
            for (promptItem in promptEssays) {
                var found = -1

                // the last matching position wins
                for((i, selectedItem) in selectedEssays.withIndex()) {
                    if (selectedItem.id == promptItem.id) {
                        found = i
                    }
                }

                if (found == -1)
                    selectedEssays.add(promptItem)
                else
                    selectedEssays[found] = promptItem
            }

            listCopy.addAll(selectedEssays)
        } else {
            // With nothing selected, prompts matching the profile's self essays come first in
            // profile order, followed by the rest; selectedEssays stays empty.
            if (fullProfile != null) {
                val selfEssays: List<Profile.Essay> = fullProfile.selfEssays
                for (i in selfEssays.indices) {
                    val attributeType: Int = selfEssays[i].getAttributeType()
                    for (j in promptEssays.indices) {
                        val promptAttributeType: Int? = promptEssays[j].id?.toIntOrNull()

                        if (promptAttributeType != null)
                            if (promptAttributeType == attributeType)
                                listCopy.add(promptEssays[j])
                    }
                }
            }
            val nonSelectedPromptEssays: MutableList<EssayItem> = ArrayList()

            for (promptEssay in promptEssays) {
                if (!listCopy.contains(promptEssay)) {
                    nonSelectedPromptEssays.add(promptEssay)
                }
            }
            listCopy.addAll(nonSelectedPromptEssays)
        }

        // The list is refilled in place, so an object that may already be published keeps its
        // identity.
        promptEssays.clear()
        promptEssays.addAll(listCopy)
    }

    /**
     * Any non-null text, even empty, counts as answered. Unanswered items are appended without the
     * duplicate-id check that sortEssay applies.
     */
    private fun addEssay(essayItem: EssayItem){
        val text = essayItem.text

        if(text != null)
            promptEssays.add(essayItem)
        else
            items.add(essayItem)
    }

    private fun sortEssay(essayItem: EssayItem){
        val text = essayItem.text

        if(text != null)
            promptEssays.add(essayItem)
        else
            addUniqueEssay(essayItem)
    }

    /**
     * Compares ids with ==, so two null ids count as equal.
     */
    private fun addUniqueEssay(essayToAdd: EssayItem){
        var shouldAdd = true

        for(essay in items){
            if(essay.id == essayToAdd.id){
                shouldAdd = false
            }
        }

        if(shouldAdd)
            items.add(essayToAdd)
    }

    fun countIncompleteEssays(): Int {
        var count = 0

        for(essay in selectedEssays)
            if(essay.id != null && !essay.isTypeThree())
                count++

        return count
    }

    /**
     * True when any stored topic is availableForEdit, even one with no prompts, unlike
     * trendingTopic. False when the registration info or its items are null.
     */
    fun hasTopicItem(): Boolean =
        matchStoreInterface
            .getRegistrationInfo()
            ?.items
            ?.asSequence()
            ?.any { it ->
                it.availableForEdit
            } ?: false

    /**
     * The steps run in order: skip check, reset, filter, arrange, cap, publish. Ids in
     * hiddenPromptIds are skipped, while an id that does not parse becomes 0 and is kept.
     */
    fun loadEssays(
        essays: List<EssayItem>,
        fullProfile: Profile.FullProfile?,
        undefined: String
    ) {
        if (skipNextUpdate) {
            skipNextUpdate = false
            return
        }

        resetEssayLists()

        for(essayItem in essays){
            val attributeType: Int = essayItem.id?.toIntOrNull() ?: 0

            if (hiddenPromptIds.contains(attributeType))
                continue

            // A null headline gives null, which is not false, so such items are dropped too.
            if (essayItem.headline?.contains(undefined) == false)
                addEssay(essayItem)
        }

        arrangeEssays(fullProfile)

        if (selectedEssays.size > MAX_ESSAYS)
            selectedEssays = ArrayList(selectedEssays.take(MAX_ESSAYS))

        if (promptEssays.size > MAX_ESSAYS)
            promptEssaysLiveData.value = ArrayList(promptEssays.take(MAX_ESSAYS))
        else
            promptEssaysLiveData.value = promptEssays
    }

    fun getPromptEssaysLiveData(): MutableLiveData<ArrayList<EssayItem>> {
        return promptEssaysLiveData
    }

    fun getSelfEssaysLiveData(): MutableLiveData<ArrayList<EssayItem>> {
        return selfEssaysLiveData
    }

    /**
     * Does nothing when the response, its profile or the full profile is null.
     */
    fun onProfileLoaded(profileResult: ProfileResponse?){
        profileResult?.profile?.fullProfile?.let { fullProfile ->
            populateEssays(combineEssays(fullProfile.selfTrendingEssays, fullProfile.selfPendingTrendingEssays))
        }
    }

    fun clearEssays(){
        selectedEssays.clear()
        resetEssayLists()
    }

    /**
     * Replaces a selected entry by id in place or appends a new one. No cap is applied here, so
     * selectedEssays may exceed MAX_ESSAYS until the next build.
     */
    fun mergeEssays(essays: List<EssayItem>) {
        for(essay in essays){
            var shouldAdd = true

            for(i in 0 until selectedEssays.size)
                if(selectedEssays[i].id == essay.id) {
                    selectedEssays[i] = essay
                    shouldAdd = false
                    break
                }

            if(shouldAdd)
                selectedEssays.add(essay)
        }
    }

    companion object {
        const val MAX_ESSAYS = 8

        private val tag: String = javaClass.simpleName
    }
}
