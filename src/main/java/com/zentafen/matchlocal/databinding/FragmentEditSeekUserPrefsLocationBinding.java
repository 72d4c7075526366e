/*
 * Collects the three answer views of the location preference layout from an inflated root and
 * exposes them for the screen code to fill and observe. bind performs the lookups and throws with
 * the layout name if any is missing. Otherwise it builds the instance through the private
 * constructor.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import com.zentafen.matchlocal.R;

/**
 * View binding of fragment_edit_seek_user_prefs_location: where the user lives, the same-area toggle and the searched area.
 */
public final class FragmentEditSeekUserPrefsLocationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView selfLocationAnswer;
    @NonNull
    public final SwitchCompat whereILiveToggle;
    @NonNull
    public final TextView seekLocationAnswer;

    private FragmentEditSeekUserPrefsLocationBinding(@NonNull LinearLayout rootView, @NonNull TextView selfLocationAnswer, @NonNull SwitchCompat whereILiveToggle, @NonNull TextView seekLocationAnswer) {
        this.rootView = rootView;
        this.selfLocationAnswer = selfLocationAnswer;
        this.whereILiveToggle = whereILiveToggle;
        this.seekLocationAnswer = seekLocationAnswer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditSeekUserPrefsLocationBinding bind(@NonNull View rootView) {
        TextView selfLocationAnswer = rootView.findViewById(R.id.selfLocationAnswer);
        // The generic findViewById result is cast at this assignment, so the view with this id
        // must be a SwitchCompat or a subclass; any other class throws ClassCastException here.
        SwitchCompat whereILiveToggle = rootView.findViewById(R.id.whereILiveToggle);
        TextView seekLocationAnswer = rootView.findViewById(R.id.seekLocationAnswer);
        if (selfLocationAnswer == null || whereILiveToggle == null || seekLocationAnswer == null) {
            throw new NullPointerException("Missing required view in fragment_edit_seek_user_prefs_location");
        }
        // Reached only after all three checks pass, so no field of the result is null.
        return new FragmentEditSeekUserPrefsLocationBinding((LinearLayout) rootView, selfLocationAnswer, whereILiveToggle, seekLocationAnswer);
    }
}
