package com.zentafen.matchlocal.flows.edit

import app.api.model.ProfileResponse
import com.zentafen.android.networklib.model.ItemPage
import kotlin.jvm.internal.K_2

internal fun publishPrefs(
    viewModel: EditProfileViewModel,
    flag: K_2,
    pair: Pair<ItemPage?, ProfileResponse>
) {
    // The flag is posted before the pair, so observers see it before the profiles update.
    viewModel.getBooleanLiveOf().r(flag.d)
    viewModel.getProfilesLiveOf().r(pair)
}
