package lorreno

import com.zentafen.android.networklib.model.profile.ValueProvider

/**
 * How far the user has looked at the opt-in nudge, with the integer the server uses for each state.
 */
enum class ViewState(override val value: Int) : ValueProvider {
    NotViewed(0),
    ViewedNoAction(1),
    ViewedWithAction(2),
}
