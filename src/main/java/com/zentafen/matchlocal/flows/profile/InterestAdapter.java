/*
 * Shows interests in a RecyclerView, with an optional checkmark on a single selected row. Tapping
 * a row calls setSelectedPosition, which stores the position and redraws every row. Each bind then
 * compares its own position with the shared selectedPosition. Interests that are not common are
 * drawn in lighter text unless the adapter is selectable.
 */
package com.zentafen.matchlocal.flows.profile;

import app.match.InterestMap;

import app.resources6.ColorIds;
import app.resources6.DrawableIds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InterestViewBinding;

import java.util.List;

public class InterestAdapter extends RecyclerView.Adapter<InterestAdapter.InterestViewHolder> {

    private List<InterestMap> interests;
    private boolean showCheckmark;
    /**
     * -1 means nothing is selected, so no row shows a checkmark until the first tap.
     */
    private int selectedPosition = -1;
    private boolean selectable;
    private final Context context;

    public interface OnInterestSelectedListener {

    }

    public InterestAdapter(Context context, List<InterestMap> interestList, boolean showCheckmark, boolean selectable) {
        this.context = context;
        this.interests = interestList;
        this.showCheckmark = showCheckmark;
        this.selectable = selectable;
    }

    @NonNull
    @Override
    public InterestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InterestViewBinding binding = InterestViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new InterestViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull InterestViewHolder holder, int position) {
        holder.bind(position, interests.get(position));
    }

    /**
     * Redraws all rows only when the selection actually changes, so tapping the row that is
     * already selected does nothing.
     */
    public void setSelectedPosition(int selectedPosition) {
        if (selectedPosition != this.selectedPosition) {
            this.selectedPosition = selectedPosition;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return interests.size();
    }

    // Every position has its own view type, so holders are never reused for another item
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class InterestViewHolder extends RecyclerView.ViewHolder {

        private InterestViewBinding binding;

        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int position = getBindingAdapterPosition();
                // getBindingAdapterPosition can return -1 when the holder is not bound to this
                // adapter, so any position outside the list is ignored.
                if (position >= 0 && position < interests.size()) {
                    setSelectedPosition(position);
                }
            }
        };

        public InterestViewHolder(InterestViewBinding interestViewBinding) {
            super(interestViewBinding.getRoot());

            binding = interestViewBinding;

            binding.getRoot().setOnClickListener(clickListener);
        }

        public void bind(int position, InterestMap interest) {
            int color;
            // Interests that are not common get Gray25 text with no background when selection is
            // off. Every other case gets Gray100 text and the interest background.
            if (!interest.isCommonInterest() && !selectable) {
                color = ColorIds.colorLegacyGray25;
            } else {
                color = ColorIds.colorLegacyGray100;
                binding.interestsIcon.setBackgroundResource(DrawableIds.interest_view_bg);
            }
            binding.interestsIcon.setTextColor(androidx.core.content.ContextCompat.getColor(context, color));

            binding.interestsIcon.setText(interest.getInterestText());

            // With showCheckmark off, the checkmark keeps whatever visibility the layout gives it.
            // With selectedPosition 2, row 2 shows it and the other rows are made INVISIBLE, so
            // they keep their space.
            if (showCheckmark) {
                binding.selectedItemImage.setVisibility(selectedPosition == position ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }
}
