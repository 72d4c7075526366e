/*
 * Wraps a layout whose root is a bare FrameLayout with no child references, so bind only checks
 * and casts the given view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;
    private FrameBinding(@NonNull FrameLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FrameBinding bind(@NonNull View rootView) {
        // A null view fails at once with a message naming the parameter; a view that is not a
        // FrameLayout throws ClassCastException at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FrameBinding((FrameLayout) rootView);
    }
}
