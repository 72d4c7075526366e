/*
 * Wraps an already inflated view tree and exposes its height text and range bar as typed fields.
 * The static bind finds both views by id under the given root and fails at once if either is
 * absent. Only then does it call the private constructor, so every instance holds two non-null
 * views that stay fixed for its life.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.newonboarding.widget.RangeSeekBar;

/**
 * View binding of fragment_edit_seek_height: the seeking-height text and its two-thumb range bar.
 */
public final class FragmentEditSeekHeightBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView heightText;
    @NonNull
    public final RangeSeekBar rangeBar;

    private FragmentEditSeekHeightBinding(@NonNull LinearLayout rootView, @NonNull TextView heightText, @NonNull RangeSeekBar rangeBar) {
        this.rootView = rootView;
        this.heightText = heightText;
        this.rangeBar = rangeBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditSeekHeightBinding bind(@NonNull View rootView) {
        // Both lookups run before the check below, and that check names only the layout, not which
        // of the two ids was missing.
        TextView heightText = rootView.findViewById(R.id.heightText);
        RangeSeekBar rangeBar = rootView.findViewById(R.id.rangeBar);
        if (heightText == null || rangeBar == null) {
            throw new NullPointerException("Missing required view in fragment_edit_seek_height");
        }
        return new FragmentEditSeekHeightBinding((LinearLayout) rootView, heightText, rangeBar);
    }
}
