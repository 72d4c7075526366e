/*
 * Binds a preference screen made of a title, a value text, a RangeBarView, a header and a
 * SwitchCompat. All five are resolved once in bind and then reached through fields, so callers do
 * no further lookups.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

/**
 * View binding of fragment_edit_seek_user_prefs_slider_choice: the height range bar with its value and the must-have switch.
 */
public final class FragmentEditSeekUserPrefsSliderChoiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView heightValue;
    /**
     * Custom widget type; a view of any other class under this id fails with ClassCastException in
     * bind.
     */
    @NonNull
    public final RangeBarView heightRangeBar;
    @NonNull
    public final TextView dealBreakerHeader;
    /**
     * SwitchCompat rather than the platform Switch, so a layout that uses a different switch class
     * under this id will not bind.
     */
    @NonNull
    public final SwitchCompat heightSwitch;

    private FragmentEditSeekUserPrefsSliderChoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView heightValue, @NonNull RangeBarView heightRangeBar, @NonNull TextView dealBreakerHeader, @NonNull SwitchCompat heightSwitch) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.heightValue = heightValue;
        this.heightRangeBar = heightRangeBar;
        this.dealBreakerHeader = dealBreakerHeader;
        this.heightSwitch = heightSwitch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * All five ids must exist under rootView. If any lookup returns null, one exception covers the
     * whole layout and no partial binding is returned.
     */
    @NonNull
    public static FragmentEditSeekUserPrefsSliderChoiceBinding bind(@NonNull View rootView) {
        TextView titleText = rootView.findViewById(R.id.titleText);
        TextView heightValue = rootView.findViewById(R.id.heightValue);
        RangeBarView heightRangeBar = rootView.findViewById(R.id.heightRangeBar);
        TextView dealBreakerHeader = rootView.findViewById(R.id.dealBreakerHeader);
        SwitchCompat heightSwitch = rootView.findViewById(R.id.heightSwitch);
        if (titleText == null || heightValue == null || heightRangeBar == null || dealBreakerHeader == null || heightSwitch == null) {
            throw new NullPointerException("Missing required view in fragment_edit_seek_user_prefs_slider_choice");
        }
        return new FragmentEditSeekUserPrefsSliderChoiceBinding((LinearLayout) rootView, titleText, heightValue, heightRangeBar, dealBreakerHeader, heightSwitch);
    }
}
