/*
 * Abstract data-binding base for a registration consent form: three consent CheckBoxes, an error
 * TextView and a CollinsRegistrationLoadingButton submit button, plus a protected
 * CollinsFinalConsentsViewModel variable. setViewModel is left abstract for the subclass, and
 * getViewModel returns the stored field.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationLoadingButton;
import app.consent.CollinsFinalConsentsViewModel;

public abstract class RegistrationFormBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView error;
    @NonNull
    public final CheckBox consent3;
    @NonNull
    public final CheckBox consent2;
    @NonNull
    public final CollinsRegistrationLoadingButton submitButton;
    @NonNull
    public final CheckBox consent1;
    // variables
    protected CollinsFinalConsentsViewModel mViewModel;

    /**
     * The parameter order begins with the three consent boxes, and a subclass must
     * match it.
     */
    protected RegistrationFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox consent1
        , CheckBox consent2
        , CheckBox consent3
        , TextView error
        , CollinsRegistrationLoadingButton submitButton
        ) {
        // ViewDataBinding is set up first; the fields are then assigned by name, so their
        // assignment order does not matter.
        super(_bindingComponent, _root, _localFieldCount);
        this.error = error;
        this.consent3 = consent3;
        this.consent2 = consent2;
        this.submitButton = submitButton;
        this.consent1 = consent1;
    }

    public abstract void setViewModel(CollinsFinalConsentsViewModel viewModel);

    /**
     * Returns mViewModel as stored, which is null until something assigns it.
     */
    public CollinsFinalConsentsViewModel getViewModel() {
        return mViewModel;
    }
}
