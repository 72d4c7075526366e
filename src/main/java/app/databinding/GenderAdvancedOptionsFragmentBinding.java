/*
 * Declares the view fields and inflate entry points for the edit-seek gender advanced options
 * layout, and leaves view-model wiring to a subclass through the abstract setViewModel. Callers
 * get an instance from inflate, which has the data binding library build the concrete subclass for
 * that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.edit.seek.gender.advanced.EditSeekGenderAdvancedOptionsViewModel;

public abstract class GenderAdvancedOptionsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout firstOptionLayout;
    @NonNull
    public final CheckBox firstOptionCheck;
    @NonNull
    public final TextView secondOptionText;
    @NonNull
    public final ConstraintLayout secondOptionLayout;
    @NonNull
    public final CheckBox secondOptionCheck;
    @NonNull
    public final ConstraintLayout thirdOptionLayout;
    @NonNull
    public final CheckBox thirdOptionCheck;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Protected so the concrete subclass can keep the bound view model; nothing in this class
     * assigns it.
     */
    protected EditSeekGenderAdvancedOptionsViewModel viewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers;
     * the views arrive already located and are stored unchanged.
     */
    protected GenderAdvancedOptionsFragmentBinding(Object _bindingComponent, View _root
        , int _localFieldCount, TextView titleText, ConstraintLayout firstOptionLayout
        , CheckBox firstOptionCheck, TextView secondOptionText
        , ConstraintLayout secondOptionLayout, CheckBox secondOptionCheck
        , ConstraintLayout thirdOptionLayout, CheckBox thirdOptionCheck, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.firstOptionLayout = firstOptionLayout;
        this.firstOptionCheck = firstOptionCheck;
        this.secondOptionText = secondOptionText;
        this.secondOptionLayout = secondOptionLayout;
        this.secondOptionCheck = secondOptionCheck;
        this.thirdOptionLayout = thirdOptionLayout;
        this.thirdOptionCheck = thirdOptionCheck;
        this.toolbar = toolbar;
    }

    @NonNull
    public static GenderAdvancedOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, the form to prefer over the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GenderAdvancedOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if this layout is a data binding layout whose binding class extends
        // this one.
        return (GenderAdvancedOptionsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_seek_gender_advanced_options, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(EditSeekGenderAdvancedOptionsViewModel viewModel);

}
