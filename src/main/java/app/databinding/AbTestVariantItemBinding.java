/*
 * Abstract data-binding holder for the item_ab_test_variant layout. It exposes the label, divider
 * and icon views as final fields, along with two bound variables: a list item and a view model
 * used as the listener. Concrete subclasses set those variables through the abstract setters. Both
 * static inflate methods hand the layout id to ViewDataBinding.inflateInternal, and the shorter
 * overload supplies DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.dalromex.ui.variants.AbTestVariantListItem;
import com.zentafen.matchlocal.flows.dalromex.ui.variants.AbTestVariantsViewModel;

public abstract class AbTestVariantItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;
    // variables
    protected AbTestVariantListItem variant;
    /**
     * Null until a subclass setter stores a value, because Java leaves object fields null by
     * default.
     */
    protected AbTestVariantsViewModel variantListener;

    /**
     * Called only by subclasses; localFieldCount goes to ViewDataBinding, which sizes its table of
     * observable registrations from it.
     */
    protected AbTestVariantItemBinding(Object component, View root, int localFieldCount
            , TextView label
            , View divider
            , ImageView icon) {
        super(component, root, localFieldCount);
        this.label = label;
        this.divider = divider;
        this.icon = icon;
    }

    @NonNull
    public static AbTestVariantItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AbTestVariantItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; the returned object is
        // the concrete subclass bound to this layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_ab_test_variant, root
                , attachToRoot, component);
    }

    /**
     * The annotation allows null, so implementations must handle an absent item.
     */
    public abstract void setVariant(@Nullable AbTestVariantListItem variant);

    public abstract void setVariantListener(@Nullable AbTestVariantsViewModel variantListener);

}
