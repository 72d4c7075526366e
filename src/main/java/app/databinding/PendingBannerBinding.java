package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the included pending-approval banner; the screens that include it only show or
 * hide its root.
 */
public final class PendingBannerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private PendingBannerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PendingBannerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new PendingBannerBinding(rootView);
    }
}
