package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationLoadingButton;
import consent.ConsentViewModel;

/**
 * An abstract holder for the consent form views; only the subclass reacts when the view model
 * changes.
 */
public abstract class RegistrationFormBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView errorText;
    @NonNull
    public final CheckBox marketingCheckBox;
    @NonNull
    public final CheckBox privacyCheckBox;
    @NonNull
    public final CollinsRegistrationLoadingButton submitButton;
    @NonNull
    public final CheckBox termsCheckBox;
    // variables
    protected ConsentViewModel mViewModel;

    /**
     * The parameter order begins with the terms, privacy and marketing boxes, and a subclass must
     * match it.
     */
    protected RegistrationFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox termsCheckBox
        , CheckBox privacyCheckBox
        , CheckBox marketingCheckBox
        , TextView errorText
        , CollinsRegistrationLoadingButton submitButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorText = errorText;
        this.marketingCheckBox = marketingCheckBox;
        this.privacyCheckBox = privacyCheckBox;
        this.submitButton = submitButton;
        this.termsCheckBox = termsCheckBox;
    }

    public abstract void setViewModel(ConsentViewModel viewModel);

    /**
     * Returns the last view model set, or null before any call to setViewModel.
     */
    public ConsentViewModel getViewModel() {
        return mViewModel;
    }
}
