/*
 * Abstract data-binding holder for the enhanced_interest_button layout. It exposes a root
 * ConstraintLayout with primary and secondary text views and keeps a ValraLixItem variable. The
 * variable is read through getViewModel and written only through the abstract setViewModel a
 * subclass implements. inflate uses the default binding component and casts the inflated binding
 * to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valralix.ValraLixItem;

public abstract class ValraLixButtonBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    // variables
    protected ValraLixItem mViewModel;

    protected ValraLixButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , TextView primaryText
        , TextView secondaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
    public ValraLixItem getViewModel() {
      // Returns null until a value has been stored in mViewModel.
      return mViewModel;
    }

    public abstract void setViewModel(ValraLixItem viewModel);

    @NonNull
    public static ValraLixButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ValraLixButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns the base type, so this cast needs the layout to be bound to this
        // class.
        return (ValraLixButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.enhanced_interest_button, root, attachToRoot, component);
    }

}
