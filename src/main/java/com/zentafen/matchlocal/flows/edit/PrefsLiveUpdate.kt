/*
 * Posts the flag's current element and the page-profile pair to the view model's two LiveData
 * holders; postValue permits calls from background threads.
 */
package com.zentafen.matchlocal.flows.edit

import app.api.model.ProfileResponse
import com.zentafen.android.networklib.model.ItemPage
import kotlin.jvm.internal.Ref

internal fun publishPrefs(
    viewModel: EditProfileViewModel,
    flag: Ref.BooleanRef,
    pair: Pair<ItemPage?, ProfileResponse>
) {
    viewModel.getBooleanLiveOf().postValue(flag.element)
    viewModel.getProfilesLiveOf().postValue(pair)
}
