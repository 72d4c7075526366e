/*
 * Abstract data binding for one multi-select item row. It holds the row's check box, label and
 * root layout, plus two bound variables: an answer and a question view model. A concrete subclass
 * turns those variables into view state through the two abstract setters. Callers normally use
 * inflate, which passes the default binding component to inflateWithComponent, which in turn hands
 * the item layout to the base class's inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import onboarding.ProfileQuestionMultiSelectViewModel;
import app.databinding.R;

public abstract class CollinsMultiSelectItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Protected so the concrete subclass that implements setAttributeValue can store and read it;
     * this type only declares it.
     */
    protected ProfileAnswer.MultipleSelect.MultiSelectAnswer attributeValue;

    protected ProfileQuestionMultiSelectViewModel optionValue;

    protected CollinsMultiSelectItemBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final ConstraintLayout rootLayout,
            final AppCompatCheckBox checkBox, final TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.checkBox = checkBox;
        this.labelText = labelText;
    }

    @Deprecated
    @NonNull
    public static CollinsMultiSelectItemBinding inflateWithComponent(
            @NonNull final LayoutInflater inflater, final ViewGroup root,
            final boolean attachToRoot, final Object bindingComponent) {
        // inflateInternal inflates the item layout and casts the resulting binding to this type.
        return inflateInternal(inflater, R.layout.collins_multi_select_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CollinsMultiSelectItemBinding inflate(@NonNull final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot) {
        // Always uses the default component from DataBindingUtil, so a caller that needs another
        // component must go through the deprecated overload.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setAttributeValue(ProfileAnswer.MultipleSelect.MultiSelectAnswer attributeValue);

    public abstract void setOptionValue(ProfileQuestionMultiSelectViewModel optionValue);
}
