/*
 * Abstract data-binding holder for the advanced filters layout. It exposes a horizontal scroll
 * row, a root ConstraintLayout and eight filter buttons as final fields, each set once in the
 * protected constructor. The static bind methods attach to a view that is already inflated. The
 * one-argument form supplies the default binding component. The two-argument form passes the view
 * to ViewDataBinding.bind with layout_advanced_filters and casts the result, so the concrete
 * subclass comes from the data-binding lookup for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdvancedFiltersBinding extends ViewDataBinding {
    @NonNull
    public final Button allButton;
    @NonNull
    public final Button lookingForDiamondButton;
    @NonNull
    public final Button lookingForNonSubButton;
    @NonNull
    public final Button nearbyButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Button newMembersDiamondButton;
    @NonNull
    public final Button newMembersNonSubButton;
    @NonNull
    public final Button subscribersDiamondButton;
    @NonNull
    public final Button subscribersNonSubButton;
    @NonNull
    public final HorizontalScrollView filtersScroll;

    /**
     * Parameter order differs from field order. Subclasses must pass views in exactly this order,
     * because swapping two of the same-typed Button arguments compiles without error and silently
     * misassigns the buttons.
     */
    protected AdvancedFiltersBinding(Object bindingComponent, View view, int localFieldCount,
                                     HorizontalScrollView filtersScroll, ConstraintLayout rootLayout,
                                     Button allButton, Button lookingForDiamondButton, Button lookingForNonSubButton,
                                     Button nearbyButton, Button newMembersDiamondButton, Button newMembersNonSubButton,
                                     Button subscribersDiamondButton, Button subscribersNonSubButton) {
        super(bindingComponent, view, localFieldCount);
        this.filtersScroll = filtersScroll;
        this.rootLayout = rootLayout;
        this.allButton = allButton;
        this.nearbyButton = nearbyButton;
        this.lookingForNonSubButton = lookingForNonSubButton;
        this.lookingForDiamondButton = lookingForDiamondButton;
        this.newMembersNonSubButton = newMembersNonSubButton;
        this.newMembersDiamondButton = newMembersDiamondButton;
        this.subscribersNonSubButton = subscribersNonSubButton;
        this.subscribersDiamondButton = subscribersDiamondButton;
    }

    public static AdvancedFiltersBinding bind(@NonNull View view) {
        // Delegates to the two-argument form with whatever component DataBindingUtil currently
        // holds as default.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdvancedFiltersBinding bind(@NonNull View view, Object component) {
        // The cast assumes the view was inflated from layout_advanced_filters; the returned
        // binding type depends on that layout.
        return (AdvancedFiltersBinding) ViewDataBinding.bind(component, view, R.layout.layout_advanced_filters);
    }
}
