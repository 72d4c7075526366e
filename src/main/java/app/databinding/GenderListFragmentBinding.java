/*
 * Abstract data-binding holder for fragment_edit_self_gender_list. It exposes a RecyclerView, a
 * title TextView and a Toolbar, plus a viewModel variable that concrete subclasses set through
 * setViewModel. Both inflate overloads go through ViewDataBinding.inflateInternal, and the
 * three-argument one supplies DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.matchlocal.flows.edit.self.gender.list.EditSelfGenderListViewModel;

public abstract class GenderListFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Toolbar toolbar;
    // variables
    protected EditSelfGenderListViewModel viewModel;

    protected GenderListFragmentBinding(Object component, View root, int localFieldCount
            , RecyclerView recyclerView
            , TextView titleText
            , Toolbar toolbar) {
        // localFieldCount is passed straight to ViewDataBinding for the subclass's observable
        // registrations.
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    @NonNull
    public static GenderListFragmentBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GenderListFragmentBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; the returned object is
        // the concrete subclass for this layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_self_gender_list, root
                , attachToRoot, component);
    }

    /**
     * The annotation allows null, so implementations must handle a missing view model.
     */
    public abstract void setViewModel(@Nullable EditSelfGenderListViewModel viewModel);

}
