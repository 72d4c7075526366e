/*
 * Suspending two-argument function that nests its inputs, unchanged, into one Pair, so the
 * page-and-profile pair and the bi-gender flag travel as a single value.
 */
package com.zentafen.matchlocal.flows.edit

import app.api.model.ProfileResponse
import com.zentafen.android.networklib.model.ItemPage

internal class PreferencePairCombiner : suspend (Pair<ItemPage, ProfileResponse?>, Boolean) -> Pair<Pair<ItemPage, ProfileResponse?>, Boolean> {
    override suspend fun invoke(pair: Pair<ItemPage, ProfileResponse?>, biGenderEnabled: Boolean): Pair<Pair<ItemPage, ProfileResponse?>, Boolean> {
        return Pair(pair, biGenderEnabled)
    }
}
