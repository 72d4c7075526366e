/*
 * Gives typed access to a LinearLayout root holding a horizontal scroll view and an inner
 * LinearLayout for add-on items. inflate creates the profile add-on layout and passes its root to
 * bind, which looks both children up by ID and throws if either is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import app.databinding.R;

public final class ProfileAddOnBinding implements androidx.viewbinding.ViewBinding {


    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final HorizontalScrollView addOnContainerView;

    @androidx.annotation.NonNull
    public final LinearLayout addOnLayout;


    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    private ProfileAddOnBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull HorizontalScrollView addOnContainerView, @androidx.annotation.NonNull LinearLayout addOnLayout) {
        this.rootView = rootView;
        this.addOnContainerView = addOnContainerView;
        this.addOnLayout = addOnLayout;
    }


    @androidx.annotation.NonNull
    public static ProfileAddOnBinding bind(@androidx.annotation.NonNull
    View rootView) {


        // id is updated before each lookup, so after a break it holds the first missing ID,
        // addOnContainer checked before addOnLayout.
        int id;
        missingId:
        {
            id = R.id.addOnContainer;
            HorizontalScrollView addOnContainerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (addOnContainerView == null) {
                break missingId;
            }

            id = R.id.addOnLayout;
            LinearLayout addOnLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (addOnLayout == null) {
                break missingId;
            }

            return new ProfileAddOnBinding((LinearLayout) rootView, addOnContainerView, addOnLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with attachToRoot false and adds the root by hand, so layout parameters come from
     * parent while bind still receives the layout root rather than the parent; with attachToParent
     * true, parent must not be null or addView throws NullPointerException.
     */
    @androidx.annotation.NonNull
    public static ProfileAddOnBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.profile_addon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ProfileAddOnBinding.bind(root);
    }
}
