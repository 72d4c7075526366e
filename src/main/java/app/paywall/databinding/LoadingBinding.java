/*
 * Wraps a loading view as a binding root; bind throws NullPointerException on null and otherwise
 * casts the view to FrameLayout.
 */
package app.paywall.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class LoadingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    private LoadingBinding(@NonNull FrameLayout frameLayout) {
        this.root = frameLayout;
    }

    @NonNull
    public static LoadingBinding bind(@NonNull View view) {
        if (view != null) {
            // A view that is not a FrameLayout fails this cast with ClassCastException.
            return new LoadingBinding((FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }
}
