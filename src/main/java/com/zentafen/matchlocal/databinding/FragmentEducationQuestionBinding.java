/*
 * Binds the education layout: its search container and three MatchSearchView fields are located
 * under the given root and kept as final references. bind does every lookup first and then runs
 * one combined null test, so a partial tree never yields an instance. getRoot returns the same
 * LinearLayout that bind received.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.widget.MatchSearchView;

/**
 * View binding of fragment_education_question: the three school fields the education editor reads.
 */
public final class FragmentEducationQuestionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * The container holding the search fields is checked like the others, so the layout must keep
     * its id as well.
     */
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final MatchSearchView searchViewHS;
    @NonNull
    public final MatchSearchView searchViewUG;
    @NonNull
    public final MatchSearchView searchViewG;

    private FragmentEducationQuestionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout searchLayout, @NonNull MatchSearchView searchViewHS, @NonNull MatchSearchView searchViewUG, @NonNull MatchSearchView searchViewG) {
        this.rootView = rootView;
        this.searchLayout = searchLayout;
        this.searchViewHS = searchViewHS;
        this.searchViewUG = searchViewUG;
        this.searchViewG = searchViewG;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEducationQuestionBinding bind(@NonNull View rootView) {
        LinearLayout searchLayout = rootView.findViewById(R.id.searchLayout);
        MatchSearchView searchViewHS = rootView.findViewById(R.id.searchViewHS);
        MatchSearchView searchViewUG = rootView.findViewById(R.id.searchViewUG);
        MatchSearchView searchViewG = rootView.findViewById(R.id.searchViewG);
        // If, say, only searchViewG is missing, the first three tests pass and this branch throws,
        // naming the layout but not the field.
        if (searchLayout == null || searchViewHS == null || searchViewUG == null || searchViewG == null) {
            throw new NullPointerException("Missing required view in fragment_education_question");
        }
        return new FragmentEducationQuestionBinding((LinearLayout) rootView, searchLayout, searchViewHS, searchViewUG, searchViewG);
    }
}
