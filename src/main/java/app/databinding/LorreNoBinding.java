/*
 * Abstract data-binding holder that exposes a Lottie animation view and a web view. It keeps a
 * protected view-model slot for the subclass's setViewModel to fill. inflate builds
 * activity_stir_opt_in with a null parent and attachToRoot false, so the returned root is
 * unattached and receives no layout params from a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.flows.lorreno.LorreNoViewModel;
import com.zentafen.matchlocal.widget.MatchWebView;

/**
 * Holder for the opt-in screen with an animation and a web view, bound to a LorreNoViewModel.
 */
public abstract class LorreNoBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    /**
     * Holds whatever the subclass's setViewModel stored; this class offers no getter for it.
     */
    protected LorreNoViewModel mViewModel;
    @NonNull
    public final MatchWebView webView;

    protected LorreNoBinding(Object bindingComponent, View view, int localFieldCount, LottieAnimationView animationView, MatchWebView webView) {
        super(bindingComponent, view, localFieldCount);
        this.animationView = animationView;
        this.webView = webView;
    }

    @NonNull
    public static LorreNoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component DataBindingUtil currently holds as default.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LorreNoBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // The cast relies on the data-binding lookup returning this type for activity_stir_opt_in.
        return (LorreNoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_stir_opt_in, null, false, component);
    }

    public abstract void setViewModel(LorreNoViewModel viewModel);
}
