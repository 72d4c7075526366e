/*
 * Binds the paywall activity layout, a FrameLayout root holding a fragment container and a nested
 * loading view. inflate inflates without attaching, optionally adds the result to the parent, and
 * passes it to bind. bind checks content, then loading, and throws NullPointerException naming the
 * first ID it cannot find. The one-argument inflate passes a null parent and no attach.
 */
package app.paywall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.databinding.R;

public final class PaywallActivityBinding implements ViewBinding {
    @NonNull
    public final FragmentContainerView content;

    @NonNull
    public final LoadingBinding loading;

    @NonNull
    private final FrameLayout root;

    private PaywallActivityBinding(@NonNull FrameLayout frameLayout,
            @NonNull FragmentContainerView fragmentContainerView,
            @NonNull LoadingBinding loadingBinding) {
        this.root = frameLayout;
        this.content = fragmentContainerView;
        this.loading = loadingBinding;
    }

    @NonNull
    public static PaywallActivityBinding bind(@NonNull View view) {
        // i is updated before each lookup, so the exception reports the ID that was missing.
        int i = R.id.content;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, i);
        if (fragmentContainerView != null) {
            i = R.id.loading;
            View loadingView = ViewBindings.findChildViewById(view, i);
            if (loadingView != null) {
                // The loading child is wrapped in a LoadingBinding, which requires it to be a
                // FrameLayout, and the root must also be a FrameLayout.
                return new PaywallActivityBinding((FrameLayout) view, fragmentContainerView,
                        LoadingBinding.bind(loadingView));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(i)));
    }

    @NonNull
    public static PaywallActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and no attach, the inflated root gets no parent layout params.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static PaywallActivityBinding inflate(@NonNull LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false and added by hand when z is true, so bind always
        // receives the layout's root rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.paywall_activity, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }
}
