/*
 * Holds the events and link visibility for the definitions screen. linkVisible starts true and may
 * be cleared once, during construction. openHumanRightsCampaign posts a website event that the
 * fragment consumes once.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import app.resources6.StringIds
import app.sitecode.SiteConfig
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderEvent

class SeekGenderDefinitionsViewModel(
    siteCodeHelper: SiteConfig,
) : ViewModel() {
    /**
     * Kept private so observers see only the read-only SingleEventSource.
     */
    private val mutableEvents = SingleLiveEvent<SeekGenderEvent>()
    val events: SingleEventSource<SeekGenderEvent> = mutableEvents

    private val mutableLinkVisible = MutableLiveData(true)
    val linkVisible: LiveData<Boolean> = mutableLinkVisible

    init {
        // Hides the link unless the site configuration reports support.
        if (!siteCodeHelper.isSupported)
            (linkVisible as MutableLiveData<Boolean>).value = false
    }

    fun openHumanRightsCampaign() {
        // postValue can be called off the main thread; observers receive the value on the main
        // thread.
        mutableEvents.postValue(
            SeekGenderEvent.NavigateToWebsite(StringIds.human_rights_campaign_url)
        )
    }
}
