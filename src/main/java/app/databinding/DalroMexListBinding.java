/*
 * Holds typed references to the views of R.layout.fragment_ab_tests_list: a list, a switch, a
 * spacer and a text input inside a root ConstraintLayout. It also holds the DalroMexListViewModel
 * the layout binds to. Its inflate helpers take no parent: they inflate without a root and never
 * attach, so the caller adds the returned root view to a container itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.dalromex.ui.list.DalroMexListViewModel;

public abstract class DalroMexListBinding extends ViewDataBinding {

    @NonNull
    public final Switch abTestSwitch;

    @NonNull
    public final TextInputEditText inputText;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View spacerView;

    /**
     * The class has no getter for this field, so only subclasses can read it back.
     */
    @Bindable
    protected DalroMexListViewModel mViewModel;

    protected DalroMexListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, RecyclerView recyclerView, Switch abTestSwitch, View spacerView, TextInputEditText inputText, TextInputLayout inputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.abTestSwitch = abTestSwitch;
        this.spacerView = spacerView;
        this.inputText = inputText;
        this.inputLayout = inputLayout;
    }

    public abstract void setViewModel(@Nullable DalroMexListViewModel viewModel);

    @NonNull
    public static DalroMexListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DalroMexListBinding inflateWith(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the root view gets no layout params from a
        // parent here; it receives them once the caller adds it to one.
        DalroMexListBinding binding = (DalroMexListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ab_tests_list, null, false, bindingComponent);
        return binding;
    }
}
