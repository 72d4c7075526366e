/*
 * Binds the search distance layout: its distance texts, its seek bar and a TextView used as the
 * done control are looked up under the root and held as final fields. bind throws a
 * NullPointerException naming the layout if any of the four is missing. Otherwise it casts the
 * root to LinearLayout for getRoot.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.zentafen.matchlocal.R;

/**
 * View binding of fragment_search_settings_distance: the search distance bar, its value and unit, and the done button.
 */
public final class FragmentSearchSettingsDistanceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView distanceTextView;
    @NonNull
    public final TextView distanceLabel;
    @NonNull
    public final SeekBar distanceBar;
    /**
     * Typed as TextView rather than Button, so the layout may declare any TextView subclass here;
     * callers get only TextView methods.
     */
    @NonNull
    public final TextView doneButton;

    private FragmentSearchSettingsDistanceBinding(@NonNull LinearLayout rootView, @NonNull TextView distanceTextView, @NonNull TextView distanceLabel, @NonNull SeekBar distanceBar, @NonNull TextView doneButton) {
        this.rootView = rootView;
        this.distanceTextView = distanceTextView;
        this.distanceLabel = distanceLabel;
        this.distanceBar = distanceBar;
        this.doneButton = doneButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchSettingsDistanceBinding bind(@NonNull View rootView) {
        TextView distanceTextView = rootView.findViewById(R.id.distanceTextView);
        TextView distanceLabel = rootView.findViewById(R.id.distanceLabel);
        SeekBar distanceBar = rootView.findViewById(R.id.distanceBar);
        TextView doneButton = rootView.findViewById(R.id.doneButton);
        // All four lookups finish before this single test, so the order of the ids above does not
        // change which cases throw.
        if (distanceTextView == null || distanceLabel == null || distanceBar == null || doneButton == null) {
            throw new NullPointerException("Missing required view in fragment_search_settings_distance");
        }
        return new FragmentSearchSettingsDistanceBinding((LinearLayout) rootView, distanceTextView, distanceLabel, distanceBar, doneButton);
    }
}
