/*
 * Supplies shared dialog behaviour for a full-screen expandable list of search criteria. It keeps
 * the selected answer keys in a set that subclasses can reach, and pushes the whole set to
 * SearchViewModel after every checkbox change. It also keeps at most one group open at a time.
 * Subclasses call the setup helpers after attaching an adapter. Clicks on groups whose isSelected
 * is false go to onCriteriaClicked instead of expanding.
 */
package app.injection

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ExpandableListView
import app.resources6.AppResources
import app.search.prefs.SearchViewModel
import search.settings.AttributeListAdapter

abstract class SearchSettingsDialog : HiltFragmentHost() {
	protected val selectedKeys: MutableSet<String> = mutableSetOf()
	/**
	 * A value of -1 means no group has been expanded yet. Example: group 2 is open and group 5
	 * expands, so group 2 is collapsed and this becomes 5.
	 */
	private var lastExpandedGroup = -1

	private fun selectKey(
		id: String,
		viewModel: SearchViewModel
	) {
		selectedKeys.add(id)
		// The full set, not only the changed key, is sent each time, and deselectKey does the
		// same.
		viewModel.setAnswers(selectedKeys)
	}

	private fun deselectKey(
		id: String,
		viewModel: SearchViewModel
	) {
		selectedKeys.remove(id)
		viewModel.setAnswers(selectedKeys)
	}

	// keeps only one group expanded at a time
	private fun onGroupExpanded(
		view: ExpandableListView,
		groupPosition: Int
	) {
		if (lastExpandedGroup != -1 && groupPosition != lastExpandedGroup) {
			view.collapseGroup(lastExpandedGroup)
		}
		lastExpandedGroup = groupPosition
	}

	override fun getTheme(): Int {
		return AppResources.StyleIds.SearchSettingsDialogTheme
	}

	open fun onCriteriaClicked(id: Int) {
		// called when a locked group is clicked; empty by default, subclasses may override
	}

	override fun onStart() {
		super.onStart()
		// The dialog is null when the fragment is not shown as a dialog, so no sizing happens
		// then; otherwise its window is stretched to fill the screen both ways.
		val dialog = dialog
		if (dialog != null) {
			val width = ViewGroup.LayoutParams.MATCH_PARENT
			val height = ViewGroup.LayoutParams.MATCH_PARENT
			dialog.window!!.setLayout(width, height)
		}
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?
	) {
		super.onViewCreated(view, savedInstanceState)

		val expandableList = view.findViewById<ExpandableListView>(AppResources.Ids.expandableList)
		// The list may be absent from the layout, in which case no expand listener is attached.
		expandableList?.setOnGroupExpandListener {
			onGroupExpanded(expandableList, it)
		}
	}

	protected fun setupChildClickListener(
		expandableListView: ExpandableListView,
		adapter: AttributeListAdapter,
		viewModel: SearchViewModel
	) {
		expandableListView.setOnChildClickListener { _, view, groupPosition, childPosition, _ ->
			val checkBox = view.findViewById<CheckBox>(AppResources.Ids.checkbox)
			// The checkbox is toggled first, so its new state decides whether the key is added or
			// removed; a row without a checkbox always removes its key.
			checkBox?.toggle()
			if (checkBox?.isChecked == true) {
				val key = adapter.getChild(groupPosition, childPosition).value.toString()
				selectKey(key, viewModel)
			} else {
				val key = adapter.getChild(groupPosition, childPosition).value.toString()
				deselectKey(key, viewModel)
			}
			adapter.notifyDataSetChanged()
			// Returning true marks the child click as handled.
			true
		}
	}

	protected fun setupGroupClickListener(
		expandableListView: ExpandableListView,
		adapter: AttributeListAdapter,
		viewModel: SearchViewModel
	) {
		expandableListView.setOnGroupClickListener { _, _, groupPosition, _ ->
			val group = adapter.getGroup(groupPosition)
			// unlocked groups expand normally
			if (group.isSelected) {
				// Returning false lets the list expand or collapse the group itself; returning
				// true consumes the click, so the group stays closed.
				false
			} else {
				onCriteriaClicked(group.attributeId)
				true
			}
		}
	}
}
