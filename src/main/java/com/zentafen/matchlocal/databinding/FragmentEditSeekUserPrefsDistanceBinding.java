/*
 * Resolves the views of the distance preference layout from an inflated root and keeps them as
 * public final fields for the screen code to read and write. Instances come only from bind. It
 * performs all nine id lookups, rejects the tree if any returns null, and only then casts the root
 * to LinearLayout. Nothing else is stored, so the binding carries no state beyond the view
 * references it was built with.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import com.zentafen.matchlocal.R;

/**
 * View binding of fragment_edit_seek_user_prefs_distance: the distance bar with its value and the must-have switch.
 */
public final class FragmentEditSeekUserPrefsDistanceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView distanceHeader;
    @NonNull
    public final TextView distanceValue;
    @NonNull
    public final SeekBar distanceSeekBar;
    @NonNull
    public final TextView distanceDisclaimer;
    @NonNull
    public final View contentDivider;
    @NonNull
    public final TextView dealBreakerHeader;
    @NonNull
    public final TextView dealBreakerProTip;
    @NonNull
    public final SwitchCompat distanceSwitchView;

    /**
     * Private, so instances only come from bind, which has already checked each argument for null.
     */
    private FragmentEditSeekUserPrefsDistanceBinding(@NonNull LinearLayout rootView, @NonNull TextView textView, @NonNull TextView distanceHeader, @NonNull TextView distanceValue, @NonNull SeekBar distanceSeekBar, @NonNull TextView distanceDisclaimer, @NonNull View contentDivider, @NonNull TextView dealBreakerHeader, @NonNull TextView dealBreakerProTip, @NonNull SwitchCompat distanceSwitchView) {
        this.rootView = rootView;
        this.textView = textView;
        this.distanceHeader = distanceHeader;
        this.distanceValue = distanceValue;
        this.distanceSeekBar = distanceSeekBar;
        this.distanceDisclaimer = distanceDisclaimer;
        this.contentDivider = contentDivider;
        this.dealBreakerHeader = dealBreakerHeader;
        this.dealBreakerProTip = dealBreakerProTip;
        this.distanceSwitchView = distanceSwitchView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditSeekUserPrefsDistanceBinding bind(@NonNull View rootView) {
        // All nine lookups complete before any check. A tree missing several views still runs
        // every search, and the failure reports only the layout name.
        TextView textView = rootView.findViewById(R.id.textView);
        TextView distanceHeader = rootView.findViewById(R.id.distanceHeader);
        TextView distanceValue = rootView.findViewById(R.id.distanceValue);
        SeekBar distanceSeekBar = rootView.findViewById(R.id.distanceSeekBar);
        TextView distanceDisclaimer = rootView.findViewById(R.id.distanceDisclaimer);
        View contentDivider = rootView.findViewById(R.id.contentDivider);
        TextView dealBreakerHeader = rootView.findViewById(R.id.dealBreakerHeader);
        TextView dealBreakerProTip = rootView.findViewById(R.id.dealBreakerProTip);
        SwitchCompat distanceSwitchView = rootView.findViewById(R.id.distanceSwitchView);
        // One absent view is enough to reject the whole binding. For example, a layout without
        // distanceSwitchView passes the first eight tests and throws on the ninth.
        if (textView == null || distanceHeader == null || distanceValue == null || distanceSeekBar == null || distanceDisclaimer == null || contentDivider == null || dealBreakerHeader == null || dealBreakerProTip == null || distanceSwitchView == null) {
            throw new NullPointerException("Missing required view in fragment_edit_seek_user_prefs_distance");
        }
        // The cast assumes this layout's root is a LinearLayout. Any other root type makes this
        // line throw ClassCastException instead of the message above.
        return new FragmentEditSeekUserPrefsDistanceBinding((LinearLayout) rootView, textView, distanceHeader, distanceValue, distanceSeekBar, distanceDisclaimer, contentDivider, dealBreakerHeader, dealBreakerProTip, distanceSwitchView);
    }
}
