package com.zentafen.matchlocal.flows.edit;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * ArrayAdapter over a fixed list of items; its filter always returns the whole list
 *
 * @param <T> The item type
 *
 */
public class ItemListAdapter<T> extends ArrayAdapter<T> {
	
	private ItemFilter itemFilter;
	private List<T> items;
	private List<T> filteredItems;

	/**
	 * ArrayAdapter over a fixed list of items
	 *
	 * @param context	the context
	 * @param textViewResourceId	layout resource ID for the views
	 * @param objects	the items to show
	 */
	public ItemListAdapter(Context context, int textViewResourceId, @NonNull List<T> objects) {
		// The superclass gets its own list; count and items below come from the list passed in,
		// not from the superclass.
		super(context, textViewResourceId, Lists.newArrayList());
		// Holds the caller's list, so changes the caller makes to it show up on the next getCount
		// or getItem.
		this.items = objects;
	}

	@Override
	public int getCount() {
		return items.size();
	}
	
	@Override
	public Filter getFilter() {
        if (itemFilter == null) {
            itemFilter = new ItemFilter();
        }
		return itemFilter;
    }

	@Override
	public T getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so they are not stable if the list changes.
		return position;
	}
	
	/**
	 * Filter that passes every item through
	 */
	private class ItemFilter extends Filter {
		
		@Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // The constraint is ignored: every query yields the full list.
            filterResults.values = items;
            filterResults.count = items.size();
            
            return filterResults;
        }
 
        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            filteredItems = (List<T>) results.values;
            // An empty list invalidates the adapter rather than just notifying a change.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
	}
}
