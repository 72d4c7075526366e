/*
 * Adapts a list of selectable items for a dropdown, drawing each row as a text label with a check
 * mark on the right when the item is selected and checks are enabled. The base ArrayAdapter gets
 * its own empty list, and the items passed in are kept in a separate field that getItem, getCount
 * and getView read. Filtering returns that same full list whatever the constraint.
 */
package app.zipcode

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.databinding.SearchSpinnerDropdownBinding
import app.resources6.ColorIds
import app.resources6.DrawableIds
import app.resources6.StyleIds
import app.resources6.ViewIds
import essay.SelectableItem

/**
 * When shouldShowCheck is false, every row uses the unselected style even if item.selected is
 * true.
 */
class CheckableListAdapter<T : SelectableItem>(
    context: Context,
    resource: Int,
    objects: List<T>,
    private val shouldShowCheck: Boolean = true
) : ArrayAdapter<T>(context, resource, com.google.common.collect.Lists.newArrayList()) {
    /**
     * Positions index straight into this list, so any position at or past items.size throws
     * IndexOutOfBoundsException.
     */
    private var items: List<T> = ArrayList()
    private var filteredItems: List<T> = ArrayList()

    private var filter: ItemFilter? = null

    init {
        items = objects
    }

    override fun getItem(position: Int): T {
        return items[position]
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getFilter(): Filter {
        // Created on the first call and reused afterwards.
        if (filter == null) filter = ItemFilter()

        return filter!!
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater
        // The cast assumes the row root is a LinearLayout, including for a recycled convertView,
        // and otherwise throws ClassCastException.
        val rowView =
            (if (convertView == null) SearchSpinnerDropdownBinding.inflate(
                inflater,
                parent,
                false
            ).root else convertView) as LinearLayout
        val item = items[position]
        val view = rowView.findViewById<TextView>(ViewIds.dataRow)!!

        view.text = item.name
        if (item.selected && shouldShowCheck) {
            val checkDrawable = ContextCompat.getDrawable(context, DrawableIds.ic_check_20dp)
            // SRC_IN recolours the drawable's shape with the core color.
            checkDrawable?.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(context, ColorIds.colorLegacyCore1_100),
                    PorterDuff.Mode.SRC_IN
                )
            )
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, checkDrawable, null)
            view.setTextAppearance(StyleIds.Paragraph_Small_Core3)
        } else {
            // Unselected rows still set a drawable and a style, which replaces any check left on a
            // recycled view.
            val drawable =
                ContextCompat.getDrawable(context, DrawableIds.empty_drawable_20dp)
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            view.setTextAppearance(StyleIds.Paragraph_Small_Core1)
        }
        return rowView
    }

    inner class ItemFilter : Filter() {
        override fun performFiltering(prefix: CharSequence): FilterResults {
            val results = FilterResults()
            // For three items and a prefix "ab", the results hold all three items with count 3.
            results.values = items
            results.count = items.size
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            val values = results?.values
            filteredItems = if (values is List<*>) {
                values as List<T>
            } else {
                ArrayList()
            }
            // An empty items list gives count 0, so the view is invalidated instead of refreshed.
            if (results != null && results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }
}
