/*
 * Abstract binding that holds the root LinearLayout of a list layout and a ClickHandler slot,
 * leaving variable handling and view lookup to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import actions.ClickHandler;

public abstract class ListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    protected ClickHandler viewModel;

    protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
