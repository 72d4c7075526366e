/*
 * Holds the root, an inner container and a MatchSearchView from one inflated layout. bind resolves
 * both children once so callers can reach the input field without searching the tree again.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.widget.MatchSearchView;

/**
 * View binding of fragment_firstname_question: the name field the first-name editor reads.
 */
public final class FragmentFirstnameQuestionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * A separate LinearLayout found by id. It is a different object from rootView unless the root
     * itself carries that id, since findViewById checks the view it is called on first.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final MatchSearchView nameInputView;

    private FragmentFirstnameQuestionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull MatchSearchView nameInputView) {
        this.rootView = rootView;
        this.container = container;
        this.nameInputView = nameInputView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Fails with NullPointerException if either child is absent.
     */
    @NonNull
    public static FragmentFirstnameQuestionBinding bind(@NonNull View rootView) {
        LinearLayout container = rootView.findViewById(R.id.container);
        MatchSearchView nameInputView = rootView.findViewById(R.id.nameInputView);
        if (container == null || nameInputView == null) {
            throw new NullPointerException("Missing required view in fragment_firstname_question");
        }
        return new FragmentFirstnameQuestionBinding((LinearLayout) rootView, container, nameInputView);
    }
}
