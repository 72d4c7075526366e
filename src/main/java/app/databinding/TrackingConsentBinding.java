/*
 * Holds typed references to a tracking consent screen's title, footer, toolbar and a container
 * that hosts a fragment, together with the TaldaDexViewModel the layout binds to. It declares no
 * inflate helpers. The view model changes only through the abstract setViewModel, which a concrete
 * subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexViewModel;

public abstract class TrackingConsentBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected TaldaDexViewModel mViewModel;

    protected TrackingConsentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, FragmentContainerView fragmentContainer, Toolbar toolbar, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
        this.footerText = footerText;
    }

    /**
     * Returns null until a subclass has stored a view model.
     */
    public TaldaDexViewModel getViewModel() {
      return mViewModel;
    }

    public abstract void setViewModel(@Nullable TaldaDexViewModel viewModel);
}
