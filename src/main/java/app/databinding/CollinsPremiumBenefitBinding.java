/*
 * Binds one premium benefit row: it exposes header text, description text and icon views, and
 * keeps a CollinsPremiumBenefitItem slot that a concrete subclass fills through setItem. Callers
 * inflate the row layout, then call setItem with that row's data.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsPremiumBenefitItem;

public abstract class CollinsPremiumBenefitBinding extends ViewDataBinding {

    // variables
    protected CollinsPremiumBenefitItem mItem;

    // views
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final AppCompatImageView iconImage;

    protected CollinsPremiumBenefitBinding(Object bindingComponent, View root, int localFieldCount
        , TextView headerText, TextView descriptionText, AppCompatImageView iconImage
        ) {
        super(bindingComponent, root, localFieldCount);
        this.headerText = headerText;
        this.descriptionText = descriptionText;
        this.iconImage = iconImage;
    }


    /**
     * Abstract, so the concrete binding decides how the item reaches the three views; this class
     * only reserves the mItem slot.
     */
    public abstract void setItem(CollinsPremiumBenefitItem item);
    @NonNull
    public static CollinsPremiumBenefitBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CollinsPremiumBenefitBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates item_collins_premium_benefit. Inside a RecyclerView adapter pass attachToRoot
        // as false, because the RecyclerView adds the row itself.
        return ViewDataBinding.inflateInternal(inflater, app.databinding.R.layout.item_collins_premium_benefit, root, attachToRoot, bindingComponent);
    }



}
