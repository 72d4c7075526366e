/*
 * Exposes two child views and the FrameLayout root of one inflated layout. bind finds both
 * children once, so callers can attach behavior through the fields.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentafen.matchlocal.R;

/**
 * View binding of fragment_profile_unavailable: the back arrow and the next profile button that
 * ProfileUnavailableFragment wires up.
 */
public final class FragmentProfileUnavailableBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;
    /**
     * Typed as plain View, so the layout may use any widget here. Callers get only View methods,
     * such as click listeners and visibility.
     */
    @NonNull
    public final View likesProfileBackArrow;
    @NonNull
    public final View nextProfileButton;

    private FragmentProfileUnavailableBinding(@NonNull FrameLayout root, @NonNull View likesProfileBackArrow,
            @NonNull View nextProfileButton) {
        this.root = root;
        this.likesProfileBackArrow = likesProfileBackArrow;
        this.nextProfileButton = nextProfileButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Throws NullPointerException naming the layout if either id is missing. It throws
     * ClassCastException from the cast if the root is not a FrameLayout.
     */
    @NonNull
    public static FragmentProfileUnavailableBinding bind(@NonNull View rootView) {
        View likesProfileBackArrow = rootView.findViewById(R.id.likesProfileBackArrow);
        View nextProfileButton = rootView.findViewById(R.id.nextProfileButton);
        if (likesProfileBackArrow == null || nextProfileButton == null) {
            throw new NullPointerException("Missing required view in fragment_profile_unavailable");
        }
        return new FragmentProfileUnavailableBinding((FrameLayout) rootView, likesProfileBackArrow, nextProfileButton);
    }
}
