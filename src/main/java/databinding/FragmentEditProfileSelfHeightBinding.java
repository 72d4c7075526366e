/*
 * Pairs a height text view with a RangeSeekBar from the same inflated layout, found by ViewIds
 * constants rather than R. Callers bind once and then use both through the fields.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.resources6.ViewIds;
import com.zentafen.matchlocal.flows.newonboarding.widget.RangeSeekBar;

/**
 * View binding of fragment_edit_profile_self_height: the height text and the seek bar the self
 * height editor reads.
 */
public final class FragmentEditProfileSelfHeightBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView heightView;
    @NonNull
    public final RangeSeekBar seekBar;

    private FragmentEditProfileSelfHeightBinding(@NonNull LinearLayout root, @NonNull TextView heightView,
            @NonNull RangeSeekBar seekBar) {
        this.root = root;
        this.heightView = heightView;
        this.seekBar = seekBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * If the seekBar id resolves to a view that is not a RangeSeekBar, the assignment throws
     * ClassCastException before the null check is reached. A missing view of either id gives the
     * NullPointerException below.
     */
    @NonNull
    public static FragmentEditProfileSelfHeightBinding bind(@NonNull View rootView) {
        TextView heightView = rootView.findViewById(ViewIds.heightView);
        RangeSeekBar seekBar = rootView.findViewById(ViewIds.seekBar);
        if (heightView == null || seekBar == null) {
            throw new NullPointerException("Missing required view in fragment_edit_profile_self_height");
        }
        return new FragmentEditProfileSelfHeightBinding((LinearLayout) rootView, heightView, seekBar);
    }
}
