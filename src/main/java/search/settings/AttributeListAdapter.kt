/*
 * Backs an expandable list in which each group is a search attribute and each child is one of its
 * answer items. A child row is checked and selected when its value, as a string, is in the answer
 * ID set. Group rows differ by the attribute's selected flag: selected groups show a rotating
 * carat and a count of chosen answers, while the others show a fixed-size lock icon and no count.
 * Group and child IDs come from attribute IDs and item values, and stable IDs are declared on that
 * basis.
 */
package search.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import app.databinding.AnswerListAnswerBinding
import app.databinding.AnswerListQuestionItemBinding
import app.media.DisplayUtils
import app.search.AttributeItem
import app.search.SearchAttribute

class AttributeListAdapter(private val context: Context, private val list: List<SearchAttribute>, private val answerIDs: Set<String>) : BaseExpandableListAdapter() {

    /* Provides a handle to inflate the right kind of view for each list item */
    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Items are cast to AttributeItem, so an item of any other type throws a ClassCastException
     * here.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): AttributeItem {
        return list[groupPosition].items[childPosition]
            as AttributeItem
    }

    override fun getGroup(groupPosition: Int): SearchAttribute {
        return list[groupPosition]
    }

    /**
     * The child ID is the item's numeric value, the same value that is matched against the answer
     * IDs.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return (list[groupPosition].items[childPosition]
            as AttributeItem).value
                .toLong()
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        /* Finds the view if its already created, if unable, inflate the layout */
        val li = convertView?.let { AnswerListAnswerBinding.bind(it) } ?: AnswerListAnswerBinding.inflate(inflater, parent, false)
        li.answerText.text = context.resources.getString(getChild(groupPosition, childPosition).textRes)
        // Answer IDs are held as strings, so the integer value is converted to text before the
        // lookup; for example, value 7 matches only the entry "7".
        val contains = answerIDs.contains(getChild(groupPosition, childPosition).value.toString())
        li.answerCheckBox.isChecked = contains
        li.answerText.isSelected = contains
        return li.root
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return list[groupPosition].items.size
    }

    override fun getGroupCount(): Int {
        return list.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        // The group ID is the attribute ID, which lets the declared stable IDs hold across data
        // refreshes.
        return list[groupPosition].attributeId
                .toLong()
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        /* Finds the view if its already created, if unable, inflate the layout */
        val li = convertView?.let { AnswerListQuestionItemBinding.bind(it) } ?: AnswerListQuestionItemBinding.inflate(inflater, parent, false)
        li.title.text = context.resources.getString(getGroup(groupPosition).titleRes)
        li.icon.setImageResource(getGroup(groupPosition).iconRes)
        // The group's selected flag picks between an expandable style with a count and a locked
        // style.
        if (getGroup(groupPosition).isSelected) {
            li.toggleIcon.setImageResource(app.resources6.AppResources.DrawableIds.ic_carat_down)
            // The carat points one way when collapsed and is turned 180 degrees when expanded,
            // animated from its current angle.
            val rotation = if (isExpanded) {
                180f
            } else {
                0f
            }
            li.toggleIcon.animate().rotation(rotation).start()
            // Counts how many of this group's answers are in the answer ID set; for example, 3
            // chosen answers shows a count of 3, and 0 hides the subtitle.
            val count = getGroup(groupPosition).countSelected(answerIDs)
            li.subtitle.text = context.getString(app.resources6.AppResources.StringIds.set_count, count)
            li.subtitle.visibility = if (count > 0) View.VISIBLE else View.GONE
        } else {
            li.toggleIcon.setImageResource(app.resources6.AppResources.DrawableIds.ic_lock)
            // The lock icon is given a fixed size of 18 by 23 dp, converted to pixels.
            li.toggleIcon.layoutParams.height = DisplayUtils.dpToPixelsInt(23)
            li.toggleIcon.layoutParams.width = DisplayUtils.dpToPixelsInt(18)
            li.subtitle.visibility = View.GONE
        }
        return li.root
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
