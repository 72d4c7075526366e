/*
 * Binds a stack screen: a FrameLayout root holding a scroll view, a custom toolbar, a profile view
 * and a FAB layout. bind finds the four children once and keeps them in final fields for the
 * caller. There is no unbinding step, so the references live as long as the binding does.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.profile.BaseProfileView;
import com.zentafen.matchlocal.flows.taltemex.elmeto.stack.DorlaNiaStackToolbar;
import com.zentafen.matchlocal.widget.MatchFABLayout;

/**
 * View binding of fragment_mutual_likes_you_stack: the scrolling profile, its toolbar and the
 * buttons that DorlaNiaStackFragment wires up.
 */
public final class FragmentMutualLikesYouStackBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;
    @NonNull
    public final MatchFABLayout fabLayout;
    @NonNull
    public final NestedScrollView likesScrollView;
    @NonNull
    public final DorlaNiaStackToolbar profileToolbar;
    /**
     * Looked up by R.id.profile_view, the one id in this layout that does not match its field
     * name.
     */
    @NonNull
    public final BaseProfileView profileView;

    private FragmentMutualLikesYouStackBinding(@NonNull FrameLayout root, @NonNull MatchFABLayout fabLayout,
            @NonNull NestedScrollView likesScrollView, @NonNull DorlaNiaStackToolbar profileToolbar,
            @NonNull BaseProfileView profileView) {
        this.root = root;
        this.fabLayout = fabLayout;
        this.likesScrollView = likesScrollView;
        this.profileToolbar = profileToolbar;
        this.profileView = profileView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * The four lookups search the whole tree under rootView, so the profile view may sit inside
     * likesScrollView and still resolve here. All four must be found and the root must be a
     * FrameLayout; otherwise bind throws.
     */
    @NonNull
    public static FragmentMutualLikesYouStackBinding bind(@NonNull View rootView) {
        MatchFABLayout fabLayout = rootView.findViewById(R.id.fabLayout);
        NestedScrollView likesScrollView = rootView.findViewById(R.id.likesScrollView);
        DorlaNiaStackToolbar profileToolbar = rootView.findViewById(R.id.profileToolbar);
        BaseProfileView profileView = rootView.findViewById(R.id.profile_view);
        if (fabLayout == null || likesScrollView == null || profileToolbar == null || profileView == null) {
            throw new NullPointerException("Missing required view in fragment_mutual_likes_you_stack");
        }
        return new FragmentMutualLikesYouStackBinding((FrameLayout) rootView, fabLayout, likesScrollView,
                profileToolbar, profileView);
    }
}
