/*
 * Holds the views of a banner layout: a nested binding for the included error state, the root
 * ConstraintLayout, an icon, an action button and a message text. Its two static methods named
 * inflate do not inflate anything. Each binds an already inflated root view against
 * layout_lcc_banner and casts the result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class QuaveVanBinding extends ViewDataBinding {

    // views
    @NonNull
    public final BaseOnsiteDiscountBannerBinding errorState;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView messageText;

    /**
     * errorState is itself a binding for an included layout, so its views are reached through it
     * rather than through fields on this class.
     */
    protected QuaveVanBinding(Object bindingComponent, View root, int localFieldCount
        , BaseOnsiteDiscountBannerBinding errorState, ConstraintLayout rootLayout, AppCompatImageView iconImage
        , Button actionButton, TextView messageText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.errorState = errorState;
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.messageText = messageText;
    }



    /**
     * root must already be the top view of a layout_lcc_banner tree; this method only looks up or
     * creates the binding for it.
     */
    public static QuaveVanBinding inflate(@NonNull View root) {
        return inflate(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuaveVanBinding inflate(@NonNull View root, Object bindingComponent) {
        // ViewDataBinding.bind picks the binding class from the layout id, and the cast relies on
        // layout_lcc_banner mapping to this class.
        return (QuaveVanBinding) ViewDataBinding.bind(bindingComponent, root, app.databinding.R.layout.layout_lcc_banner);
    }



}
