/*
 * Binding helpers for form widgets. Town and school lists fill an AutoCompleteTextView dropdown
 * through a CheckableListAdapter, and a RangeBarView receives its values and its change listener.
 * A null list or bound is ignored, so the widget keeps what it already shows.
 */
package onboarding

import android.widget.AutoCompleteTextView
import com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.HomeTown
import com.zentafen.matchlocal.flows.collins.onboarding.self.school.SchoolOption
import com.zentafen.matchlocal.widget.rangebar.RangeBarView
import resources.R
import app.zipcode.CheckableListAdapter

internal fun bindTowns(view: AutoCompleteTextView, towns: List<HomeTown>?) {
    if (towns == null) return

    val context = view.context
    val layoutId = R.layout.collins_onboarding_search_spinner_dropdown

    // Null entries are dropped, and each call replaces the old adapter, so the dropdown holds only
    // the latest list.
    val adapter = CheckableListAdapter(context, layoutId, towns.filterNotNull())
    view.setAdapter(adapter)
    adapter.notifyDataSetChanged()
}

internal fun bindSchools(view: AutoCompleteTextView, schools: List<SchoolOption>?) {
    if (schools == null) return

    val context = view.context
    val layoutId = R.layout.collins_onboarding_search_spinner_dropdown

    val adapter = CheckableListAdapter(context, layoutId, schools.filterNotNull())
    view.setAdapter(adapter)
    adapter.notifyDataSetChanged()
}

internal fun setRangeValues(view: RangeBarView, lowerValue: Int?, upperValue: Int?) {
    // Both bounds must be present: with lower 18 and upper null, the bar keeps its current values.
    if (lowerValue != null && upperValue != null) {
        view.setValues(lowerValue, upperValue)
    }
}

internal fun bindRangeListener(view: RangeBarView, listener: RangeBarView.RangeChangeListener) {
    view.setRangeChangeListener(listener)
}
