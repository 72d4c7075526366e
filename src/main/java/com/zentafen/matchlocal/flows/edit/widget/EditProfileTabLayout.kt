/*
 * Tab layout that restyles each tab item view when its selection changes, and supplies the layout
 * resource used for tab items. On a selection change it looks up the label, the underline and the
 * badge inside the tab view. It then switches their text style between bold and regular, shows or
 * hides the underline, and copies the selected state onto the text views.
 */
package com.zentafen.matchlocal.flows.edit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import app.resources6.LayoutIds
import app.resources6.StyleIds
import app.resources6.ViewIds
import com.zentafen.matchlocal.designlib.widget.MatchTabLayout

class EditProfileTabLayout(
    context: Context,
    attrs: AttributeSet
) : MatchTabLayout(context, attrs) {

    /**
     * Any of these lookups can return null when the tab item lacks that view, and missing views
     * are skipped.
     */
    override fun setTabSelected(view: View, isSelected: Boolean) {
        val textView = view.findViewById<TextView>(ViewIds.tabText)
        val selectedUnderlineView = view.findViewById<View>(ViewIds.selectedUnderline)
        val badgeView = view.findViewById<TextView>(ViewIds.badgeView)
        if (textView != null) {
            TextViewCompat.setTextAppearance(
                    textView,
                    if (isSelected) StyleIds.Paragraph_Standard_Bold else StyleIds.Paragraph_Standard
            )
            // The underline is only toggled when a label exists. INVISIBLE rather than GONE keeps
            // the underline's space, so a deselected tab does not change height.
            if (isSelected) {
                selectedUnderlineView?.visibility = View.VISIBLE
            } else {
                selectedUnderlineView?.visibility = View.INVISIBLE
            }
            // Setting isSelected lets state-list colors or drawables on the label follow the
            // selection.
            textView.isSelected = isSelected
        }
        if (badgeView != null) {
            TextViewCompat.setTextAppearance(
                    badgeView,
                    if (isSelected) StyleIds.Paragraph_Standard_Bold else StyleIds.Paragraph_Standard
            )
            // The badge gets the same bold or regular style and selected state as the label.
            badgeView.isSelected = isSelected
        }
    }

    override fun getTabItem(): Int = LayoutIds.profile_edit_tab_item
}
