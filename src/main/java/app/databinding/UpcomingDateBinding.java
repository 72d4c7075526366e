/*
 * Declares the views of the fragment_upcoming_date layout and a CheckInViewModel variable, and
 * leaves the binding work to a subclass that implements setViewModel. Both inflate methods go
 * through ViewDataBinding.inflateInternal, which builds the concrete binding for that layout; the
 * result is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.checkin.CheckInViewModel;

public abstract class UpcomingDateBinding extends ViewDataBinding {

    @NonNull
    public final TextView dateText;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    /**
     * A binding for an included layout rather than a View; its own views are reached through it.
     */
    @NonNull
    public final CardSectionBinding contentLayout;

    /**
     * A separate field from mViewModel; getViewModel does not read it.
     */
    protected CheckInViewModel viewModel;

    protected UpcomingDateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateText, Guideline startGuideline, Guideline endGuideline, CardSectionBinding contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static UpcomingDateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpcomingDateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (UpcomingDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upcoming_date, root, attachToRoot, component);
    }

    protected CheckInViewModel mViewModel;

    /**
     * Returns mViewModel, which is null until assigned.
     */
    public CheckInViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so each concrete binding decides how the view model is stored and bound.
     */
    public abstract void setViewModel(CheckInViewModel viewModel);
}
