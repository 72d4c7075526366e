/*
 * Adapter that renders SelectableItem values as checkable rows: the ArrayAdapter base is given an
 * empty list, and getCount, getItem and getView read the constructor's items list directly. A
 * selected item's row gets a check mark, highlight text colour and tint; others get neither. The
 * filter never narrows anything and always reports the whole list.
 */
package com.zentafen.matchlocal.flows.edit;

import app.resources6.AppResources;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.common.collect.Lists;

import java.util.List;

import essay.SelectableItem;

public class OptionListAdapter<T extends SelectableItem> extends ArrayAdapter<T> {

    /**
     * The original full item list.
     */
    private List<T> items;

    /**
     * The items published by the filter.
     */
    private List<T> filteredItems;

    private OptionFilter optionFilter;

    public OptionListAdapter(Context context, int layoutId, @NonNull List<T> items) {
        // Base storage stays empty, so the overrides below must replace every inherited read; the
        // caller's list is kept by reference, not copied.
        super(context, layoutId, Lists.newArrayList());
        this.items = items;
    }

    /**
     * Filter that publishes the full item list regardless of the constraint.
     */
    private class OptionFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // Ignores the constraint: with three items, any text, including null, yields count 3.
            results.values = items;
            results.count = items.size();

            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            filteredItems = (List<T>) results.values;
            // Zero items, as with an empty list, invalidates the data set; any other count only
            // signals a change.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }

    @Override
    public T getItem(int position) {
        // Indexes the constructor's list, not the empty base storage; out-of-range positions
        // throw.
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Filter getFilter() {
        if (optionFilter == null) {
            optionFilter = new OptionFilter();
        }
        return optionFilter;
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as its id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        CheckedTextView row = (CheckedTextView) inflater
            .inflate(AppResources.LayoutResources.onboarding_search_spinner_dropdown, parent, false);

        final T item = items.get(position);

        if (item.getSelected()) {
            row.setChecked(true);
            row.setCheckMarkDrawable(AppResources.DrawableResources.ic_check);
            row.setTextColor(ContextCompat.getColor(getContext(),
                AppResources.ColorResources.colorLegacyCore1_100));
            row.setCheckMarkTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(),
                AppResources.ColorResources.colorLegacyCore1_100)));
        } else {
            // The row is freshly inflated on each call, so the layout's default text colour
            // already applies here and needs no reset.
            row.setChecked(false);
            row.setCheckMarkDrawable(null);
        }

        row.setText(item.getName());

        return row;
    }
}
