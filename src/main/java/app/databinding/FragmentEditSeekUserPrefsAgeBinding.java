/*
 * Binds the age preference views: a heading, the current range text, the range bar, a disclaimer,
 * a divider, a deal-breaker heading and a switch. The only entry point is bind, which needs an
 * already inflated tree whose root is a LinearLayout. The fields are final and set once by the
 * private constructor, and there is no inflate method, so callers must inflate the layout
 * themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

/**
 * View binding of fragment_edit_seek_user_prefs_age: the age range bar with its value and the must-have switch.
 */
public final class FragmentEditSeekUserPrefsAgeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView ageValue;
    @NonNull
    public final RangeBarView ageRangeBar;
    @NonNull
    public final TextView ageDisclaimer;
    @NonNull
    public final View contentDivider;
    @NonNull
    public final TextView dealBreakerHeader;
    @NonNull
    public final SwitchCompat ageSwitchView;

    private FragmentEditSeekUserPrefsAgeBinding(@NonNull LinearLayout rootView, @NonNull TextView textView, @NonNull TextView ageValue, @NonNull RangeBarView ageRangeBar, @NonNull TextView ageDisclaimer, @NonNull View contentDivider, @NonNull TextView dealBreakerHeader, @NonNull SwitchCompat ageSwitchView) {
        this.rootView = rootView;
        this.textView = textView;
        this.ageValue = ageValue;
        this.ageRangeBar = ageRangeBar;
        this.ageDisclaimer = ageDisclaimer;
        this.contentDivider = contentDivider;
        this.dealBreakerHeader = dealBreakerHeader;
        this.ageSwitchView = ageSwitchView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditSeekUserPrefsAgeBinding bind(@NonNull View rootView) {
        // Uses View.findViewById, which also matches the root itself, unlike the children-only
        // search in the other bindings here. All seven lookups run before any of them is checked.
        TextView textView = rootView.findViewById(R.id.textView);
        TextView ageValue = rootView.findViewById(R.id.ageValue);
        RangeBarView ageRangeBar = rootView.findViewById(R.id.ageRangeBar);
        TextView ageDisclaimer = rootView.findViewById(R.id.ageDisclaimer);
        View contentDivider = rootView.findViewById(R.id.contentDivider);
        TextView dealBreakerHeader = rootView.findViewById(R.id.dealBreakerHeader);
        SwitchCompat ageSwitchView = rootView.findViewById(R.id.ageSwitchView);
        // The combined check yields one message that names only the layout, so an absent switch
        // and an absent divider produce the same error. Each id must be checked by hand to find
        // the missing view.
        if (textView == null || ageValue == null || ageRangeBar == null || ageDisclaimer == null || contentDivider == null || dealBreakerHeader == null || ageSwitchView == null) {
            throw new NullPointerException("Missing required view in fragment_edit_seek_user_prefs_age");
        }
        // Throws ClassCastException if the root is not a LinearLayout, even though all seven views
        // were found.
        return new FragmentEditSeekUserPrefsAgeBinding((LinearLayout) rootView, textView, ageValue, ageRangeBar, ageDisclaimer, contentDivider, dealBreakerHeader, ageSwitchView);
    }
}
