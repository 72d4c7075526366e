/*
 * Wraps an already inflated view as a ViewBinding without looking up any children. bind therefore
 * accepts any view and never fails on a missing id, and getRoot returns the view passed in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the error-and-retry block that DiscoverProfileBinding includes under the id errorRetryLayout.
 */
public final class ErrorRetryBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ErrorRetryBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ErrorRetryBinding bind(@NonNull View rootView) {
        return new ErrorRetryBinding(rootView);
    }
}
