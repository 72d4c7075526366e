/*
 * Wraps the inflated activity_intent_question layout, whose ConstraintLayout root holds one
 * FragmentContainerView, so callers can reach the container without looking it up themselves. Both
 * inflate overloads end in bind, which checks that the child exists and builds an immutable
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.databinding.R;

public final class ActivityGarlaLiaBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout mRootView;

    @NonNull
    public final FragmentContainerView navHostFragment;

    private ActivityGarlaLiaBinding(@NonNull ConstraintLayout rootView,@NonNull FragmentContainerView navHostFragment) {
        this.mRootView = rootView;
        this.navHostFragment = navHostFragment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return mRootView;
    }

    @NonNull
    public static ActivityGarlaLiaBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root comes back unattached and the
        // caller must place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGarlaLiaBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup parent,boolean attachToParent) {
        // The view is always inflated unattached and then added by hand, so bind sees the same
        // root either way; attachToParent true requires a non-null parent.
        final View root = inflater.inflate(R.layout.activity_intent_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGarlaLiaBinding bind(@NonNull View rootView) {
        int id;
        // A missing child breaks out of this labeled block with id still naming the failed lookup,
        // so the exception below reports that resource name.
        missingId: {
            id = R.id.intent_question_nav_host_fragment;
            FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ActivityGarlaLiaBinding((ConstraintLayout) rootView, navHostFragment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
