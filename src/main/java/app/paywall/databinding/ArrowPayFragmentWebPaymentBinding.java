/*
 * Binds the web payment fragment layout to typed view fields. inflate inflates the layout without
 * attaching it, optionally adds it to the parent, then calls bind. bind looks up each required
 * child by ID in a fixed order and wraps the nested loading view in its own LoadingBinding. The
 * first missing child stops the lookups and throws NullPointerException naming that resource. The
 * root view is cast to ConstraintLayout, so the layout's root must be one.
 */
package app.paywall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.databinding.R;

public final class ArrowPayFragmentWebPaymentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Bound to the view with ID container_inside.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * Bound to the view with ID icon_close.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final LoadingBinding loading;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView webView;

    private ArrowPayFragmentWebPaymentBinding(@NonNull ConstraintLayout constraintLayout,
            @NonNull FrameLayout frameLayout, @NonNull ImageView imageView,
            @NonNull LoadingBinding loadingBinding, @NonNull Toolbar toolbar,
            @NonNull WebView webView) {
        this.root = constraintLayout;
        this.container = frameLayout;
        this.icon = imageView;
        this.loading = loadingBinding;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @NonNull
    public static ArrowPayFragmentWebPaymentBinding bind(@NonNull View view) {
        // i always holds the ID currently being looked up, so the exception below names whichever
        // view was missing.
        int i = R.id.container_inside;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            i = R.id.icon_close;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.loading;
                View loadingView = ViewBindings.findChildViewById(view, i);
                if (loadingView != null) {
                    // The loading child is stored wrapped, not raw, and LoadingBinding casts it to
                    // FrameLayout.
                    LoadingBinding bind = LoadingBinding.bind(loadingView);
                    i = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i);
                    if (toolbar != null) {
                        i = R.id.webView;
                        WebView webView = (WebView) ViewBindings.findChildViewById(view, i);
                        if (webView != null) {
                            // The root cast throws ClassCastException if the view is not a
                            // ConstraintLayout.
                            return new ArrowPayFragmentWebPaymentBinding((ConstraintLayout) view,
                                    frameLayout, imageView, bind, toolbar, webView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ArrowPayFragmentWebPaymentBinding inflate(@NonNull LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean z) {
        // With attachToRoot false, the inflater returns the layout's own root rather than the
        // parent, and viewGroup still supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.arrow_pay_fragment_web_payment, viewGroup,
                false);
        // When z is true, viewGroup must be non-null or addView throws.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
