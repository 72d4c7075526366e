/*
 * Wraps the single-choice editor's inflated layout the same way. bind finds the disclaimer and
 * list by id anywhere below the root and stops with an exception when either is missing. It then
 * stores both views in final fields, and getRoot gives back the root view.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.zentafen.matchlocal.R;

/**
 * View binding of fragment_edit_profile_single_choice: the answer list and legal disclaimer the single-choice editor reads.
 */
public final class FragmentEditProfileSingleChoiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView legalDisclaimerView;
    @NonNull
    public final RecyclerView questionsRecyclerView;

    private FragmentEditProfileSingleChoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView legalDisclaimerView, @NonNull RecyclerView questionsRecyclerView) {
        this.rootView = rootView;
        this.legalDisclaimerView = legalDisclaimerView;
        this.questionsRecyclerView = questionsRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditProfileSingleChoiceBinding bind(@NonNull View rootView) {
        TextView legalDisclaimerView = rootView.findViewById(R.id.legalDisclaimerView);
        RecyclerView questionsRecyclerView = rootView.findViewById(R.id.questionsRecyclerView);
        // Both lookups must succeed. A layout variant missing either id would otherwise leave a
        // field null, despite its NonNull marking.
        if (legalDisclaimerView == null || questionsRecyclerView == null) {
            throw new NullPointerException("Missing required view in fragment_edit_profile_single_choice");
        }
        // Casting to LinearLayout means the inflated root must be that type, or ClassCastException
        // is thrown before any binding exists.
        return new FragmentEditProfileSingleChoiceBinding((LinearLayout) rootView, legalDisclaimerView, questionsRecyclerView);
    }
}
