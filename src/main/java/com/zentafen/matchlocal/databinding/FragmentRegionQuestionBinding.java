/*
 * Binds the region layout by finding its search container and MatchSearchView under the given root
 * and keeping both as final fields. bind rejects the tree if either lookup returns null. Otherwise
 * it casts the root to LinearLayout, which getRoot later returns unchanged.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.widget.MatchSearchView;

/**
 * View binding of fragment_region_question: the hometown field the hometown editor reads.
 */
public final class FragmentRegionQuestionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final MatchSearchView regionSearchView;

    private FragmentRegionQuestionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout searchLayout, @NonNull MatchSearchView regionSearchView) {
        this.rootView = rootView;
        this.searchLayout = searchLayout;
        this.regionSearchView = regionSearchView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRegionQuestionBinding bind(@NonNull View rootView) {
        LinearLayout searchLayout = rootView.findViewById(R.id.searchLayout);
        // Like the container lookup, this one searches the whole subtree under rootView, so the
        // view need not be a direct child.
        MatchSearchView regionSearchView = rootView.findViewById(R.id.regionSearchView);
        if (searchLayout == null || regionSearchView == null) {
            throw new NullPointerException("Missing required view in fragment_region_question");
        }
        return new FragmentRegionQuestionBinding((LinearLayout) rootView, searchLayout, regionSearchView);
    }
}
