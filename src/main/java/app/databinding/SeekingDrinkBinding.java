/*
 * Declares typed fields for the onboarding screen that asks about drinking: a switch, a
 * multi-select list, divider views, title, subtitle and hint texts, and a next button. It also
 * keeps a SeekDrinkingViewModel slot that a subclass fills and binds. The inflate methods create
 * that subclass from LayoutIds.fragment_collins_onboarding_seeking_drink through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.drink.SeekDrinkingViewModel;
import app.resources6.LayoutIds;

public abstract class SeekingDrinkBinding extends ViewDataBinding {

    @NonNull
    public final Guideline titleGuidelineEnd;

    @NonNull
    public final SwitchMaterial switchCompat;

    @NonNull
    public final TextView drinkList;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final CollinsMultiSelectRecyclerView multiSelectRecyclerView;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final Guideline titleGuidelineStart;

    /**
     * Null until the subclass's setViewModel stores a model.
     */
    protected SeekDrinkingViewModel mViewModel;

    /**
     * Order is end guideline, switch, drink list, hint, next button, subtitle, title, recycler
     * view, top divider, bottom divider, start guideline. The four TextViews and the two divider
     * Views share types, so only this order keeps them apart.
     */
    protected SeekingDrinkBinding(Object obj, View view, int i, Guideline guideline, SwitchMaterial switchMaterial, TextView textView, TextView textView2, Button button, TextView textView3, TextView textView4, CollinsMultiSelectRecyclerView collinsMultiSelectRecyclerView, View view2, View view3, Guideline guideline2) {
        super(obj, view, i);
        this.titleGuidelineEnd = guideline;
        this.switchCompat = switchMaterial;
        this.drinkList = textView;
        this.hintText = textView2;
        this.nextButton = button;
        this.subtitleText = textView3;
        this.titleText = textView4;
        this.multiSelectRecyclerView = collinsMultiSelectRecyclerView;
        this.topDivider = view2;
        this.bottomDivider = view3;
        this.titleGuidelineStart = guideline2;
    }

    @NonNull
    public static SeekingDrinkBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SeekingDrinkBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object dataBindingComponent) {
        // The cast holds because inflateInternal builds the binding tied to this layout id. With
        // attachToParent true, the root is added to viewGroup.
        return (SeekingDrinkBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_collins_onboarding_seeking_drink, viewGroup, attachToParent, dataBindingComponent);
    }

    public SeekDrinkingViewModel getViewModel() {
      return mViewModel;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(SeekDrinkingViewModel seekDrinkingViewModel);
}
