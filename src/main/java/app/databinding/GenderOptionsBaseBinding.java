/*
 * Declares the four views of a gender option row and two protected values, a SearchState and a
 * ClickHandler, that a subclass binds; no setters or binding code live here.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import actions.ClickHandler;
import app.matches.list.SearchState;

/**
 * Base for the gender option row binding; subclasses bind genderOption and mViewModel to these
 * views.
 */
public abstract class GenderOptionsBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final RelativeLayout layoutContainer;


    protected SearchState genderOption;
    protected ClickHandler mViewModel;

    /**
     * Views arrive with the container first, an order that differs from the field declarations, so
     * subclasses must pass them in this parameter order.
     */
    protected GenderOptionsBaseBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout layoutContainer
            , TextView primaryText
            , TextView secondaryText
            , AppCompatImageView iconImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutContainer = layoutContainer;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.iconImage = iconImage;
    }
}
