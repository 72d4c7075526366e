/*
 * Inflates or binds a RelativeLayout screen holding a toolbar, a web view, a progress animation
 * and its container, and keeps typed references to them. inflate and inflateWithParent build the
 * view tree and hand it to bind. bind checks the four ids in order and throws, naming the first
 * one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.widget.MatchWebView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SubscriptionPurchaseBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout mRootView;
    @NonNull
    public final LottieAnimationView mProgressBar;
    @NonNull
    public final RelativeLayout mProgressWebView;
    @NonNull
    public final MatchWebView mRateWebView;
    @NonNull
    public final Toolbar mToolbar;

    private SubscriptionPurchaseBinding(@NonNull RelativeLayout rootView, @NonNull LottieAnimationView progressBar, @NonNull RelativeLayout progressWebView, @NonNull MatchWebView rateWebView, @NonNull Toolbar toolbar) {
        this.mRootView = rootView;
        this.mProgressBar = progressBar;
        this.mProgressWebView = progressWebView;
        this.mRateWebView = rateWebView;
        this.mToolbar = toolbar;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return mRootView;
    }

    @NonNull
    public static SubscriptionPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is not attached.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static SubscriptionPurchaseBinding inflateWithParent(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout parameters, then
        // adds the view by hand; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_subscription_and_consumables_purchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubscriptionPurchaseBinding bind(@NonNull View rootView) {
        // Left at the last id tried, so a failed lookup reports that view's resource name.
        int id;

        id = R.id.progress_bar;
        LottieAnimationView mProgressBar = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
        if (mProgressBar != null) {
        id = R.id.progressWebView;
        RelativeLayout mProgressWebView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (mProgressWebView != null) {
        id = R.id.rateWebView;
        MatchWebView mRateWebView = (MatchWebView) ViewBindings.findChildViewById(rootView, id);
        if (mRateWebView != null) {
        id = R.id.toolbar;
        Toolbar mToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
        if (mToolbar != null) {
            // The root must be a RelativeLayout, or the cast throws.
            return new SubscriptionPurchaseBinding((RelativeLayout) rootView, mProgressBar
                    , mProgressWebView, mRateWebView, mToolbar);
        }
        }
        }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
