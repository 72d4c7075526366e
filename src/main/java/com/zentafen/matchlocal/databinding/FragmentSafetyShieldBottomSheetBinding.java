/*
 * Builds a typed handle over the safety bottom sheet layout, either from an existing view through
 * bind or by inflating the layout first through inflate. bind resolves three buttons and a divider
 * in a fixed order, each lookup nested inside the success of the previous one, and returns as soon
 * as the last is found. When any lookup fails, the code falls through to a single throw that turns
 * the id being sought into its resource name.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.R;

/**
 * View binding of layout fragment_safety_shield_bottom_sheet: the date check-in, safety center and
 * cancel buttons and the divider under the first.
 */
public final class FragmentSafetyShieldBottomSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button safetyCenterButton;

    @NonNull
    public final Button startDateCheckInButton;

    @NonNull
    public final View topDivider;

    private FragmentSafetyShieldBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
            @NonNull Button safetyCenterButton, @NonNull Button startDateCheckInButton, @NonNull View topDivider) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.safetyCenterButton = safetyCenterButton;
        this.startDateCheckInButton = startDateCheckInButton;
        this.topDivider = topDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSafetyShieldBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false lets the parent build layout params
        // from the root's attributes, leaving the add to the next step. parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_safety_shield_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSafetyShieldBottomSheetBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id = R.id.cancelButton;
        // ViewBindings.findChildViewById searches the root's children, not the root itself, so a
        // matching id on the root would not count.
        Button cancelButton = ViewBindings.findChildViewById(rootView, id);
        if (cancelButton != null) {
            id = R.id.safetyCenterButton;
            Button safetyCenterButton = ViewBindings.findChildViewById(rootView, id);
            if (safetyCenterButton != null) {
                id = R.id.startDateCheckInButton;
                Button startDateCheckInButton = ViewBindings.findChildViewById(rootView, id);
                if (startDateCheckInButton != null) {
                    id = R.id.topDivider;
                    View topDivider = ViewBindings.findChildViewById(rootView, id);
                    if (topDivider != null) {
                        return new FragmentSafetyShieldBottomSheetBinding((LinearLayout) rootView, cancelButton,
                                safetyCenterButton, startDateCheckInButton, topDivider);
                    }
                }
            }
        }
        // Example: if cancelButton and safetyCenterButton are found but startDateCheckInButton is
        // not, id still holds R.id.startDateCheckInButton here, and getResourceName returns its
        // package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
