/*
 * View binding for a layout whose only tracked view is its root FrameLayout, exposed both through
 * getRoot and as fragmentContainer. inflate creates the view and may attach it; bind then wraps
 * it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class LazyLoadMeBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final FrameLayout fragmentContainer;

    private LazyLoadMeBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull FrameLayout fragmentContainer
    ) {
        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static LazyLoadMeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the result is the layout root rather than parent. The
        // root is added by hand afterwards, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_lazy_load_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LazyLoadMeBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so a null view fails here with a named exception
        // instead of producing a binding whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // the root view is also the fragment container
        FrameLayout rootLayout = (FrameLayout) rootView;
        FrameLayout fragmentContainer = (FrameLayout) rootView;

        // A root that is not a FrameLayout has already failed with ClassCastException in the casts
        // above.
        return new LazyLoadMeBinding(
                rootLayout,
                fragmentContainer
        );
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

}
