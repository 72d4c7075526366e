/*
 * Binds the multiple-choice edit layout by finding one RecyclerView under the given root and
 * keeping it beside the root. bind throws when the list is missing and otherwise casts the root to
 * LinearLayout, so an instance always holds both views.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.zentafen.matchlocal.R;

/**
 * View binding of fragment_self_edit_profile_multiple_choice: the answer list the self multiple-choice editor reads.
 */
public final class FragmentSelfEditProfileMultipleChoiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView questionsRecyclerView;

    private FragmentSelfEditProfileMultipleChoiceBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView questionsRecyclerView) {
        this.rootView = rootView;
        this.questionsRecyclerView = questionsRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelfEditProfileMultipleChoiceBinding bind(@NonNull View rootView) {
        RecyclerView questionsRecyclerView = rootView.findViewById(R.id.questionsRecyclerView);
        if (questionsRecyclerView == null) {
            throw new NullPointerException("Missing required view in fragment_self_edit_profile_multiple_choice");
        }
        // The RecyclerView is passed on as found; bind sets neither an adapter nor a layout
        // manager on it.
        return new FragmentSelfEditProfileMultipleChoiceBinding((LinearLayout) rootView, questionsRecyclerView);
    }
}
