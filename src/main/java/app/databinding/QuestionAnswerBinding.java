/*
 * Binds the question-answer activity layout: a CoordinatorLayout root holding a header text, a
 * toolbar and a frame that hosts a fragment. The inflate overloads build the layout and hand its
 * root to bind. bind looks up each required child and either returns the binding or throws, naming
 * the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuestionAnswerBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootLayout;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final FrameLayout fragmentContainer;

    private QuestionAnswerBinding(@NonNull CoordinatorLayout rootLayout,
                                  @NonNull TextView headerText, @NonNull Toolbar toolbar,
                                  @NonNull FrameLayout fragmentContainer) {
        this.rootLayout = rootLayout;
        this.headerText = headerText;
        this.toolbar = toolbar;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static QuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the caller to attach the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than parent,
        // which is what bind needs. parent still supplies the layout params.
        View root = inflater.inflate(R.layout.activity_question_answer, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuestionAnswerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The ids are checked in order, so when several are missing the error names the first
            // one.
            id = R.id.answerHeaderText;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.answerToolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.edit_form_fragment;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a CoordinatorLayout.
            return new QuestionAnswerBinding((CoordinatorLayout) rootView, headerText, toolbar,
                    fragmentContainer);
        }
        // Reached only through a break, with id holding the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
