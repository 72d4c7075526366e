package com.zentafen.matchlocal.flows.edit.seek.gender.about

import androidx.lifecycle.G_2
import androidx.lifecycle.L_2
import androidx.lifecycle.ViewModel
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import app.resources6.StringIds
import app.sitecode.SiteConfig
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderEvent

class SeekGenderDefinitionsViewModel(
    siteCodeHelper: SiteConfig,
) : ViewModel() {
    private val mutableEvents = SingleLiveEvent<SeekGenderEvent>()
    val events: SingleEventSource<SeekGenderEvent> = mutableEvents

    /**
     * Starts visible; init can hide it before any observer reads it.
     */
    private val mutableLinkVisible = L_2(true)
    val linkVisible: G_2<Boolean> = mutableLinkVisible

    init {
        // Hides the link when the site configuration reports support.
        if (siteCodeHelper.isSupported())
            (linkVisible as L_2<Boolean>).r(false)
    }

    fun openHumanRightsCampaign() {
        // postValue lets this be called off the main thread; the event is delivered later on it.
        mutableEvents.postValue(
            SeekGenderEvent.NavigateToWebsite(StringIds.human_rights_campaign_url)
        )
    }
}
