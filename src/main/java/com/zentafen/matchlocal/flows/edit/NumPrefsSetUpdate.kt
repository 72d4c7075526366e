package com.zentafen.matchlocal.flows.edit

import app.api.model.ProfileResponse
import app.settings2.AppSettings
import com.zentafen.android.networklib.model.ItemPage

// Counts the preference items that have at least one answer set.
internal fun withNumPrefsSet(settings: AppSettings, pair: Pair<ItemPage?, ProfileResponse>): AppSettings {
    // A null page or null item list counts as 0; items with null or empty answerIds are not
    // counted, so three items with one empty gives 2.
    val count = pair.first?.items?.count { item ->
        item.answerIds?.isNotEmpty() == true
    } ?: 0
    // Only numPrefsSet changes; every other field of settings and editProfile is carried over by
    // copy.
    return settings.copy(editProfile = settings.editProfile.copy(numPrefsSet = count))
}
