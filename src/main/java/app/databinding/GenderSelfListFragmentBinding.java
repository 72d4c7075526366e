/*
 * Holds the views of a gender selection screen built on a motion layout. The screen has a selector
 * list, a confirm button, title, subtitle and helper text, three dividers and two guidelines.
 * inflate creates the layout through the data-binding runtime and returns it as this type.
 * setViewModel is left to subclasses, and getViewModel returns mViewModel, which nothing here
 * assigns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsSelectorRecyclerView;
import com.zentafen.matchlocal.flows.collins.registration.genderselflist.GenderSelfListViewModel;

public abstract class GenderSelfListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView selectedIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final CollinsSelectorRecyclerView selectorList;

    @NonNull
    public final TextView helperText;

    @NonNull
    public final View topDivider;

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final View bottomDivider;

    /**
     * Null until a subclass assigns it, so getViewModel can return null.
     */
    protected GenderSelfListViewModel mViewModel;

    protected GenderSelfListFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View divider, Button confirmButton, Guideline guideline,
        ImageView selectedIcon, TextView titleText, MotionLayout motionLayout,
        TextView subtitleText, CollinsSelectorRecyclerView selectorList, TextView helperText,
        View topDivider, Guideline bottomGuideline, View bottomDivider) {
        // The local field count tells the base class how many observed-field slots the subclass
        // uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.confirmButton = confirmButton;
        this.guideline = guideline;
        this.selectedIcon = selectedIcon;
        this.titleText = titleText;
        this.motionLayout = motionLayout;
        this.subtitleText = subtitleText;
        this.selectorList = selectorList;
        this.helperText = helperText;
        this.topDivider = topDivider;
        this.bottomGuideline = bottomGuideline;
        this.bottomDivider = bottomDivider;
    }

    public GenderSelfListViewModel getViewModel() {
      return mViewModel;
    }

    public abstract void setViewModel(GenderSelfListViewModel viewModel);

    @NonNull
    public static GenderSelfListFragmentBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, which may be null, so both overloads share one
        // inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GenderSelfListFragmentBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_collins_registration_gender_self_list and binds it. The cast holds
        // only if that layout is bound to a subclass of this type.
        return (GenderSelfListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_registration_gender_self_list, root, attachToRoot, component);
    }
}
